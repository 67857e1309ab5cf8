/*
 * Maps rows of VLOACASM, keyed by the single REFCODE column, to and from Vloacasm objects through
 * MyBatis. Its columns are those of VLOACASE without SEQNO, ECFLAG, APPROVEUSER, APPAGENTUSER and
 * APPROVEDATE. Annotated methods run inline SQL. The rest bind by method name to statements
 * registered under this interface's namespace, and the example-based ones filter with a
 * VloacasmExample. Every write reports how many rows it affected.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloacasm;
import com.obdavex.scfs.base.loan.entity.model.VloacasmExample;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface VloacasmMapper {
    int countByExample(VloacasmExample example);

    int deleteByExample(VloacasmExample example);

    /**
     * A null refcode matches no row, so nothing is deleted and the call returns 0.
     */
    @Delete({
        "delete from VLOACASM",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    int deleteByPrimaryKey(Integer refcode);

    /**
     * VOUCHNO is the last column here rather than sitting beside TXNO, and the values list follows
     * the same order. Any change must keep the two lists aligned position for position, or values
     * land in the wrong columns. Every column is written even when its field is null, and each
     * jdbcType lets a null bind.
     */
    @Insert({
        "insert into VLOACASM (REFCODE, LOAREFCODE, ",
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
    int insert(Vloacasm record);

    int insertSelective(Vloacasm record);

    List<Vloacasm> selectByExample(VloacasmExample example);

    /**
     * Returns null if no row has this REFCODE, and MyBatis throws if several rows do. Fields are
     * filled through BaseResultMap in this namespace, so the order of the select list does not
     * matter.
     */
    @Select({
        "select",
        "REFCODE, LOAREFCODE, CONTRACTNO, LOANCCYID, LOANAMT, OTSTAMT, LOANDATE, LOANDUEDATE, ",
        "LOANACCNNO, PAYACCNNO, T_PAIDPRINAMT, TTLPAIDOTSTAMT, LOANTYPE, EVENTTYPE, TXNO, ",
        "ENDFLAG, ENDDATE, LOANSUCCESSFLAG, ENTITYID, CREATEUSER, CREATEAGENTUSER, CREATEDATE, ",
        "EDTID, LASTMODUSER, AGENTUSER, LASTMODDATE, VOUCHNO",
        "from VLOACASM",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    @ResultMap("BaseResultMap")
    Vloacasm selectByPrimaryKey(Integer refcode);

    /**
     * The names record and example are how the bound statement reaches each argument, so renaming
     * them breaks it.
     */
    int updateByExampleSelective(@Param("record") Vloacasm record, @Param("example") VloacasmExample example);

    int updateByExample(@Param("record") Vloacasm record, @Param("example") VloacasmExample example);

    int updateByPrimaryKeySelective(Vloacasm record);

    /**
     * Sets all 26 non-key columns, nulls included, so unset fields in the record blank out stored
     * values. The last SET item has no trailing comma, so a column appended after VOUCHNO needs a
     * comma added to the VOUCHNO line. REFCODE appears only in the WHERE clause.
     */
    @Update({
        "update VLOACASM",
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
    int updateByPrimaryKey(Vloacasm record);
}
