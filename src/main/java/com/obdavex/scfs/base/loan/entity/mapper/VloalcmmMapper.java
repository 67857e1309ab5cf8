/*
 * Maps the VLOALCMM table to Vloalcmm records through MyBatis, keyed by REFCODE alone. Its columns
 * match those of VLOALCME above except that it has no SEQNO, ECFLAG, APPROVEUSER, APPAGENTUSER or
 * APPROVEDATE. The annotated statements bind each property with an explicit jdbcType. The Example
 * methods take their filter from a VloalcmmExample, and writes report affected row counts.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloalcmm;
import com.obdavex.scfs.base.loan.entity.model.VloalcmmExample;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * Stateless; MyBatis generates the implementation that runs the statement tied to each method.
 */
public interface VloalcmmMapper {
    /**
     * Its SQL is registered under this method's name rather than annotated; the result is the
     * count of rows the example matches.
     */
    int countByExample(VloalcmmExample example);

    int deleteByExample(VloalcmmExample example);

    /**
     * Returns the number of rows with that REFCODE that were removed; a null refcode matches
     * nothing and returns 0.
     */
    @Delete({
        "delete from VLOALCMM",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    int deleteByPrimaryKey(Integer refcode);

    /**
     * Writes all 26 columns and requests no generated key, so refcode must be set before the call;
     * null properties are stored as NULL.
     */
    @Insert({
        "insert into VLOALCMM (REFCODE, LOAREFCODE, ",
        "FILENO, APPLICANTREFCODE, ",
        "APPLICANTACCNO, ISSUECBKREFCODE, ",
        "PAYEEREFCODE, PAYEEACCNO, ",
        "PAYEECBKREFCODE, CCYID, ",
        "ISSUEAMT, ISSUEDATE, ",
        "DUEDATE, TXNO, VOUCHNO, ",
        "EVENTTYPE, ITEMID, ",
        "VALUEDATE, ENTITYID, ",
        "CREATEUSER, CREATEAGENTUSER, ",
        "CREATEDATE, EDTID, ",
        "LASTMODUSER, AGENTUSER, ",
        "LASTMODDATE)",
        "values (#{refcode,jdbcType=DECIMAL}, #{loarefcode,jdbcType=DECIMAL}, ",
        "#{fileno,jdbcType=VARCHAR}, #{applicantrefcode,jdbcType=DECIMAL}, ",
        "#{applicantaccno,jdbcType=VARCHAR}, #{issuecbkrefcode,jdbcType=DECIMAL}, ",
        "#{payeerefcode,jdbcType=DECIMAL}, #{payeeaccno,jdbcType=VARCHAR}, ",
        "#{payeecbkrefcode,jdbcType=DECIMAL}, #{ccyid,jdbcType=VARCHAR}, ",
        "#{issueamt,jdbcType=DECIMAL}, #{issuedate,jdbcType=DATE}, ",
        "#{duedate,jdbcType=DATE}, #{txno,jdbcType=DECIMAL}, #{vouchno,jdbcType=VARCHAR}, ",
        "#{eventtype,jdbcType=DECIMAL}, #{itemid,jdbcType=DECIMAL}, ",
        "#{valuedate,jdbcType=DATE}, #{entityid,jdbcType=VARCHAR}, ",
        "#{createuser,jdbcType=VARCHAR}, #{createagentuser,jdbcType=VARCHAR}, ",
        "#{createdate,jdbcType=TIMESTAMP}, #{edtid,jdbcType=VARCHAR}, ",
        "#{lastmoduser,jdbcType=VARCHAR}, #{agentuser,jdbcType=VARCHAR}, ",
        "#{lastmoddate,jdbcType=TIMESTAMP})"
    })
    int insert(Vloalcmm record);

    int insertSelective(Vloalcmm record);

    List<Vloalcmm> selectByExample(VloalcmmExample example);

    /**
     * Reads the 26 columns through BaseResultMap. No match returns null, and MyBatis throws if
     * more than one row has that REFCODE.
     */
    @Select({
        "select",
        "REFCODE, LOAREFCODE, FILENO, APPLICANTREFCODE, APPLICANTACCNO, ISSUECBKREFCODE, ",
        "PAYEEREFCODE, PAYEEACCNO, PAYEECBKREFCODE, CCYID, ISSUEAMT, ISSUEDATE, DUEDATE, ",
        "TXNO, VOUCHNO, EVENTTYPE, ITEMID, VALUEDATE, ENTITYID, CREATEUSER, CREATEAGENTUSER, ",
        "CREATEDATE, EDTID, LASTMODUSER, AGENTUSER, LASTMODDATE",
        "from VLOALCMM",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    @ResultMap("BaseResultMap")
    Vloalcmm selectByPrimaryKey(Integer refcode);

    /**
     * The record and example names let a single statement read both arguments, which MyBatis needs
     * for methods with two parameters.
     */
    int updateByExampleSelective(@Param("record") Vloalcmm record, @Param("example") VloalcmmExample example);

    int updateByExample(@Param("record") Vloalcmm record, @Param("example") VloalcmmExample example);

    int updateByPrimaryKeySelective(Vloalcmm record);

    /**
     * Replaces all 25 non-key columns, so a partly filled record clears the rest, including
     * CREATEUSER and CREATEDATE. REFCODE only locates the row, and the call returns 0 when no row
     * has that refcode.
     */
    @Update({
        "update VLOALCMM",
        "set LOAREFCODE = #{loarefcode,jdbcType=DECIMAL},",
          "FILENO = #{fileno,jdbcType=VARCHAR},",
          "APPLICANTREFCODE = #{applicantrefcode,jdbcType=DECIMAL},",
          "APPLICANTACCNO = #{applicantaccno,jdbcType=VARCHAR},",
          "ISSUECBKREFCODE = #{issuecbkrefcode,jdbcType=DECIMAL},",
          "PAYEEREFCODE = #{payeerefcode,jdbcType=DECIMAL},",
          "PAYEEACCNO = #{payeeaccno,jdbcType=VARCHAR},",
          "PAYEECBKREFCODE = #{payeecbkrefcode,jdbcType=DECIMAL},",
          "CCYID = #{ccyid,jdbcType=VARCHAR},",
          "ISSUEAMT = #{issueamt,jdbcType=DECIMAL},",
          "ISSUEDATE = #{issuedate,jdbcType=DATE},",
          "DUEDATE = #{duedate,jdbcType=DATE},",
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
    int updateByPrimaryKey(Vloalcmm record);
}
