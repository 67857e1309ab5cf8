/*
 * Maps rows of the VLOAAPLRELE table to and from Vloaaplrele records through MyBatis, where each
 * row is identified by the pair REFCODE and SEQNO. The delete and select by key take a
 * VloaaplreleKey and read both values from its refcode and seqno properties, while insert and the
 * full update take the whole record and read the same two properties from it. The insert, select
 * and update statements written here cover thirty columns, including the approval columns
 * APPROVEUSER, APPAGENTUSER and APPROVEDATE and the ECFLAG column, so a new column must be added
 * to all three lists. Write methods return the affected row count.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloaaplrele;
import com.obdavex.scfs.base.loan.entity.model.VloaaplreleExample;
import com.obdavex.scfs.base.loan.entity.model.VloaaplreleKey;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface VloaaplreleMapper {
    /**
     * Counts the rows matched by the example's criteria.
     */
    int countByExample(VloaaplreleExample example);

    int deleteByExample(VloaaplreleExample example);

    /**
     * Both key columns must match, so a row sharing REFCODE with others is removed only when its
     * SEQNO matches as well; for example, key (5, 2) deletes row (5, 2) and leaves (5, 1) in
     * place.
     */
    @Delete({
        "delete from VLOAAPLRELE",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}",
          "and SEQNO = #{seqno,jdbcType=DECIMAL}"
    })
    int deleteByPrimaryKey(VloaaplreleKey key);

    /**
     * Every field is written, with null fields stored as explicit NULL, so column defaults do not
     * apply. The property names tLoanamtadd and tLoanamtreduce are the record's names for
     * T_LOANAMTADD and T_LOANAMTREDUCE. VALUEDATE and APPROVEDATE are bound as DATE while
     * CREATEDATE and LASTMODDATE are bound as TIMESTAMP.
     */
    @Insert({
        "insert into VLOAAPLRELE (REFCODE, SEQNO, ",
        "VOUREFCODE, VOUTYPE, ",
        "APLREFCODE, DTCREFCODE, ",
        "TXNO, VOUCHNO, ITEMID, ",
        "EVENTTYPE, VALUEDATE, ",
        "LOANCCYID, LOANAMT, ",
        "CREDITAMT, T_LOANAMTADD, ",
        "T_LOANAMTREDUCE, CLNATURE, ",
        "RECBCHID, ECFLAG, ENTITYID, ",
        "CREATEUSER, CREATEAGENTUSER, ",
        "CREATEDATE, EDTID, ",
        "LASTMODUSER, AGENTUSER, ",
        "LASTMODDATE, APPROVEUSER, ",
        "APPAGENTUSER, APPROVEDATE)",
        "values (#{refcode,jdbcType=DECIMAL}, #{seqno,jdbcType=DECIMAL}, ",
        "#{vourefcode,jdbcType=DECIMAL}, #{voutype,jdbcType=CHAR}, ",
        "#{aplrefcode,jdbcType=DECIMAL}, #{dtcrefcode,jdbcType=DECIMAL}, ",
        "#{txno,jdbcType=DECIMAL}, #{vouchno,jdbcType=VARCHAR}, #{itemid,jdbcType=DECIMAL}, ",
        "#{eventtype,jdbcType=DECIMAL}, #{valuedate,jdbcType=DATE}, ",
        "#{loanccyid,jdbcType=VARCHAR}, #{loanamt,jdbcType=DECIMAL}, ",
        "#{creditamt,jdbcType=DECIMAL}, #{tLoanamtadd,jdbcType=DECIMAL}, ",
        "#{tLoanamtreduce,jdbcType=DECIMAL}, #{clnature,jdbcType=CHAR}, ",
        "#{recbchid,jdbcType=VARCHAR}, #{ecflag,jdbcType=CHAR}, #{entityid,jdbcType=VARCHAR}, ",
        "#{createuser,jdbcType=VARCHAR}, #{createagentuser,jdbcType=VARCHAR}, ",
        "#{createdate,jdbcType=TIMESTAMP}, #{edtid,jdbcType=VARCHAR}, ",
        "#{lastmoduser,jdbcType=VARCHAR}, #{agentuser,jdbcType=VARCHAR}, ",
        "#{lastmoddate,jdbcType=TIMESTAMP}, #{approveuser,jdbcType=VARCHAR}, ",
        "#{appagentuser,jdbcType=VARCHAR}, #{approvedate,jdbcType=DATE})"
    })
    int insert(Vloaaplrele record);

    int insertSelective(Vloaaplrele record);

    /**
     * Returns an empty list, not null, when the example matches no rows.
     */
    List<Vloaaplrele> selectByExample(VloaaplreleExample example);

    /**
     * Needs both parts of the key; the result is null when no row has that REFCODE and SEQNO pair.
     * The select list must stay in line with the columns named in BaseResultMap for each value to
     * reach its property.
     */
    @Select({
        "select",
        "REFCODE, SEQNO, VOUREFCODE, VOUTYPE, APLREFCODE, DTCREFCODE, TXNO, VOUCHNO, ",
        "ITEMID, EVENTTYPE, VALUEDATE, LOANCCYID, LOANAMT, CREDITAMT, T_LOANAMTADD, T_LOANAMTREDUCE, ",
        "CLNATURE, RECBCHID, ECFLAG, ENTITYID, CREATEUSER, CREATEAGENTUSER, CREATEDATE, ",
        "EDTID, LASTMODUSER, AGENTUSER, LASTMODDATE, APPROVEUSER, APPAGENTUSER, APPROVEDATE",
        "from VLOAAPLRELE",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}",
          "and SEQNO = #{seqno,jdbcType=DECIMAL}"
    })
    @ResultMap("BaseResultMap")
    Vloaaplrele selectByPrimaryKey(VloaaplreleKey key);

    int updateByExampleSelective(@Param("record") Vloaaplrele record, @Param("example") VloaaplreleExample example);

    int updateByExample(@Param("record") Vloaaplrele record, @Param("example") VloaaplreleExample example);

    /**
     * Takes the full record, so its refcode and seqno identify the row to change.
     */
    int updateByPrimaryKeySelective(Vloaaplrele record);

    /**
     * Overwrites all twenty-eight non-key columns, nulls included, so creation and approval fields
     * such as CREATEUSER, CREATEDATE and APPROVEDATE must be copied from the current row first or
     * they are cleared. REFCODE and SEQNO are used only in the WHERE clause, so this method cannot
     * move a row to another key.
     */
    @Update({
        "update VLOAAPLRELE",
        "set VOUREFCODE = #{vourefcode,jdbcType=DECIMAL},",
          "VOUTYPE = #{voutype,jdbcType=CHAR},",
          "APLREFCODE = #{aplrefcode,jdbcType=DECIMAL},",
          "DTCREFCODE = #{dtcrefcode,jdbcType=DECIMAL},",
          "TXNO = #{txno,jdbcType=DECIMAL},",
          "VOUCHNO = #{vouchno,jdbcType=VARCHAR},",
          "ITEMID = #{itemid,jdbcType=DECIMAL},",
          "EVENTTYPE = #{eventtype,jdbcType=DECIMAL},",
          "VALUEDATE = #{valuedate,jdbcType=DATE},",
          "LOANCCYID = #{loanccyid,jdbcType=VARCHAR},",
          "LOANAMT = #{loanamt,jdbcType=DECIMAL},",
          "CREDITAMT = #{creditamt,jdbcType=DECIMAL},",
          "T_LOANAMTADD = #{tLoanamtadd,jdbcType=DECIMAL},",
          "T_LOANAMTREDUCE = #{tLoanamtreduce,jdbcType=DECIMAL},",
          "CLNATURE = #{clnature,jdbcType=CHAR},",
          "RECBCHID = #{recbchid,jdbcType=VARCHAR},",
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
    int updateByPrimaryKey(Vloaaplrele record);
}
