/*
 * Maps the VLOALCME table to Vloalcme records through MyBatis, where a row is identified by the
 * pair REFCODE and SEQNO. Key lookups and deletes take a VloalcmeKey, while insert and full update
 * take a Vloalcme and read both key parts from it. The annotated statements bind every property
 * with an explicit jdbcType so that nulls are sent typed. The Example methods filter with a
 * VloalcmeExample, and writes return affected row counts.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloalcme;
import com.obdavex.scfs.base.loan.entity.model.VloalcmeExample;
import com.obdavex.scfs.base.loan.entity.model.VloalcmeKey;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

/**
 * A stateless contract; MyBatis builds the proxy that runs the statement bound to each method.
 */
public interface VloalcmeMapper {
    /**
     * No annotation gives its SQL, so MyBatis runs the statement registered under this method's
     * name and returns how many rows the example matches.
     */
    int countByExample(VloalcmeExample example);

    int deleteByExample(VloalcmeExample example);

    /**
     * Both key parts must match. With refcode 7 and seqno 2, only row (7, 2) is removed, while
     * rows (7, 1) and (7, 3) stay. A null in either part matches nothing and returns 0.
     */
    @Delete({
        "delete from VLOALCME",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}",
          "and SEQNO = #{seqno,jdbcType=DECIMAL}"
    })
    int deleteByPrimaryKey(VloalcmeKey key);

    /**
     * Inserts all 31 columns, SEQNO included, and requests no generated key, so the caller must
     * fill both refcode and seqno. Null properties become NULL columns rather than column
     * defaults.
     */
    @Insert({
        "insert into VLOALCME (REFCODE, SEQNO, ",
        "LOAREFCODE, FILENO, ",
        "APPLICANTREFCODE, APPLICANTACCNO, ",
        "ISSUECBKREFCODE, PAYEEREFCODE, ",
        "PAYEEACCNO, PAYEECBKREFCODE, ",
        "CCYID, ISSUEAMT, ",
        "ISSUEDATE, DUEDATE, TXNO, ",
        "VOUCHNO, EVENTTYPE, ",
        "ITEMID, VALUEDATE, ",
        "ECFLAG, ENTITYID, CREATEUSER, ",
        "CREATEAGENTUSER, CREATEDATE, ",
        "EDTID, LASTMODUSER, ",
        "AGENTUSER, LASTMODDATE, ",
        "APPROVEUSER, APPAGENTUSER, ",
        "APPROVEDATE)",
        "values (#{refcode,jdbcType=DECIMAL}, #{seqno,jdbcType=DECIMAL}, ",
        "#{loarefcode,jdbcType=DECIMAL}, #{fileno,jdbcType=VARCHAR}, ",
        "#{applicantrefcode,jdbcType=DECIMAL}, #{applicantaccno,jdbcType=VARCHAR}, ",
        "#{issuecbkrefcode,jdbcType=DECIMAL}, #{payeerefcode,jdbcType=DECIMAL}, ",
        "#{payeeaccno,jdbcType=VARCHAR}, #{payeecbkrefcode,jdbcType=DECIMAL}, ",
        "#{ccyid,jdbcType=VARCHAR}, #{issueamt,jdbcType=DECIMAL}, ",
        "#{issuedate,jdbcType=DATE}, #{duedate,jdbcType=DATE}, #{txno,jdbcType=DECIMAL}, ",
        "#{vouchno,jdbcType=VARCHAR}, #{eventtype,jdbcType=DECIMAL}, ",
        "#{itemid,jdbcType=DECIMAL}, #{valuedate,jdbcType=DATE}, ",
        "#{ecflag,jdbcType=CHAR}, #{entityid,jdbcType=VARCHAR}, #{createuser,jdbcType=VARCHAR}, ",
        "#{createagentuser,jdbcType=VARCHAR}, #{createdate,jdbcType=TIMESTAMP}, ",
        "#{edtid,jdbcType=VARCHAR}, #{lastmoduser,jdbcType=VARCHAR}, ",
        "#{agentuser,jdbcType=VARCHAR}, #{lastmoddate,jdbcType=TIMESTAMP}, ",
        "#{approveuser,jdbcType=VARCHAR}, #{appagentuser,jdbcType=VARCHAR}, ",
        "#{approvedate,jdbcType=DATE})"
    })
    int insert(Vloalcme record);

    int insertSelective(Vloalcme record);

    /**
     * Rows come back as a list, empty rather than null when the example matches nothing, per
     * MyBatis list handling.
     */
    List<Vloalcme> selectByExample(VloalcmeExample example);

    /**
     * Returns null when no row has both key values, and MyBatis throws if more than one row does;
     * columns are mapped through BaseResultMap.
     */
    @Select({
        "select",
        "REFCODE, SEQNO, LOAREFCODE, FILENO, APPLICANTREFCODE, APPLICANTACCNO, ISSUECBKREFCODE, ",
        "PAYEEREFCODE, PAYEEACCNO, PAYEECBKREFCODE, CCYID, ISSUEAMT, ISSUEDATE, DUEDATE, ",
        "TXNO, VOUCHNO, EVENTTYPE, ITEMID, VALUEDATE, ECFLAG, ENTITYID, CREATEUSER, CREATEAGENTUSER, ",
        "CREATEDATE, EDTID, LASTMODUSER, AGENTUSER, LASTMODDATE, APPROVEUSER, APPAGENTUSER, ",
        "APPROVEDATE",
        "from VLOALCME",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}",
          "and SEQNO = #{seqno,jdbcType=DECIMAL}"
    })
    @ResultMap("BaseResultMap")
    Vloalcme selectByPrimaryKey(VloalcmeKey key);

    int updateByExampleSelective(@Param("record") Vloalcme record, @Param("example") VloalcmeExample example);

    int updateByExample(@Param("record") Vloalcme record, @Param("example") VloalcmeExample example);

    int updateByPrimaryKeySelective(Vloalcme record);

    /**
     * Sets all 29 non-key columns from the record, with unset fields becoming NULL. It uses the
     * record's refcode and seqno only to pick the row, so neither key part can change through this
     * call. APPROVEDATE and the other date fields bind as DATE, while CREATEDATE and LASTMODDATE
     * bind as TIMESTAMP.
     */
    @Update({
        "update VLOALCME",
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
    int updateByPrimaryKey(Vloalcme record);
}
