/*
 * Stores and fetches Vloamasdbpe rows of VLOAMASDBPE through MyBatis, with one row named by
 * REFCODE and SEQNO together. The key-based delete and select take a VloamasdbpeKey holding both
 * parts. The key-based update reads both parts from the full record. Example-based methods act on
 * whichever rows the criteria match, so they are the way to reach every SEQNO under one REFCODE.
 * The 26 columns, which include three approval columns, appear alike in the insert, select and
 * update texts.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloamasdbpe;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbpeExample;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbpeKey;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * Mapper for VLOAMASDBPE, whose key has two parts. A row is identified by REFCODE together
 * with SEQNO, so one REFCODE may have several rows.
 */
public interface VloamasdbpeMapper {
    int countByExample(VloamasdbpeExample example);

    int deleteByExample(VloamasdbpeExample example);

    /**
     * Both key parts must be set: with refcode 500 and seqno 2, only that one row goes, and other
     * SEQNO rows under 500 stay. A null seqno yields SEQNO = NULL, which is never true, so the
     * call deletes nothing and returns 0.
     */
    @Delete({
        "delete from VLOAMASDBPE",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}",
          "and SEQNO = #{seqno,jdbcType=DECIMAL}"
    })
    int deleteByPrimaryKey(VloamasdbpeKey key);

    /**
     * Writes all 26 columns straight from the record, so the record must carry both REFCODE and
     * SEQNO. Any null field is stored as NULL, and the jdbcType on each parameter lets MyBatis
     * bind it. APPROVEDATE is bound as DATE, while the CREATEDATE and LASTMODDATE audit columns
     * are bound as TIMESTAMP. Names and values match by position.
     */
    @Insert({
        "insert into VLOAMASDBPE (REFCODE, SEQNO, ",
        "LOAREFCODE, DBPDBNAME, ",
        "DBPSEX, DBPSPOUSE, ",
        "DBPWORKPLACE, DBPREVENUE, ",
        "DBPCREDITRECORD, TXNO, ",
        "VOUCHNO, EVENTTYPE, ",
        "ITEMID, VALUEDATE, ",
        "ECFLAG, ENTITYID, CREATEUSER, ",
        "CREATEAGENTUSER, CREATEDATE, ",
        "EDTID, LASTMODUSER, ",
        "AGENTUSER, LASTMODDATE, ",
        "APPROVEUSER, APPAGENTUSER, ",
        "APPROVEDATE)",
        "values (#{refcode,jdbcType=DECIMAL}, #{seqno,jdbcType=DECIMAL}, ",
        "#{loarefcode,jdbcType=DECIMAL}, #{dbpdbname,jdbcType=VARCHAR}, ",
        "#{dbpsex,jdbcType=CHAR}, #{dbpspouse,jdbcType=VARCHAR}, ",
        "#{dbpworkplace,jdbcType=VARCHAR}, #{dbprevenue,jdbcType=DECIMAL}, ",
        "#{dbpcreditrecord,jdbcType=CHAR}, #{txno,jdbcType=DECIMAL}, ",
        "#{vouchno,jdbcType=VARCHAR}, #{eventtype,jdbcType=DECIMAL}, ",
        "#{itemid,jdbcType=DECIMAL}, #{valuedate,jdbcType=DATE}, ",
        "#{ecflag,jdbcType=CHAR}, #{entityid,jdbcType=VARCHAR}, #{createuser,jdbcType=VARCHAR}, ",
        "#{createagentuser,jdbcType=VARCHAR}, #{createdate,jdbcType=TIMESTAMP}, ",
        "#{edtid,jdbcType=VARCHAR}, #{lastmoduser,jdbcType=VARCHAR}, ",
        "#{agentuser,jdbcType=VARCHAR}, #{lastmoddate,jdbcType=TIMESTAMP}, ",
        "#{approveuser,jdbcType=VARCHAR}, #{appagentuser,jdbcType=VARCHAR}, ",
        "#{approvedate,jdbcType=DATE})"
    })
    int insert(Vloamasdbpe record);

    int insertSelective(Vloamasdbpe record);

    List<Vloamasdbpe> selectByExample(VloamasdbpeExample example);

    /**
     * Matching on both parts narrows the result to one row. The call returns null when that pair
     * is absent and makes MyBatis throw if several rows share it. BaseResultMap fills the record,
     * so it must know every column selected here.
     */
    @Select({
        "select",
        "REFCODE, SEQNO, LOAREFCODE, DBPDBNAME, DBPSEX, DBPSPOUSE, DBPWORKPLACE, DBPREVENUE, ",
        "DBPCREDITRECORD, TXNO, VOUCHNO, EVENTTYPE, ITEMID, VALUEDATE, ECFLAG, ENTITYID, ",
        "CREATEUSER, CREATEAGENTUSER, CREATEDATE, EDTID, LASTMODUSER, AGENTUSER, LASTMODDATE, ",
        "APPROVEUSER, APPAGENTUSER, APPROVEDATE",
        "from VLOAMASDBPE",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}",
          "and SEQNO = #{seqno,jdbcType=DECIMAL}"
    })
    @ResultMap("BaseResultMap")
    Vloamasdbpe selectByPrimaryKey(VloamasdbpeKey key);

    /**
     * The record and example names are what the statement uses to reach the arguments, so renaming
     * them breaks it.
     */
    int updateByExampleSelective(@Param("record") Vloamasdbpe record, @Param("example") VloamasdbpeExample example);

    int updateByExample(@Param("record") Vloamasdbpe record, @Param("example") VloamasdbpeExample example);

    int updateByPrimaryKeySelective(Vloamasdbpe record);

    /**
     * Sets all 24 non-key columns from the record, so null fields clear their columns, including
     * the approval ones. Both key parts come from the same record and appear only in the WHERE
     * clause, so the pair cannot be changed here. A pair that matches no row gives 0.
     */
    @Update({
        "update VLOAMASDBPE",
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
          "LASTMODDATE = #{lastmoddate,jdbcType=TIMESTAMP},",
          "APPROVEUSER = #{approveuser,jdbcType=VARCHAR},",
          "APPAGENTUSER = #{appagentuser,jdbcType=VARCHAR},",
          "APPROVEDATE = #{approvedate,jdbcType=DATE}",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}",
          "and SEQNO = #{seqno,jdbcType=DECIMAL}"
    })
    int updateByPrimaryKey(Vloamasdbpe record);
}
