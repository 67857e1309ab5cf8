/*
 * Maps the VLOACASP table to Vloacasp records through MyBatis, with each row identified by the
 * single REFCODE column. The key-based statements carry their SQL in annotations and bind every
 * property with an explicit jdbcType, so a null property is still sent as a typed NULL. The
 * Example-driven methods take their filter from a VloacaspExample. Every write returns the
 * affected row count, and a lookup by key yields one record or null.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloacasp;
import com.obdavex.scfs.base.loan.entity.model.VloacaspExample;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * MyBatis supplies the implementation as a proxy that runs the statement bound to each method; the
 * interface itself holds no state.
 */
public interface VloacaspMapper {
    /**
     * No annotation gives its SQL, so MyBatis runs the statement registered under this method's
     * name and returns how many rows the example matches.
     */
    int countByExample(VloacaspExample example);

    int deleteByExample(VloacaspExample example);

    /**
     * Returns 1 when a row had that REFCODE and 0 otherwise; a null argument yields REFCODE =
     * NULL, which matches no row, so 0.
     */
    @Delete({
        "delete from VLOACASP",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    int deleteByPrimaryKey(Integer refcode);

    /**
     * Writes all 27 columns from the record, null ones included, and requests no generated key, so
     * the caller must set refcode beforehand. Property tPaidprinamt feeds column T_PAIDPRINAMT.
     */
    @Insert({
        "insert into VLOACASP (REFCODE, LOAREFCODE, ",
        "CONTRACTNO, LOANCCYID, ",
        "LOANAMT, OTSTAMT, ",
        "LOANDATE, LOANDUEDATE, ",
        "LOANACCNNO, PAYACCNNO, ",
        "T_PAIDPRINAMT, TTLPAIDOTSTAMT, ",
        "LOANTYPE, EVENTTYPE, ",
        "TXNO, ENDFLAG, ENDDATE, ",
        "LOANSUCCESSFLAG, ENTITYID, ",
        "CREATEUSER, CREATEAGENTUSER, ",
        "CREATEDATE, EDTID, ",
        "LASTMODUSER, AGENTUSER, ",
        "LASTMODDATE, VOUCHNO)",
        "values (#{refcode,jdbcType=DECIMAL}, #{loarefcode,jdbcType=DECIMAL}, ",
        "#{contractno,jdbcType=VARCHAR}, #{loanccyid,jdbcType=CHAR}, ",
        "#{loanamt,jdbcType=DECIMAL}, #{otstamt,jdbcType=DECIMAL}, ",
        "#{loandate,jdbcType=DATE}, #{loanduedate,jdbcType=DATE}, ",
        "#{loanaccnno,jdbcType=VARCHAR}, #{payaccnno,jdbcType=VARCHAR}, ",
        "#{tPaidprinamt,jdbcType=DECIMAL}, #{ttlpaidotstamt,jdbcType=DECIMAL}, ",
        "#{loantype,jdbcType=CHAR}, #{eventtype,jdbcType=DECIMAL}, ",
        "#{txno,jdbcType=DECIMAL}, #{endflag,jdbcType=CHAR}, #{enddate,jdbcType=DATE}, ",
        "#{loansuccessflag,jdbcType=CHAR}, #{entityid,jdbcType=VARCHAR}, ",
        "#{createuser,jdbcType=VARCHAR}, #{createagentuser,jdbcType=VARCHAR}, ",
        "#{createdate,jdbcType=TIMESTAMP}, #{edtid,jdbcType=VARCHAR}, ",
        "#{lastmoduser,jdbcType=VARCHAR}, #{agentuser,jdbcType=VARCHAR}, ",
        "#{lastmoddate,jdbcType=TIMESTAMP}, #{vouchno,jdbcType=VARCHAR})"
    })
    int insert(Vloacasp record);

    int insertSelective(Vloacasp record);

    List<Vloacasp> selectByExample(VloacaspExample example);

    /**
     * Reads the same 27 columns and maps them through the result map named BaseResultMap. No match
     * gives null, and MyBatis throws if the key matched more than one row.
     */
    @Select({
        "select",
        "REFCODE, LOAREFCODE, CONTRACTNO, LOANCCYID, LOANAMT, OTSTAMT, LOANDATE, LOANDUEDATE, ",
        "LOANACCNNO, PAYACCNNO, T_PAIDPRINAMT, TTLPAIDOTSTAMT, LOANTYPE, EVENTTYPE, TXNO, ",
        "ENDFLAG, ENDDATE, LOANSUCCESSFLAG, ENTITYID, CREATEUSER, CREATEAGENTUSER, CREATEDATE, ",
        "EDTID, LASTMODUSER, AGENTUSER, LASTMODDATE, VOUCHNO",
        "from VLOACASP",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    @ResultMap("BaseResultMap")
    Vloacasp selectByPrimaryKey(Integer refcode);

    int updateByExampleSelective(@Param("record") Vloacasp record, @Param("example") VloacaspExample example);

    int updateByExample(@Param("record") Vloacasp record, @Param("example") VloacaspExample example);

    int updateByPrimaryKeySelective(Vloacasp record);

    /**
     * Overwrites all 26 non-key columns, so a record with unset fields writes NULL into them,
     * including the creation audit columns. REFCODE only selects the row and cannot be changed
     * here; returns 0 when no row has the record's refcode.
     */
    @Update({
        "update VLOACASP",
        "set LOAREFCODE = #{loarefcode,jdbcType=DECIMAL},",
          "CONTRACTNO = #{contractno,jdbcType=VARCHAR},",
          "LOANCCYID = #{loanccyid,jdbcType=CHAR},",
          "LOANAMT = #{loanamt,jdbcType=DECIMAL},",
          "OTSTAMT = #{otstamt,jdbcType=DECIMAL},",
          "LOANDATE = #{loandate,jdbcType=DATE},",
          "LOANDUEDATE = #{loanduedate,jdbcType=DATE},",
          "LOANACCNNO = #{loanaccnno,jdbcType=VARCHAR},",
          "PAYACCNNO = #{payaccnno,jdbcType=VARCHAR},",
          "T_PAIDPRINAMT = #{tPaidprinamt,jdbcType=DECIMAL},",
          "TTLPAIDOTSTAMT = #{ttlpaidotstamt,jdbcType=DECIMAL},",
          "LOANTYPE = #{loantype,jdbcType=CHAR},",
          "EVENTTYPE = #{eventtype,jdbcType=DECIMAL},",
          "TXNO = #{txno,jdbcType=DECIMAL},",
          "ENDFLAG = #{endflag,jdbcType=CHAR},",
          "ENDDATE = #{enddate,jdbcType=DATE},",
          "LOANSUCCESSFLAG = #{loansuccessflag,jdbcType=CHAR},",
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
    int updateByPrimaryKey(Vloacasp record);
}
