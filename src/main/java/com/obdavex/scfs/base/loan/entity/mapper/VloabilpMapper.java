/*
 * Maps rows of the VLOABILP table, keyed by the single numeric REFCODE column, to and from
 * Vloabilp objects through MyBatis. Methods annotated with SQL run that text directly. The others
 * carry no SQL, so MyBatis binds each one by its fully qualified method name to a statement
 * registered under this interface's namespace, and fails at call time if there is none.
 * Example-based methods take a VloabilpExample as their criteria, while key-based methods address
 * one row by REFCODE. Each write returns the number of rows affected, so 0 means nothing matched.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloabilp;
import com.obdavex.scfs.base.loan.entity.model.VloabilpExample;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface VloabilpMapper {
    int countByExample(VloabilpExample example);

    int deleteByExample(VloabilpExample example);

    /**
     * MyBatis binds the single unannotated argument to #{refcode} whatever its name. A null
     * refcode makes the comparison false for every row, so the call returns 0.
     */
    @Delete({
        "delete from VLOABILP",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    int deleteByPrimaryKey(Integer refcode);

    /**
     * The values are matched to the columns by position, so a new column must go in the same place
     * in both lists. Every column is written, nulls included. Each placeholder names a jdbcType so
     * that a null can be bound without the driver having to infer its type. MyBatis joins the
     * array fragments with a space.
     */
    @Insert({
        "insert into VLOABILP (REFCODE, LOAREFCODE, ",
        "BILLNO, DRAWERREFCODE, ",
        "DRAWERACCNO, PAYCBKREFCODE, ",
        "PAYEEREFCODE, PAYEEACCNO, ",
        "PAYEECBKREFCODE, CCYID, ",
        "DRAWAMT, DRAWDATE, ",
        "DUEDATE, TXNO, VOUCHNO, ",
        "EVENTTYPE, ITEMID, ",
        "VALUEDATE, ECFLAG, ENTITYID, ",
        "CREATEUSER, CREATEAGENTUSER, ",
        "CREATEDATE, EDTID, ",
        "LASTMODUSER, AGENTUSER, ",
        "LASTMODDATE)",
        "values (#{refcode,jdbcType=DECIMAL}, #{loarefcode,jdbcType=DECIMAL}, ",
        "#{billno,jdbcType=VARCHAR}, #{drawerrefcode,jdbcType=DECIMAL}, ",
        "#{draweraccno,jdbcType=VARCHAR}, #{paycbkrefcode,jdbcType=DECIMAL}, ",
        "#{payeerefcode,jdbcType=DECIMAL}, #{payeeaccno,jdbcType=VARCHAR}, ",
        "#{payeecbkrefcode,jdbcType=DECIMAL}, #{ccyid,jdbcType=VARCHAR}, ",
        "#{drawamt,jdbcType=DECIMAL}, #{drawdate,jdbcType=DATE}, ",
        "#{duedate,jdbcType=DATE}, #{txno,jdbcType=DECIMAL}, #{vouchno,jdbcType=VARCHAR}, ",
        "#{eventtype,jdbcType=DECIMAL}, #{itemid,jdbcType=DECIMAL}, ",
        "#{valuedate,jdbcType=DATE}, #{ecflag,jdbcType=CHAR}, #{entityid,jdbcType=VARCHAR}, ",
        "#{createuser,jdbcType=VARCHAR}, #{createagentuser,jdbcType=VARCHAR}, ",
        "#{createdate,jdbcType=TIMESTAMP}, #{edtid,jdbcType=VARCHAR}, ",
        "#{lastmoduser,jdbcType=VARCHAR}, #{agentuser,jdbcType=VARCHAR}, ",
        "#{lastmoddate,jdbcType=TIMESTAMP})"
    })
    int insert(Vloabilp record);

    int insertSelective(Vloabilp record);

    List<Vloabilp> selectByExample(VloabilpExample example);

    /**
     * Returns null when no row has the given REFCODE, and MyBatis throws if more than one row
     * matches. Columns are copied into Vloabilp through the result map BaseResultMap in this
     * namespace, not by the order of the select list.
     */
    @Select({
        "select",
        "REFCODE, LOAREFCODE, BILLNO, DRAWERREFCODE, DRAWERACCNO, PAYCBKREFCODE, PAYEEREFCODE, ",
        "PAYEEACCNO, PAYEECBKREFCODE, CCYID, DRAWAMT, DRAWDATE, DUEDATE, TXNO, VOUCHNO, ",
        "EVENTTYPE, ITEMID, VALUEDATE, ECFLAG, ENTITYID, CREATEUSER, CREATEAGENTUSER, ",
        "CREATEDATE, EDTID, LASTMODUSER, AGENTUSER, LASTMODDATE",
        "from VLOABILP",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    @ResultMap("BaseResultMap")
    Vloabilp selectByPrimaryKey(Integer refcode);

    int updateByExampleSelective(@Param("record") Vloabilp record, @Param("example") VloabilpExample example);

    int updateByExample(@Param("record") Vloabilp record, @Param("example") VloabilpExample example);

    int updateByPrimaryKeySelective(Vloabilp record);

    /**
     * Overwrites all 26 non-key columns with the record's values, nulls included, so a partly
     * filled record clears every column it leaves empty. REFCODE is read from the record only for
     * the WHERE clause and is never changed.
     */
    @Update({
        "update VLOABILP",
        "set LOAREFCODE = #{loarefcode,jdbcType=DECIMAL},",
          "BILLNO = #{billno,jdbcType=VARCHAR},",
          "DRAWERREFCODE = #{drawerrefcode,jdbcType=DECIMAL},",
          "DRAWERACCNO = #{draweraccno,jdbcType=VARCHAR},",
          "PAYCBKREFCODE = #{paycbkrefcode,jdbcType=DECIMAL},",
          "PAYEEREFCODE = #{payeerefcode,jdbcType=DECIMAL},",
          "PAYEEACCNO = #{payeeaccno,jdbcType=VARCHAR},",
          "PAYEECBKREFCODE = #{payeecbkrefcode,jdbcType=DECIMAL},",
          "CCYID = #{ccyid,jdbcType=VARCHAR},",
          "DRAWAMT = #{drawamt,jdbcType=DECIMAL},",
          "DRAWDATE = #{drawdate,jdbcType=DATE},",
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
          "LASTMODDATE = #{lastmoddate,jdbcType=TIMESTAMP}",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    int updateByPrimaryKey(Vloabilp record);
}
