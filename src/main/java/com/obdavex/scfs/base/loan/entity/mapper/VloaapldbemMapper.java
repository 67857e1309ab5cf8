/*
 * Declares the MyBatis mapper for table VLOAAPLDBEM, where one REFCODE identifies a row, so key
 * methods take a plain Integer. Annotated methods carry their SQL inline. Unannotated ones resolve
 * to statements registered under this interface's name and the method name. Unlike VLOAAPLDBEE,
 * the table has no SEQNO, ECFLAG, event or approval columns.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloaapldbem;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbemExample;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface VloaapldbemMapper {
    int countByExample(VloaapldbemExample example);

    int deleteByExample(VloaapldbemExample example);

    /**
     * With a single simple parameter, MyBatis binds it to the placeholder whatever its name, so
     * refcode matches here. A null argument yields REFCODE = NULL, which matches no row and
     * returns 0.
     */
    @Delete({
        "delete from VLOAAPLDBEM",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    int deleteByPrimaryKey(Integer refcode);

    /**
     * All seventeen columns are written in the order of the values list, nulls included.
     * Reordering one list without the other would store values in the wrong columns.
     */
    @Insert({
        "insert into VLOAAPLDBEM (REFCODE, APLREFCODE, ",
        "DBECROPNAME, DBELEGALNAME, ",
        "DBEESTABLISHED, DBEREGISTEREDADDRESS, ",
        "DBEPAIDINCAPITAL, ENTITYID, ",
        "CREATEUSER, CREATEAGENTUSER, ",
        "CREATEDATE, EDTID, ",
        "LASTMODUSER, AGENTUSER, ",
        "LASTMODDATE, TXNO, ",
        "VOUCHNO)",
        "values (#{refcode,jdbcType=DECIMAL}, #{aplrefcode,jdbcType=DECIMAL}, ",
        "#{dbecropname,jdbcType=VARCHAR}, #{dbelegalname,jdbcType=VARCHAR}, ",
        "#{dbeestablished,jdbcType=DATE}, #{dberegisteredaddress,jdbcType=VARCHAR}, ",
        "#{dbepaidincapital,jdbcType=DECIMAL}, #{entityid,jdbcType=VARCHAR}, ",
        "#{createuser,jdbcType=VARCHAR}, #{createagentuser,jdbcType=VARCHAR}, ",
        "#{createdate,jdbcType=TIMESTAMP}, #{edtid,jdbcType=VARCHAR}, ",
        "#{lastmoduser,jdbcType=VARCHAR}, #{agentuser,jdbcType=VARCHAR}, ",
        "#{lastmoddate,jdbcType=TIMESTAMP}, #{txno,jdbcType=DECIMAL}, ",
        "#{vouchno,jdbcType=VARCHAR})"
    })
    int insert(Vloaapldbem record);

    int insertSelective(Vloaapldbem record);

    List<Vloaapldbem> selectByExample(VloaapldbemExample example);

    /**
     * Gives null when no row has this REFCODE. Rows are built through the result map registered as
     * BaseResultMap.
     */
    @Select({
        "select",
        "REFCODE, APLREFCODE, DBECROPNAME, DBELEGALNAME, DBEESTABLISHED, DBEREGISTEREDADDRESS, ",
        "DBEPAIDINCAPITAL, ENTITYID, CREATEUSER, CREATEAGENTUSER, CREATEDATE, EDTID, ",
        "LASTMODUSER, AGENTUSER, LASTMODDATE, TXNO, VOUCHNO",
        "from VLOAAPLDBEM",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    @ResultMap("BaseResultMap")
    Vloaapldbem selectByPrimaryKey(Integer refcode);

    int updateByExampleSelective(@Param("record") Vloaapldbem record, @Param("example") VloaapldbemExample example);

    int updateByExample(@Param("record") Vloaapldbem record, @Param("example") VloaapldbemExample example);

    int updateByPrimaryKeySelective(Vloaapldbem record);

    /**
     * Replaces every column except REFCODE with the record's values, creation fields among them. A
     * field left null becomes SQL NULL.
     */
    @Update({
        "update VLOAAPLDBEM",
        "set APLREFCODE = #{aplrefcode,jdbcType=DECIMAL},",
          "DBECROPNAME = #{dbecropname,jdbcType=VARCHAR},",
          "DBELEGALNAME = #{dbelegalname,jdbcType=VARCHAR},",
          "DBEESTABLISHED = #{dbeestablished,jdbcType=DATE},",
          "DBEREGISTEREDADDRESS = #{dberegisteredaddress,jdbcType=VARCHAR},",
          "DBEPAIDINCAPITAL = #{dbepaidincapital,jdbcType=DECIMAL},",
          "ENTITYID = #{entityid,jdbcType=VARCHAR},",
          "CREATEUSER = #{createuser,jdbcType=VARCHAR},",
          "CREATEAGENTUSER = #{createagentuser,jdbcType=VARCHAR},",
          "CREATEDATE = #{createdate,jdbcType=TIMESTAMP},",
          "EDTID = #{edtid,jdbcType=VARCHAR},",
          "LASTMODUSER = #{lastmoduser,jdbcType=VARCHAR},",
          "AGENTUSER = #{agentuser,jdbcType=VARCHAR},",
          "LASTMODDATE = #{lastmoddate,jdbcType=TIMESTAMP},",
          "TXNO = #{txno,jdbcType=DECIMAL},",
          "VOUCHNO = #{vouchno,jdbcType=VARCHAR}",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    int updateByPrimaryKey(Vloaapldbem record);
}
