/*
 * Maps rows of VLOAAPLODRE to Vloaaplodre objects through MyBatis. A row is identified by REFCODE
 * together with SEQNO, so key deletes and lookups take a VloaaplodreKey while insert and update
 * take the full record. Annotated methods run their inline SQL; the rest run the mapped statement
 * named after this interface and the method. Write methods return the JDBC affected row count. The
 * twenty columns must stay aligned across insert, select, update and BaseResultMap.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloaaplodre;
import com.obdavex.scfs.base.loan.entity.model.VloaaplodreExample;
import com.obdavex.scfs.base.loan.entity.model.VloaaplodreKey;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface VloaaplodreMapper {
    int countByExample(VloaaplodreExample example);

    int deleteByExample(VloaaplodreExample example);

    /**
     * Both placeholders read properties of the key object, so this removes a single REFCODE and
     * SEQNO pair, never every row sharing a REFCODE. A key with seqno null matches nothing and
     * returns 0.
     */
    @Delete({
        "delete from VLOAAPLODRE",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}",
          "and SEQNO = #{seqno,jdbcType=DECIMAL}"
    })
    int deleteByPrimaryKey(VloaaplodreKey key);

    /**
     * Writes all twenty columns, with ECFLAG, TXNO and VOUCHNO at the end of both lists. A null
     * field is stored as NULL instead of a column default, and the jdbcType lets MyBatis bind that
     * null.
     */
    @Insert({
        "insert into VLOAAPLODRE (REFCODE, SEQNO, ",
        "APLREFCODE, STARTDAYS, ",
        "ENDDAYS, CYCUNIT, RATEFLAG, ",
        "FLOATPCNT, FIXRATE, ",
        "ENTITYID, EDTID, ",
        "CREATEUSER, CREATEAGENTUSER, ",
        "CREATEDATE, LASTMODUSER, ",
        "AGENTUSER, LASTMODDATE, ",
        "ECFLAG, TXNO, VOUCHNO)",
        "values (#{refcode,jdbcType=DECIMAL}, #{seqno,jdbcType=DECIMAL}, ",
        "#{aplrefcode,jdbcType=DECIMAL}, #{startdays,jdbcType=DECIMAL}, ",
        "#{enddays,jdbcType=DECIMAL}, #{cycunit,jdbcType=CHAR}, #{rateflag,jdbcType=CHAR}, ",
        "#{floatpcnt,jdbcType=DECIMAL}, #{fixrate,jdbcType=DECIMAL}, ",
        "#{entityid,jdbcType=VARCHAR}, #{edtid,jdbcType=VARCHAR}, ",
        "#{createuser,jdbcType=VARCHAR}, #{createagentuser,jdbcType=VARCHAR}, ",
        "#{createdate,jdbcType=TIMESTAMP}, #{lastmoduser,jdbcType=VARCHAR}, ",
        "#{agentuser,jdbcType=VARCHAR}, #{lastmoddate,jdbcType=TIMESTAMP}, ",
        "#{ecflag,jdbcType=CHAR}, #{txno,jdbcType=DECIMAL}, #{vouchno,jdbcType=VARCHAR})"
    })
    int insert(Vloaaplodre record);

    int insertSelective(Vloaaplodre record);

    List<Vloaaplodre> selectByExample(VloaaplodreExample example);

    /**
     * Needs both key parts. For example, refcode 10 with seqno 2 returns only that row, or null if
     * it is absent.
     */
    @Select({
        "select",
        "REFCODE, SEQNO, APLREFCODE, STARTDAYS, ENDDAYS, CYCUNIT, RATEFLAG, FLOATPCNT, ",
        "FIXRATE, ENTITYID, EDTID, CREATEUSER, CREATEAGENTUSER, CREATEDATE, LASTMODUSER, ",
        "AGENTUSER, LASTMODDATE, ECFLAG, TXNO, VOUCHNO",
        "from VLOAAPLODRE",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}",
          "and SEQNO = #{seqno,jdbcType=DECIMAL}"
    })
    @ResultMap("BaseResultMap")
    Vloaaplodre selectByPrimaryKey(VloaaplodreKey key);

    int updateByExampleSelective(@Param("record") Vloaaplodre record, @Param("example") VloaaplodreExample example);

    int updateByExample(@Param("record") Vloaaplodre record, @Param("example") VloaaplodreExample example);

    int updateByPrimaryKeySelective(Vloaaplodre record);

    /**
     * Reads refcode and seqno from the record itself rather than from a separate key object. It
     * overwrites the eighteen other columns, creation fields included, so any unset field becomes
     * NULL.
     */
    @Update({
        "update VLOAAPLODRE",
        "set APLREFCODE = #{aplrefcode,jdbcType=DECIMAL},",
          "STARTDAYS = #{startdays,jdbcType=DECIMAL},",
          "ENDDAYS = #{enddays,jdbcType=DECIMAL},",
          "CYCUNIT = #{cycunit,jdbcType=CHAR},",
          "RATEFLAG = #{rateflag,jdbcType=CHAR},",
          "FLOATPCNT = #{floatpcnt,jdbcType=DECIMAL},",
          "FIXRATE = #{fixrate,jdbcType=DECIMAL},",
          "ENTITYID = #{entityid,jdbcType=VARCHAR},",
          "EDTID = #{edtid,jdbcType=VARCHAR},",
          "CREATEUSER = #{createuser,jdbcType=VARCHAR},",
          "CREATEAGENTUSER = #{createagentuser,jdbcType=VARCHAR},",
          "CREATEDATE = #{createdate,jdbcType=TIMESTAMP},",
          "LASTMODUSER = #{lastmoduser,jdbcType=VARCHAR},",
          "AGENTUSER = #{agentuser,jdbcType=VARCHAR},",
          "LASTMODDATE = #{lastmoddate,jdbcType=TIMESTAMP},",
          "ECFLAG = #{ecflag,jdbcType=CHAR},",
          "TXNO = #{txno,jdbcType=DECIMAL},",
          "VOUCHNO = #{vouchno,jdbcType=VARCHAR}",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}",
          "and SEQNO = #{seqno,jdbcType=DECIMAL}"
    })
    int updateByPrimaryKey(Vloaaplodre record);
}
