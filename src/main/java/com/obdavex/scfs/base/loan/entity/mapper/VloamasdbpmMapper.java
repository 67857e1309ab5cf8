/*
 * Maps rows of VLOAMASDBPM to Vloamasdbpm records through MyBatis, with REFCODE alone picking one
 * row. There are 21 columns, and VOUCHNO is placed last in every statement. The example methods
 * reach rows by their criteria, while the key methods reach a single REFCODE. Writes return their
 * affected-row count, so 0 means no match. Adding a column means editing the insert, select and
 * update texts together.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloamasdbpm;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbpmExample;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface VloamasdbpmMapper {
    int countByExample(VloamasdbpmExample example);

    int deleteByExample(VloamasdbpmExample example);

    /**
     * The Integer key is bound as DECIMAL against REFCODE, so a call with 77 returns 1 if that row
     * exists and 0 if not. Passing null compares REFCODE = NULL, which is never true, so nothing
     * is removed.
     */
    @Delete({
        "delete from VLOAMASDBPM",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    int deleteByPrimaryKey(Integer refcode);

    /**
     * All 21 columns are written, so null fields become NULL rather than column defaults. VOUCHNO
     * sits last in both the column list and the values list, and moving it in one list alone would
     * store values in the wrong columns.
     */
    @Insert({
        "insert into VLOAMASDBPM (REFCODE, LOAREFCODE, ",
        "DBPDBNAME, DBPSEX, ",
        "DBPSPOUSE, DBPWORKPLACE, ",
        "DBPREVENUE, DBPCREDITRECORD, ",
        "TXNO, EVENTTYPE, ",
        "ITEMID, VALUEDATE, ",
        "ENTITYID, CREATEUSER, ",
        "CREATEAGENTUSER, CREATEDATE, ",
        "EDTID, LASTMODUSER, ",
        "AGENTUSER, LASTMODDATE, ",
        "VOUCHNO)",
        "values (#{refcode,jdbcType=DECIMAL}, #{loarefcode,jdbcType=DECIMAL}, ",
        "#{dbpdbname,jdbcType=VARCHAR}, #{dbpsex,jdbcType=CHAR}, ",
        "#{dbpspouse,jdbcType=VARCHAR}, #{dbpworkplace,jdbcType=VARCHAR}, ",
        "#{dbprevenue,jdbcType=DECIMAL}, #{dbpcreditrecord,jdbcType=CHAR}, ",
        "#{txno,jdbcType=DECIMAL}, #{eventtype,jdbcType=DECIMAL}, ",
        "#{itemid,jdbcType=DECIMAL}, #{valuedate,jdbcType=DATE}, ",
        "#{entityid,jdbcType=VARCHAR}, #{createuser,jdbcType=VARCHAR}, ",
        "#{createagentuser,jdbcType=VARCHAR}, #{createdate,jdbcType=TIMESTAMP}, ",
        "#{edtid,jdbcType=VARCHAR}, #{lastmoduser,jdbcType=VARCHAR}, ",
        "#{agentuser,jdbcType=VARCHAR}, #{lastmoddate,jdbcType=TIMESTAMP}, ",
        "#{vouchno,jdbcType=VARCHAR})"
    })
    int insert(Vloamasdbpm record);

    int insertSelective(Vloamasdbpm record);

    List<Vloamasdbpm> selectByExample(VloamasdbpmExample example);

    /**
     * Yields null for an unknown REFCODE and makes MyBatis throw if several rows match.
     * BaseResultMap turns the listed columns into the record and has to cover each of them.
     */
    @Select({
        "select",
        "REFCODE, LOAREFCODE, DBPDBNAME, DBPSEX, DBPSPOUSE, DBPWORKPLACE, DBPREVENUE, ",
        "DBPCREDITRECORD, TXNO, EVENTTYPE, ITEMID, VALUEDATE, ENTITYID, CREATEUSER, CREATEAGENTUSER, ",
        "CREATEDATE, EDTID, LASTMODUSER, AGENTUSER, LASTMODDATE, VOUCHNO",
        "from VLOAMASDBPM",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    @ResultMap("BaseResultMap")
    Vloamasdbpm selectByPrimaryKey(Integer refcode);

    /**
     * The statement locates its two arguments by the names record and example.
     */
    int updateByExampleSelective(@Param("record") Vloamasdbpm record, @Param("example") VloamasdbpmExample example);

    int updateByExample(@Param("record") Vloamasdbpm record, @Param("example") VloamasdbpmExample example);

    int updateByPrimaryKeySelective(Vloamasdbpm record);

    /**
     * Overwrites all 20 non-key columns, so a null field erases its value. REFCODE only selects
     * the row and is never itself changed, and a refcode with no row returns 0.
     */
    @Update({
        "update VLOAMASDBPM",
        "set LOAREFCODE = #{loarefcode,jdbcType=DECIMAL},",
          "DBPDBNAME = #{dbpdbname,jdbcType=VARCHAR},",
          "DBPSEX = #{dbpsex,jdbcType=CHAR},",
          "DBPSPOUSE = #{dbpspouse,jdbcType=VARCHAR},",
          "DBPWORKPLACE = #{dbpworkplace,jdbcType=VARCHAR},",
          "DBPREVENUE = #{dbprevenue,jdbcType=DECIMAL},",
          "DBPCREDITRECORD = #{dbpcreditrecord,jdbcType=CHAR},",
          "TXNO = #{txno,jdbcType=DECIMAL},",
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
          "LASTMODDATE = #{lastmoddate,jdbcType=TIMESTAMP},",
          "VOUCHNO = #{vouchno,jdbcType=VARCHAR}",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    int updateByPrimaryKey(Vloamasdbpm record);
}
