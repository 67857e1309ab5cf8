/*
 * Maps rows of the VLOAAPLRELM table, keyed by the single numeric REFCODE column, to and from
 * Vloaaplrelm records through MyBatis. Its by-key insert, select and update statements list
 * twenty-five columns that match those of VLOAAPLRELE except that SEQNO, ECFLAG and the three
 * approval columns are absent, so a record of this type carries no approval data. All three column
 * lists must change together when the table does. Write methods return the affected row count.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloaaplrelm;
import com.obdavex.scfs.base.loan.entity.model.VloaaplrelmExample;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface VloaaplrelmMapper {
    /**
     * Counts the rows matched by the example's criteria.
     */
    int countByExample(VloaaplrelmExample example);

    int deleteByExample(VloaaplrelmExample example);

    /**
     * The single Integer parameter is bound to #{refcode} regardless of its name; 0 returned means
     * no row had that REFCODE.
     */
    @Delete({
        "delete from VLOAAPLRELM",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    int deleteByPrimaryKey(Integer refcode);

    /**
     * Null fields are stored as explicit NULL rather than taking column defaults. The record
     * properties tLoanamtadd and tLoanamtreduce feed the T_LOANAMTADD and T_LOANAMTREDUCE columns,
     * and VALUEDATE is bound as DATE while the two audit dates are bound as TIMESTAMP.
     */
    @Insert({
        "insert into VLOAAPLRELM (REFCODE, VOUREFCODE, ",
        "VOUTYPE, APLREFCODE, ",
        "DTCREFCODE, TXNO, ",
        "VOUCHNO, ITEMID, ",
        "EVENTTYPE, VALUEDATE, ",
        "LOANCCYID, LOANAMT, ",
        "CREDITAMT, T_LOANAMTADD, ",
        "T_LOANAMTREDUCE, CLNATURE, ",
        "RECBCHID, ENTITYID, ",
        "CREATEUSER, CREATEAGENTUSER, ",
        "CREATEDATE, EDTID, ",
        "LASTMODUSER, AGENTUSER, ",
        "LASTMODDATE)",
        "values (#{refcode,jdbcType=DECIMAL}, #{vourefcode,jdbcType=DECIMAL}, ",
        "#{voutype,jdbcType=CHAR}, #{aplrefcode,jdbcType=DECIMAL}, ",
        "#{dtcrefcode,jdbcType=DECIMAL}, #{txno,jdbcType=DECIMAL}, ",
        "#{vouchno,jdbcType=VARCHAR}, #{itemid,jdbcType=DECIMAL}, ",
        "#{eventtype,jdbcType=DECIMAL}, #{valuedate,jdbcType=DATE}, ",
        "#{loanccyid,jdbcType=VARCHAR}, #{loanamt,jdbcType=DECIMAL}, ",
        "#{creditamt,jdbcType=DECIMAL}, #{tLoanamtadd,jdbcType=DECIMAL}, ",
        "#{tLoanamtreduce,jdbcType=DECIMAL}, #{clnature,jdbcType=CHAR}, ",
        "#{recbchid,jdbcType=VARCHAR}, #{entityid,jdbcType=VARCHAR}, ",
        "#{createuser,jdbcType=VARCHAR}, #{createagentuser,jdbcType=VARCHAR}, ",
        "#{createdate,jdbcType=TIMESTAMP}, #{edtid,jdbcType=VARCHAR}, ",
        "#{lastmoduser,jdbcType=VARCHAR}, #{agentuser,jdbcType=VARCHAR}, ",
        "#{lastmoddate,jdbcType=TIMESTAMP})"
    })
    int insert(Vloaaplrelm record);

    int insertSelective(Vloaaplrelm record);

    /**
     * Returns an empty list, not null, when nothing matches.
     */
    List<Vloaaplrelm> selectByExample(VloaaplrelmExample example);

    /**
     * Returns null when no row has the given REFCODE; each selected column reaches its property
     * only through the BaseResultMap result map, so the select list and that map have to agree.
     */
    @Select({
        "select",
        "REFCODE, VOUREFCODE, VOUTYPE, APLREFCODE, DTCREFCODE, TXNO, VOUCHNO, ITEMID, ",
        "EVENTTYPE, VALUEDATE, LOANCCYID, LOANAMT, CREDITAMT, T_LOANAMTADD, T_LOANAMTREDUCE, ",
        "CLNATURE, RECBCHID, ENTITYID, CREATEUSER, CREATEAGENTUSER, CREATEDATE, EDTID, ",
        "LASTMODUSER, AGENTUSER, LASTMODDATE",
        "from VLOAAPLRELM",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    @ResultMap("BaseResultMap")
    Vloaaplrelm selectByPrimaryKey(Integer refcode);

    int updateByExampleSelective(@Param("record") Vloaaplrelm record, @Param("example") VloaaplrelmExample example);

    int updateByExample(@Param("record") Vloaaplrelm record, @Param("example") VloaaplrelmExample example);

    /**
     * Takes the full record, whose refcode picks the row to change.
     */
    int updateByPrimaryKeySelective(Vloaaplrelm record);

    /**
     * Overwrites all twenty-four non-key columns with the record's values, nulls included, so
     * CREATEUSER, CREATEAGENTUSER and CREATEDATE must be carried over from the current row or they
     * are cleared. REFCODE is used only to find the row and is never changed by this statement.
     */
    @Update({
        "update VLOAAPLRELM",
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
    int updateByPrimaryKey(Vloaaplrelm record);
}
