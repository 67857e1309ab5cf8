/*
 * Reads and writes rows of the VLOAMASDBEM table as Vloamasdbem records through MyBatis, with one
 * row addressed by the numeric column REFCODE. Methods taking a VloamasdbemExample work on
 * whichever rows its criteria pick, while the key methods address a single REFCODE. Every write
 * returns the number of rows it touched, so a return of 0 is how a caller learns that nothing
 * matched. The same 20 columns appear in the insert, select and update texts, so adding a column
 * means changing all three together.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloamasdbem;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbemExample;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface VloamasdbemMapper {
    int countByExample(VloamasdbemExample example);

    int deleteByExample(VloamasdbemExample example);

    /**
     * The Integer key is bound as DECIMAL to suit the numeric REFCODE column, so
     * deleteByPrimaryKey(1001) returns 1 when that row exists and 0 when it does not. A null key
     * gives REFCODE = NULL, which SQL never treats as true, so it deletes nothing.
     */
    @Delete({
        "delete from VLOAMASDBEM",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    int deleteByPrimaryKey(Integer refcode);

    /**
     * Writes all 20 columns whatever the record holds, so a null field is stored as NULL rather
     * than left to a column default. The explicit jdbcType on each parameter lets MyBatis bind
     * such a null. Columns and values pair up by position, so both lists must change in step.
     */
    @Insert({
        "insert into VLOAMASDBEM (REFCODE, LOAREFCODE, ",
        "DBECROPNAME, DBELEGALNAME, ",
        "DBEESTABLISHED, DBEREGISTEREDADDRESS, ",
        "DBEPAIDINCAPITAL, TXNO, ",
        "VOUCHNO, EVENTTYPE, ",
        "ITEMID, VALUEDATE, ",
        "ENTITYID, CREATEUSER, ",
        "CREATEAGENTUSER, CREATEDATE, ",
        "EDTID, LASTMODUSER, ",
        "AGENTUSER, LASTMODDATE)",
        "values (#{refcode,jdbcType=DECIMAL}, #{loarefcode,jdbcType=DECIMAL}, ",
        "#{dbecropname,jdbcType=VARCHAR}, #{dbelegalname,jdbcType=VARCHAR}, ",
        "#{dbeestablished,jdbcType=DATE}, #{dberegisteredaddress,jdbcType=VARCHAR}, ",
        "#{dbepaidincapital,jdbcType=DECIMAL}, #{txno,jdbcType=DECIMAL}, ",
        "#{vouchno,jdbcType=VARCHAR}, #{eventtype,jdbcType=DECIMAL}, ",
        "#{itemid,jdbcType=DECIMAL}, #{valuedate,jdbcType=DATE}, ",
        "#{entityid,jdbcType=VARCHAR}, #{createuser,jdbcType=VARCHAR}, ",
        "#{createagentuser,jdbcType=VARCHAR}, #{createdate,jdbcType=TIMESTAMP}, ",
        "#{edtid,jdbcType=VARCHAR}, #{lastmoduser,jdbcType=VARCHAR}, ",
        "#{agentuser,jdbcType=VARCHAR}, #{lastmoddate,jdbcType=TIMESTAMP})"
    })
    int insert(Vloamasdbem record);

    int insertSelective(Vloamasdbem record);

    List<Vloamasdbem> selectByExample(VloamasdbemExample example);

    /**
     * Returns null when no row has the given REFCODE, and MyBatis throws rather than choose if
     * several rows match. Columns reach the record through the result map named BaseResultMap, so
     * a column added here needs a matching entry there.
     */
    @Select({
        "select",
        "REFCODE, LOAREFCODE, DBECROPNAME, DBELEGALNAME, DBEESTABLISHED, DBEREGISTEREDADDRESS, ",
        "DBEPAIDINCAPITAL, TXNO, VOUCHNO, EVENTTYPE, ITEMID, VALUEDATE, ENTITYID, CREATEUSER, ",
        "CREATEAGENTUSER, CREATEDATE, EDTID, LASTMODUSER, AGENTUSER, LASTMODDATE",
        "from VLOAMASDBEM",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    @ResultMap("BaseResultMap")
    Vloamasdbem selectByPrimaryKey(Integer refcode);

    /**
     * The names record and example are how the statement reaches the two arguments, so renaming
     * either breaks the binding.
     */
    int updateByExampleSelective(@Param("record") Vloamasdbem record, @Param("example") VloamasdbemExample example);

    int updateByExample(@Param("record") Vloamasdbem record, @Param("example") VloamasdbemExample example);

    int updateByPrimaryKeySelective(Vloamasdbem record);

    /**
     * Copies all 19 non-key columns from the record, so any null field clears its column. Since
     * REFCODE appears only in the WHERE clause, this can never move a row to another key, and it
     * returns 0 when no row has the record's refcode.
     */
    @Update({
        "update VLOAMASDBEM",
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
    int updateByPrimaryKey(Vloamasdbem record);
}
