/*
 * Maps rows of VLOACASE to and from Vloacase objects through MyBatis. Each row is identified by
 * the pair REFCODE and SEQNO, not by a single column. Lookups and deletes by key take a
 * VloacaseKey that holds both values, while the full insert and the key update read both values
 * from a Vloacase record. Annotated methods run their own SQL. Unannotated ones bind by method
 * name to statements registered under this interface's namespace, and the example-based ones take
 * a VloacaseExample as criteria. Writes return affected-row counts.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloacase;
import com.obdavex.scfs.base.loan.entity.model.VloacaseExample;
import com.obdavex.scfs.base.loan.entity.model.VloacaseKey;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface VloacaseMapper {
    int countByExample(VloacaseExample example);

    int deleteByExample(VloacaseExample example);

    /**
     * MyBatis reads refcode and seqno from the key object by property name, and both must be set:
     * if either is null, the equality fails and 0 rows are deleted. Example: a key of refcode 10
     * and seqno 2 removes that one row and leaves refcode 10, seqno 1 in place.
     */
    @Delete({
        "delete from VLOACASE",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}",
          "and SEQNO = #{seqno,jdbcType=DECIMAL}"
    })
    int deleteByPrimaryKey(VloacaseKey key);

    /**
     * The values follow the 32 columns position by position, so an added column must take the same
     * slot in both lists. T_PAIDPRINAMT is filled from the property tPaidprinamt, and the
     * placeholder has to keep that exact spelling. Explicit jdbcTypes let null fields be bound.
     */
    @Insert({
        "insert into VLOACASE (REFCODE, SEQNO, ",
        "LOAREFCODE, CONTRACTNO, ",
        "LOANCCYID, LOANAMT, ",
        "OTSTAMT, LOANDATE, ",
        "LOANDUEDATE, LOANACCNNO, ",
        "PAYACCNNO, T_PAIDPRINAMT, ",
        "TTLPAIDOTSTAMT, LOANTYPE, ",
        "EVENTTYPE, TXNO, ",
        "VOUCHNO, ENDFLAG, ENDDATE, ",
        "ECFLAG, LOANSUCCESSFLAG, ",
        "ENTITYID, CREATEUSER, ",
        "CREATEAGENTUSER, CREATEDATE, ",
        "EDTID, LASTMODUSER, ",
        "AGENTUSER, LASTMODDATE, ",
        "APPROVEUSER, APPAGENTUSER, ",
        "APPROVEDATE)",
        "values (#{refcode,jdbcType=DECIMAL}, #{seqno,jdbcType=DECIMAL}, ",
        "#{loarefcode,jdbcType=DECIMAL}, #{contractno,jdbcType=VARCHAR}, ",
        "#{loanccyid,jdbcType=CHAR}, #{loanamt,jdbcType=DECIMAL}, ",
        "#{otstamt,jdbcType=DECIMAL}, #{loandate,jdbcType=DATE}, ",
        "#{loanduedate,jdbcType=DATE}, #{loanaccnno,jdbcType=VARCHAR}, ",
        "#{payaccnno,jdbcType=VARCHAR}, #{tPaidprinamt,jdbcType=DECIMAL}, ",
        "#{ttlpaidotstamt,jdbcType=DECIMAL}, #{loantype,jdbcType=CHAR}, ",
        "#{eventtype,jdbcType=DECIMAL}, #{txno,jdbcType=DECIMAL}, ",
        "#{vouchno,jdbcType=VARCHAR}, #{endflag,jdbcType=CHAR}, #{enddate,jdbcType=DATE}, ",
        "#{ecflag,jdbcType=CHAR}, #{loansuccessflag,jdbcType=CHAR}, ",
        "#{entityid,jdbcType=VARCHAR}, #{createuser,jdbcType=VARCHAR}, ",
        "#{createagentuser,jdbcType=VARCHAR}, #{createdate,jdbcType=TIMESTAMP}, ",
        "#{edtid,jdbcType=VARCHAR}, #{lastmoduser,jdbcType=VARCHAR}, ",
        "#{agentuser,jdbcType=VARCHAR}, #{lastmoddate,jdbcType=TIMESTAMP}, ",
        "#{approveuser,jdbcType=VARCHAR}, #{appagentuser,jdbcType=VARCHAR}, ",
        "#{approvedate,jdbcType=DATE})"
    })
    int insert(Vloacase record);

    int insertSelective(Vloacase record);

    List<Vloacase> selectByExample(VloacaseExample example);

    /**
     * Returns null unless a row matches both key values, and MyBatis throws if more than one does.
     * The mapping from row to object comes from BaseResultMap in this namespace.
     */
    @Select({
        "select",
        "REFCODE, SEQNO, LOAREFCODE, CONTRACTNO, LOANCCYID, LOANAMT, OTSTAMT, LOANDATE, ",
        "LOANDUEDATE, LOANACCNNO, PAYACCNNO, T_PAIDPRINAMT, TTLPAIDOTSTAMT, LOANTYPE, ",
        "EVENTTYPE, TXNO, VOUCHNO, ENDFLAG, ENDDATE, ECFLAG, LOANSUCCESSFLAG, ENTITYID, ",
        "CREATEUSER, CREATEAGENTUSER, CREATEDATE, EDTID, LASTMODUSER, AGENTUSER, LASTMODDATE, ",
        "APPROVEUSER, APPAGENTUSER, APPROVEDATE",
        "from VLOACASE",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}",
          "and SEQNO = #{seqno,jdbcType=DECIMAL}"
    })
    @ResultMap("BaseResultMap")
    Vloacase selectByPrimaryKey(VloacaseKey key);

    int updateByExampleSelective(@Param("record") Vloacase record, @Param("example") VloacaseExample example);

    int updateByExample(@Param("record") Vloacase record, @Param("example") VloacaseExample example);

    int updateByPrimaryKeySelective(Vloacase record);

    /**
     * Rewrites all 30 non-key columns from the record, nulls included. Neither REFCODE nor SEQNO
     * appears in the SET list, so this update can never change a row's key. The record must carry
     * both key values, and if either is null the update matches nothing and returns 0.
     */
    @Update({
        "update VLOACASE",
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
          "VOUCHNO = #{vouchno,jdbcType=VARCHAR},",
          "ENDFLAG = #{endflag,jdbcType=CHAR},",
          "ENDDATE = #{enddate,jdbcType=DATE},",
          "ECFLAG = #{ecflag,jdbcType=CHAR},",
          "LOANSUCCESSFLAG = #{loansuccessflag,jdbcType=CHAR},",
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
    int updateByPrimaryKey(Vloacase record);
}
