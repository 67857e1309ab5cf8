/*
 * Declares the MyBatis mapper for table VLOAAPLDBEP, keyed by a single REFCODE. Inline SQL covers
 * delete, insert, select and full update by key. The example-based and selective methods run
 * statements registered under this interface's name. Its columns match VLOAAPLDBEM plus ECFLAG,
 * with TXNO and VOUCHNO placed right after APLREFCODE.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloaapldbep;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbepExample;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface VloaapldbepMapper {
    int countByExample(VloaapldbepExample example);

    int deleteByExample(VloaapldbepExample example);

    /**
     * Returns how many rows were removed, 0 when none had this REFCODE or when the argument is
     * null.
     */
    @Delete({
        "delete from VLOAAPLDBEP",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    int deleteByPrimaryKey(Integer refcode);

    /**
     * Binds all eighteen fields positionally. A null field is stored as NULL, which the named
     * jdbcType lets the driver bind. The column list and values list must be edited together.
     */
    @Insert({
        "insert into VLOAAPLDBEP (REFCODE, APLREFCODE, ",
        "TXNO, VOUCHNO, DBECROPNAME, ",
        "DBELEGALNAME, DBEESTABLISHED, ",
        "DBEREGISTEREDADDRESS, DBEPAIDINCAPITAL, ",
        "ECFLAG, ENTITYID, CREATEUSER, ",
        "CREATEAGENTUSER, CREATEDATE, ",
        "EDTID, LASTMODUSER, ",
        "AGENTUSER, LASTMODDATE)",
        "values (#{refcode,jdbcType=DECIMAL}, #{aplrefcode,jdbcType=DECIMAL}, ",
        "#{txno,jdbcType=DECIMAL}, #{vouchno,jdbcType=VARCHAR}, #{dbecropname,jdbcType=VARCHAR}, ",
        "#{dbelegalname,jdbcType=VARCHAR}, #{dbeestablished,jdbcType=DATE}, ",
        "#{dberegisteredaddress,jdbcType=VARCHAR}, #{dbepaidincapital,jdbcType=DECIMAL}, ",
        "#{ecflag,jdbcType=CHAR}, #{entityid,jdbcType=VARCHAR}, #{createuser,jdbcType=VARCHAR}, ",
        "#{createagentuser,jdbcType=VARCHAR}, #{createdate,jdbcType=TIMESTAMP}, ",
        "#{edtid,jdbcType=VARCHAR}, #{lastmoduser,jdbcType=VARCHAR}, ",
        "#{agentuser,jdbcType=VARCHAR}, #{lastmoddate,jdbcType=TIMESTAMP})"
    })
    int insert(Vloaapldbep record);

    int insertSelective(Vloaapldbep record);

    List<Vloaapldbep> selectByExample(VloaapldbepExample example);

    /**
     * Selects the same eighteen columns the insert writes and maps them with BaseResultMap. The
     * result is null when the REFCODE is absent.
     */
    @Select({
        "select",
        "REFCODE, APLREFCODE, TXNO, VOUCHNO, DBECROPNAME, DBELEGALNAME, DBEESTABLISHED, ",
        "DBEREGISTEREDADDRESS, DBEPAIDINCAPITAL, ECFLAG, ENTITYID, CREATEUSER, CREATEAGENTUSER, ",
        "CREATEDATE, EDTID, LASTMODUSER, AGENTUSER, LASTMODDATE",
        "from VLOAAPLDBEP",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    @ResultMap("BaseResultMap")
    Vloaapldbep selectByPrimaryKey(Integer refcode);

    int updateByExampleSelective(@Param("record") Vloaapldbep record, @Param("example") VloaapldbepExample example);

    /**
     * Runs the statement registered under this name against every row the example matches, with
     * the record's values available as record.
     */
    int updateByExample(@Param("record") Vloaapldbep record, @Param("example") VloaapldbepExample example);

    int updateByPrimaryKeySelective(Vloaapldbep record);

    /**
     * Sets seventeen columns from the record and leaves only REFCODE untouched, so CREATEUSER and
     * CREATEDATE are rewritten too. A record with unset fields nulls those columns.
     */
    @Update({
        "update VLOAAPLDBEP",
        "set APLREFCODE = #{aplrefcode,jdbcType=DECIMAL},",
          "TXNO = #{txno,jdbcType=DECIMAL},",
          "VOUCHNO = #{vouchno,jdbcType=VARCHAR},",
          "DBECROPNAME = #{dbecropname,jdbcType=VARCHAR},",
          "DBELEGALNAME = #{dbelegalname,jdbcType=VARCHAR},",
          "DBEESTABLISHED = #{dbeestablished,jdbcType=DATE},",
          "DBEREGISTEREDADDRESS = #{dberegisteredaddress,jdbcType=VARCHAR},",
          "DBEPAIDINCAPITAL = #{dbepaidincapital,jdbcType=DECIMAL},",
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
    int updateByPrimaryKey(Vloaapldbep record);
}
