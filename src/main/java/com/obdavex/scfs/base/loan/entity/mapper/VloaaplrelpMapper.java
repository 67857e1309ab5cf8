/*
 * Maps the VLOAAPLRELP table, keyed by REFCODE, to Vloaaplrelp records through a MyBatis mapper
 * interface. Delete, select and update by REFCODE and the full insert carry their SQL in
 * annotations. The other seven methods carry none, so MyBatis runs the statement whose id is this
 * interface's name plus the method name, and a VloaaplrelpExample supplies the criteria. Each call
 * runs one statement and returns either the affected row count or the mapped records.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloaaplrelp;
import com.obdavex.scfs.base.loan.entity.model.VloaaplrelpExample;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface VloaaplrelpMapper {
    /**
     * Without an annotation, this runs the statement with id countByExample in this mapper's
     * namespace. The example is the sole parameter, so that statement reads its properties
     * directly.
     */
    int countByExample(VloaaplrelpExample example);

    int deleteByExample(VloaaplrelpExample example);

    /**
     * Returns how many rows were deleted. A null refcode is bound as a typed DECIMAL null, and
     * REFCODE = NULL is never true in SQL, so nothing is removed and 0 comes back. The explicit
     * jdbcType is what lets MyBatis bind that null, which some JDBC drivers refuse when no type is
     * given.
     */
    @Delete({
        "delete from VLOAAPLRELP",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    int deleteByPrimaryKey(Integer refcode);

    /**
     * Writes all 25 columns from the record, nulls included, and returns the update count. The
     * column list and the values list pair by position, so a column added to one must go into the
     * other at the same place or values land in the wrong columns. MyBatis joins the string
     * fragments with a space, which is why a fragment can end in a comma.
     */
    @Insert({
        "insert into VLOAAPLRELP (REFCODE, VOUREFCODE, ",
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
    int insert(Vloaaplrelp record);

    /**
     * No annotation, so the statement with this id, not the full column list above, decides what
     * is written for null fields.
     */
    int insertSelective(Vloaaplrelp record);

    /**
     * MyBatis returns an empty list, not null, when no row matches.
     */
    List<Vloaaplrelp> selectByExample(VloaaplrelpExample example);

    /**
     * Maps the row through the result map with id BaseResultMap, so the selected columns must be
     * names that map knows. No match returns null. Because the return type is a single object,
     * MyBatis throws TooManyResultsException if several rows share the REFCODE.
     */
    @Select({
        "select",
        "REFCODE, VOUREFCODE, VOUTYPE, APLREFCODE, DTCREFCODE, TXNO, VOUCHNO, ITEMID, ",
        "EVENTTYPE, VALUEDATE, LOANCCYID, LOANAMT, CREDITAMT, T_LOANAMTADD, T_LOANAMTREDUCE, ",
        "CLNATURE, RECBCHID, ENTITYID, CREATEUSER, CREATEAGENTUSER, CREATEDATE, EDTID, ",
        "LASTMODUSER, AGENTUSER, LASTMODDATE",
        "from VLOAAPLRELP",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    @ResultMap("BaseResultMap")
    Vloaaplrelp selectByPrimaryKey(Integer refcode);

    int updateByExampleSelective(@Param("record") Vloaaplrelp record, @Param("example") VloaaplrelpExample example);

    int updateByExample(@Param("record") Vloaaplrelp record, @Param("example") VloaaplrelpExample example);

    int updateByPrimaryKeySelective(Vloaaplrelp record);

    /**
     * Overwrites every non-key column with the record's values, nulls included. A record built
     * with only a few fields set therefore clears the rest, CREATEUSER and CREATEDATE among them.
     * REFCODE only picks the row, and no matching row gives 0. The last SET entry has no trailing
     * comma, so appending a column means adding one.
     */
    @Update({
        "update VLOAAPLRELP",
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
    int updateByPrimaryKey(Vloaaplrelp record);
}
