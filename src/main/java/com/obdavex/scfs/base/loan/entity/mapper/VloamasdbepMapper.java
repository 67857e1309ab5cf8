/*
 * Maps rows of the VLOAMASDBEP table to Vloamasdbep records through MyBatis, with REFCODE
 * selecting a single row. It carries 21 columns, including an ECFLAG column bound as CHAR.
 * Example-based methods act on the rows their criteria select, and the key methods act on one
 * REFCODE. Each write reports how many rows it affected, so 0 signals that no row matched. The
 * insert, select and update texts list the same columns, and changing one means changing the other
 * two.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloamasdbep;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbepExample;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface VloamasdbepMapper {
    int countByExample(VloamasdbepExample example);

    int deleteByExample(VloamasdbepExample example);

    /**
     * Removes at most the rows whose REFCODE equals the Integer given, bound as DECIMAL. For
     * example, a call with 2040 returns 1 if that row exists, otherwise 0. A null key matches
     * nothing, because REFCODE = NULL is never true in SQL.
     */
    @Delete({
        "delete from VLOAMASDBEP",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    int deleteByPrimaryKey(Integer refcode);

    /**
     * Every one of the 21 columns is written, so fields left null in the record become NULL in the
     * row instead of taking any column default. The column names and the #{} values match purely
     * by position, so ECFLAG must stay in the same slot in both lists.
     */
    @Insert({
        "insert into VLOAMASDBEP (REFCODE, LOAREFCODE, ",
        "DBECROPNAME, DBELEGALNAME, ",
        "DBEESTABLISHED, DBEREGISTEREDADDRESS, ",
        "DBEPAIDINCAPITAL, TXNO, ",
        "VOUCHNO, EVENTTYPE, ",
        "ITEMID, VALUEDATE, ",
        "ECFLAG, ENTITYID, CREATEUSER, ",
        "CREATEAGENTUSER, CREATEDATE, ",
        "EDTID, LASTMODUSER, ",
        "AGENTUSER, LASTMODDATE)",
        "values (#{refcode,jdbcType=DECIMAL}, #{loarefcode,jdbcType=DECIMAL}, ",
        "#{dbecropname,jdbcType=VARCHAR}, #{dbelegalname,jdbcType=VARCHAR}, ",
        "#{dbeestablished,jdbcType=DATE}, #{dberegisteredaddress,jdbcType=VARCHAR}, ",
        "#{dbepaidincapital,jdbcType=DECIMAL}, #{txno,jdbcType=DECIMAL}, ",
        "#{vouchno,jdbcType=VARCHAR}, #{eventtype,jdbcType=DECIMAL}, ",
        "#{itemid,jdbcType=DECIMAL}, #{valuedate,jdbcType=DATE}, ",
        "#{ecflag,jdbcType=CHAR}, #{entityid,jdbcType=VARCHAR}, #{createuser,jdbcType=VARCHAR}, ",
        "#{createagentuser,jdbcType=VARCHAR}, #{createdate,jdbcType=TIMESTAMP}, ",
        "#{edtid,jdbcType=VARCHAR}, #{lastmoduser,jdbcType=VARCHAR}, ",
        "#{agentuser,jdbcType=VARCHAR}, #{lastmoddate,jdbcType=TIMESTAMP})"
    })
    int insert(Vloamasdbep record);

    int insertSelective(Vloamasdbep record);

    List<Vloamasdbep> selectByExample(VloamasdbepExample example);

    /**
     * Gives null when no row carries the REFCODE, and MyBatis raises an error instead of picking
     * one if more than one does. Values reach the record through BaseResultMap, which must cover
     * every column listed here.
     */
    @Select({
        "select",
        "REFCODE, LOAREFCODE, DBECROPNAME, DBELEGALNAME, DBEESTABLISHED, DBEREGISTEREDADDRESS, ",
        "DBEPAIDINCAPITAL, TXNO, VOUCHNO, EVENTTYPE, ITEMID, VALUEDATE, ECFLAG, ENTITYID, ",
        "CREATEUSER, CREATEAGENTUSER, CREATEDATE, EDTID, LASTMODUSER, AGENTUSER, LASTMODDATE",
        "from VLOAMASDBEP",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    @ResultMap("BaseResultMap")
    Vloamasdbep selectByPrimaryKey(Integer refcode);

    /**
     * The statement refers to its arguments by the names record and example, so these annotations
     * must stay as they are.
     */
    int updateByExampleSelective(@Param("record") Vloamasdbep record, @Param("example") VloamasdbepExample example);

    int updateByExample(@Param("record") Vloamasdbep record, @Param("example") VloamasdbepExample example);

    int updateByPrimaryKeySelective(Vloamasdbep record);

    /**
     * Overwrites all 20 non-key columns, ECFLAG included, from the record, so a null field wipes
     * the stored value. REFCODE serves only to find the row, so the key itself never changes. A
     * refcode with no row yields 0.
     */
    @Update({
        "update VLOAMASDBEP",
        "set LOAREFCODE = #{loarefcode,jdbcType=DECIMAL},",
          "DBECROPNAME = #{dbecropname,jdbcType=VARCHAR},",
          "DBELEGALNAME = #{dbelegalname,jdbcType=VARCHAR},",
          "DBEESTABLISHED = #{dbeestablished,jdbcType=DATE},",
          "DBEREGISTEREDADDRESS = #{dberegisteredaddress,jdbcType=VARCHAR},",
          "DBEPAIDINCAPITAL = #{dbepaidincapital,jdbcType=DECIMAL},",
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
    int updateByPrimaryKey(Vloamasdbep record);
}
