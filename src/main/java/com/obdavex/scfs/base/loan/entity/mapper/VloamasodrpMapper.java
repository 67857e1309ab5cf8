/*
 * Maps create, read, update and delete calls on VLOAMASODRP, keyed by REFCODE alone. The key-based
 * delete, insert, select and full update carry inline annotated SQL. The count, example-based and
 * selective methods carry none and resolve by statement id under this interface's name. ECFLAG is
 * one of the columns written and read here.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloamasodrp;
import com.obdavex.scfs.base.loan.entity.model.VloamasodrpExample;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface VloamasodrpMapper {
    int countByExample(VloamasodrpExample example);

    int deleteByExample(VloamasodrpExample example);

    /**
     * Removes the row with the given REFCODE and returns 1 if it existed, otherwise 0; a null
     * argument compares with NULL and matches nothing.
     */
    @Delete({
        "delete from VLOAMASODRP",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    int deleteByPrimaryKey(Integer refcode);

    /**
     * Inserts all listed columns from the record, ECFLAG included, so null fields become NULL.
     * REFCODE comes from the record and is not generated by this statement.
     */
    @Insert({
        "insert into VLOAMASODRP (REFCODE, LOAREFCODE, ",
        "TXNO, VOUCHNO, STARTDAYS, ",
        "ENDDAYS, CYCUNIT, RATEFLAG, ",
        "FLOATPCNT, FIXRATE, ",
        "ECFLAG, ENTITYID, EDTID, ",
        "CREATEUSER, CREATEAGENTUSER, ",
        "CREATEDATE, LASTMODUSER, ",
        "AGENTUSER, LASTMODDATE)",
        "values (#{refcode,jdbcType=DECIMAL}, #{loarefcode,jdbcType=DECIMAL}, ",
        "#{txno,jdbcType=DECIMAL}, #{vouchno,jdbcType=VARCHAR}, #{startdays,jdbcType=DECIMAL}, ",
        "#{enddays,jdbcType=DECIMAL}, #{cycunit,jdbcType=CHAR}, #{rateflag,jdbcType=CHAR}, ",
        "#{floatpcnt,jdbcType=DECIMAL}, #{fixrate,jdbcType=DECIMAL}, ",
        "#{ecflag,jdbcType=CHAR}, #{entityid,jdbcType=VARCHAR}, #{edtid,jdbcType=VARCHAR}, ",
        "#{createuser,jdbcType=VARCHAR}, #{createagentuser,jdbcType=VARCHAR}, ",
        "#{createdate,jdbcType=TIMESTAMP}, #{lastmoduser,jdbcType=VARCHAR}, ",
        "#{agentuser,jdbcType=VARCHAR}, #{lastmoddate,jdbcType=TIMESTAMP})"
    })
    int insert(Vloamasodrp record);

    int insertSelective(Vloamasodrp record);

    /**
     * Returns an empty list rather than null when nothing matches the example.
     */
    List<Vloamasodrp> selectByExample(VloamasodrpExample example);

    /**
     * Reads the row for one REFCODE and maps it through BaseResultMap. MyBatis gives null when
     * none matches and throws when more than one does.
     */
    @Select({
        "select",
        "REFCODE, LOAREFCODE, TXNO, VOUCHNO, STARTDAYS, ENDDAYS, CYCUNIT, RATEFLAG, FLOATPCNT, ",
        "FIXRATE, ECFLAG, ENTITYID, EDTID, CREATEUSER, CREATEAGENTUSER, CREATEDATE, LASTMODUSER, ",
        "AGENTUSER, LASTMODDATE",
        "from VLOAMASODRP",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    @ResultMap("BaseResultMap")
    Vloamasodrp selectByPrimaryKey(Integer refcode);

    int updateByExampleSelective(@Param("record") Vloamasodrp record, @Param("example") VloamasodrpExample example);

    int updateByExample(@Param("record") Vloamasodrp record, @Param("example") VloamasodrpExample example);

    int updateByPrimaryKeySelective(Vloamasodrp record);

    /**
     * Overwrites every non-key column, ECFLAG included, for the row matching record.refcode, so
     * null fields clear their columns. REFCODE is only in the WHERE clause, and the method returns
     * 0 when no row has it.
     */
    @Update({
        "update VLOAMASODRP",
        "set LOAREFCODE = #{loarefcode,jdbcType=DECIMAL},",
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
    int updateByPrimaryKey(Vloamasodrp record);
}
