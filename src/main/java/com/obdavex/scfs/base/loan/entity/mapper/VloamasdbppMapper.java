/*
 * Maps create, read, update and delete calls on the VLOAMASDBPP table through MyBatis, keyed by
 * REFCODE alone. The key-based delete, insert, select and full update carry inline annotated SQL.
 * The count, example-based and selective methods carry none, so MyBatis binds each to the
 * statement whose id matches the method name under this interface's fully qualified name. Every
 * write returns the number of rows it affected.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloamasdbpp;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbppExample;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface VloamasdbppMapper {
    int countByExample(VloamasdbppExample example);

    int deleteByExample(VloamasdbppExample example);

    /**
     * Deletes the row whose REFCODE equals the argument, bound as DECIMAL: deleteByPrimaryKey(42)
     * deletes where REFCODE = 42 and returns 1 if that row existed, else 0. A null argument
     * compares REFCODE = NULL, which matches no row.
     */
    @Delete({
        "delete from VLOAMASDBPP",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    int deleteByPrimaryKey(Integer refcode);

    /**
     * Writes every listed column from the record, so a null field becomes a database NULL rather
     * than any column default; the jdbcType on each placeholder lets MyBatis bind those nulls.
     * REFCODE is taken from the record, not generated here.
     */
    @Insert({
        "insert into VLOAMASDBPP (REFCODE, LOAREFCODE, ",
        "DBPDBNAME, DBPSEX, ",
        "DBPSPOUSE, DBPWORKPLACE, ",
        "DBPREVENUE, DBPCREDITRECORD, ",
        "TXNO, VOUCHNO, EVENTTYPE, ",
        "ITEMID, VALUEDATE, ",
        "ECFLAG, ENTITYID, CREATEUSER, ",
        "CREATEAGENTUSER, CREATEDATE, ",
        "EDTID, LASTMODUSER, ",
        "AGENTUSER, LASTMODDATE)",
        "values (#{refcode,jdbcType=DECIMAL}, #{loarefcode,jdbcType=DECIMAL}, ",
        "#{dbpdbname,jdbcType=VARCHAR}, #{dbpsex,jdbcType=CHAR}, ",
        "#{dbpspouse,jdbcType=VARCHAR}, #{dbpworkplace,jdbcType=VARCHAR}, ",
        "#{dbprevenue,jdbcType=DECIMAL}, #{dbpcreditrecord,jdbcType=CHAR}, ",
        "#{txno,jdbcType=DECIMAL}, #{vouchno,jdbcType=VARCHAR}, #{eventtype,jdbcType=DECIMAL}, ",
        "#{itemid,jdbcType=DECIMAL}, #{valuedate,jdbcType=DATE}, ",
        "#{ecflag,jdbcType=CHAR}, #{entityid,jdbcType=VARCHAR}, #{createuser,jdbcType=VARCHAR}, ",
        "#{createagentuser,jdbcType=VARCHAR}, #{createdate,jdbcType=TIMESTAMP}, ",
        "#{edtid,jdbcType=VARCHAR}, #{lastmoduser,jdbcType=VARCHAR}, ",
        "#{agentuser,jdbcType=VARCHAR}, #{lastmoddate,jdbcType=TIMESTAMP})"
    })
    int insert(Vloamasdbpp record);

    int insertSelective(Vloamasdbpp record);

    List<Vloamasdbpp> selectByExample(VloamasdbppExample example);

    /**
     * Reads one row by REFCODE and maps it through the result map named BaseResultMap. MyBatis
     * returns null when no row matches and throws when more than one does.
     */
    @Select({
        "select",
        "REFCODE, LOAREFCODE, DBPDBNAME, DBPSEX, DBPSPOUSE, DBPWORKPLACE, DBPREVENUE, ",
        "DBPCREDITRECORD, TXNO, VOUCHNO, EVENTTYPE, ITEMID, VALUEDATE, ECFLAG, ENTITYID, ",
        "CREATEUSER, CREATEAGENTUSER, CREATEDATE, EDTID, LASTMODUSER, AGENTUSER, LASTMODDATE",
        "from VLOAMASDBPP",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    @ResultMap("BaseResultMap")
    Vloamasdbpp selectByPrimaryKey(Integer refcode);

    int updateByExampleSelective(@Param("record") Vloamasdbpp record, @Param("example") VloamasdbppExample example);

    int updateByExample(@Param("record") Vloamasdbpp record, @Param("example") VloamasdbppExample example);

    int updateByPrimaryKeySelective(Vloamasdbpp record);

    /**
     * Overwrites every non-key column of the row matching record.refcode, so any null field clears
     * its column; for a partial change, load the row first. REFCODE is not in the SET list, so
     * this cannot move a row to another key, and it returns 0 when no row has that REFCODE.
     */
    @Update({
        "update VLOAMASDBPP",
        "set LOAREFCODE = #{loarefcode,jdbcType=DECIMAL},",
          "DBPDBNAME = #{dbpdbname,jdbcType=VARCHAR},",
          "DBPSEX = #{dbpsex,jdbcType=CHAR},",
          "DBPSPOUSE = #{dbpspouse,jdbcType=VARCHAR},",
          "DBPWORKPLACE = #{dbpworkplace,jdbcType=VARCHAR},",
          "DBPREVENUE = #{dbprevenue,jdbcType=DECIMAL},",
          "DBPCREDITRECORD = #{dbpcreditrecord,jdbcType=CHAR},",
          "TXNO = #{txno,jdbcType=DECIMAL},",
          "VOUCHNO = #{vouchno,jdbcType=VARCHAR},",
          "EVENTTYPE = #{eventtype,jdbcType=DECIMAL},",
          "ITEMID = #{itemid,jdbcType=DECIMAL},",
          "VALUEDATE = #{valuedate,jdbcType=DATE},",
          "ECFLAG = #{ecflag,jdbcType=CHAR},",
          "ENTITYID = #{entityid,jdbcType=VARCHAR},",
          "CREATEUSER = #{createuser,jdbcType=VARCHAR},",
          "CREATEAGENTUSER = #{createagentuser,jdbcType=VARCHAR},",
          "CREATEDATE = #{createdate,jdbcType=TIMESTAMP},",
          "EDTID = #{edtid,jdbcType=VARCHAR},",
          "LASTMODUSER = #{lastmoduser,jdbcType=VARCHAR},",
          "AGENTUSER = #{agentuser,jdbcType=VARCHAR},",
          "LASTMODDATE = #{lastmoddate,jdbcType=TIMESTAMP}",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    int updateByPrimaryKey(Vloamasdbpp record);
}
