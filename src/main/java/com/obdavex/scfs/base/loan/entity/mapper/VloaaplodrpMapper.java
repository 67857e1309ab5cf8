/*
 * Maps rows of the VLOAAPLODRP table, keyed by the single numeric REFCODE column, to and from
 * Vloaaplodrp records through MyBatis. The four by-key statements written here (delete, insert,
 * select, full update) each list the same nineteen columns in the same order, so a column added to
 * the table has to be added to all three lists or it will be silently skipped by whichever one was
 * missed. Each write method returns the number of rows it affected.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloaaplodrp;
import com.obdavex.scfs.base.loan.entity.model.VloaaplodrpExample;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface VloaaplodrpMapper {
    /**
     * Counts the rows matched by the criteria held in the example object.
     */
    int countByExample(VloaaplodrpExample example);

    int deleteByExample(VloaaplodrpExample example);

    /**
     * The Integer argument is the only parameter, so MyBatis binds it to #{refcode} whatever it is
     * called; a return of 0 means no row had that REFCODE.
     */
    @Delete({
        "delete from VLOAAPLODRP",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    int deleteByPrimaryKey(Integer refcode);

    /**
     * Writes every column, including null fields, as an explicit NULL, so column defaults are not
     * applied here; jdbcType on each placeholder lets the driver bind those nulls.
     */
    @Insert({
        "insert into VLOAAPLODRP (REFCODE, APLREFCODE, ",
        "TXNO, VOUCHNO, STARTDAYS, ",
        "ENDDAYS, CYCUNIT, RATEFLAG, ",
        "FLOATPCNT, FIXRATE, ",
        "ECFLAG, ENTITYID, EDTID, ",
        "CREATEUSER, CREATEAGENTUSER, ",
        "CREATEDATE, LASTMODUSER, ",
        "AGENTUSER, LASTMODDATE)",
        "values (#{refcode,jdbcType=DECIMAL}, #{aplrefcode,jdbcType=DECIMAL}, ",
        "#{txno,jdbcType=DECIMAL}, #{vouchno,jdbcType=VARCHAR}, #{startdays,jdbcType=DECIMAL}, ",
        "#{enddays,jdbcType=DECIMAL}, #{cycunit,jdbcType=CHAR}, #{rateflag,jdbcType=CHAR}, ",
        "#{floatpcnt,jdbcType=DECIMAL}, #{fixrate,jdbcType=DECIMAL}, ",
        "#{ecflag,jdbcType=CHAR}, #{entityid,jdbcType=VARCHAR}, #{edtid,jdbcType=VARCHAR}, ",
        "#{createuser,jdbcType=VARCHAR}, #{createagentuser,jdbcType=VARCHAR}, ",
        "#{createdate,jdbcType=TIMESTAMP}, #{lastmoduser,jdbcType=VARCHAR}, ",
        "#{agentuser,jdbcType=VARCHAR}, #{lastmoddate,jdbcType=TIMESTAMP})"
    })
    int insert(Vloaaplodrp record);

    int insertSelective(Vloaaplodrp record);

    List<Vloaaplodrp> selectByExample(VloaaplodrpExample example);

    /**
     * Returns null when no row has the given REFCODE; columns are mapped to properties through the
     * result map named BaseResultMap.
     */
    @Select({
        "select",
        "REFCODE, APLREFCODE, TXNO, VOUCHNO, STARTDAYS, ENDDAYS, CYCUNIT, RATEFLAG, FLOATPCNT, ",
        "FIXRATE, ECFLAG, ENTITYID, EDTID, CREATEUSER, CREATEAGENTUSER, CREATEDATE, LASTMODUSER, ",
        "AGENTUSER, LASTMODDATE",
        "from VLOAAPLODRP",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    @ResultMap("BaseResultMap")
    Vloaaplodrp selectByPrimaryKey(Integer refcode);

    int updateByExampleSelective(@Param("record") Vloaaplodrp record, @Param("example") VloaaplodrpExample example);

    int updateByExample(@Param("record") Vloaaplodrp record, @Param("example") VloaaplodrpExample example);

    int updateByPrimaryKeySelective(Vloaaplodrp record);

    /**
     * Overwrites all eighteen non-key columns with the record's values, nulls included, so
     * CREATEUSER, CREATEDATE and the other fields must be filled from the current row first or
     * they are cleared; REFCODE appears only in the WHERE clause and cannot be changed this way.
     */
    @Update({
        "update VLOAAPLODRP",
        "set APLREFCODE = #{aplrefcode,jdbcType=DECIMAL},",
          "TXNO = #{txno,jdbcType=DECIMAL},",
          "VOUCHNO = #{vouchno,jdbcType=VARCHAR},",
          "STARTDAYS = #{startdays,jdbcType=DECIMAL},",
          "ENDDAYS = #{enddays,jdbcType=DECIMAL},",
          "CYCUNIT = #{cycunit,jdbcType=CHAR},",
          "RATEFLAG = #{rateflag,jdbcType=CHAR},",
          "FLOATPCNT = #{floatpcnt,jdbcType=DECIMAL},",
          "FIXRATE = #{fixrate,jdbcType=DECIMAL},",
          "ECFLAG = #{ecflag,jdbcType=CHAR},",
          "ENTITYID = #{entityid,jdbcType=VARCHAR},",
          "EDTID = #{edtid,jdbcType=VARCHAR},",
          "CREATEUSER = #{createuser,jdbcType=VARCHAR},",
          "CREATEAGENTUSER = #{createagentuser,jdbcType=VARCHAR},",
          "CREATEDATE = #{createdate,jdbcType=TIMESTAMP},",
          "LASTMODUSER = #{lastmoduser,jdbcType=VARCHAR},",
          "AGENTUSER = #{agentuser,jdbcType=VARCHAR},",
          "LASTMODDATE = #{lastmoddate,jdbcType=TIMESTAMP}",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    int updateByPrimaryKey(Vloaaplodrp record);
}
