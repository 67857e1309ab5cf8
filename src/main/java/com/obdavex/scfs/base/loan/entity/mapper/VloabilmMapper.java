/*
 * Maps the VLOABILM table, keyed by REFCODE alone, to Vloabilm records through a MyBatis mapper.
 * Its 26 columns are VLOABILE's 31 minus SEQNO, ECFLAG, APPROVEUSER, APPAGENTUSER and APPROVEDATE,
 * and the key-based methods take a bare Integer instead of a key object. Annotated SQL covers the
 * full insert and delete, select and update by REFCODE. The seven other methods run the statement
 * whose id is this interface's name plus the method name, with a VloabilmExample giving the
 * criteria.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloabilm;
import com.obdavex.scfs.base.loan.entity.model.VloabilmExample;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface VloabilmMapper {
    /**
     * Runs the statement with this method's id and returns the matching row count.
     */
    int countByExample(VloabilmExample example);

    /**
     * Returns how many rows the statement with this id removed. Which rows go depends wholly on
     * the example's criteria.
     */
    int deleteByExample(VloabilmExample example);

    /**
     * A single Integer argument binds to any placeholder name, so refcode here is only a label. A
     * null argument deletes nothing, because REFCODE = NULL is never true.
     */
    @Delete({
        "delete from VLOABILM",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    int deleteByPrimaryKey(Integer refcode);

    /**
     * Here VOUCHNO sits between TXNO and EVENTTYPE in both lists, whereas in VLOABILE it comes
     * last. The lists pair by position, so each edit must keep the two in step. The result is the
     * driver's update count, 1 for one row.
     */
    @Insert({
        "insert into VLOABILM (REFCODE, LOAREFCODE, ",
        "BILLNO, DRAWERREFCODE, ",
        "DRAWERACCNO, PAYCBKREFCODE, ",
        "PAYEEREFCODE, PAYEEACCNO, ",
        "PAYEECBKREFCODE, CCYID, ",
        "DRAWAMT, DRAWDATE, ",
        "DUEDATE, TXNO, VOUCHNO, ",
        "EVENTTYPE, ITEMID, ",
        "VALUEDATE, ENTITYID, ",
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
        "#{valuedate,jdbcType=DATE}, #{entityid,jdbcType=VARCHAR}, ",
        "#{createuser,jdbcType=VARCHAR}, #{createagentuser,jdbcType=VARCHAR}, ",
        "#{createdate,jdbcType=TIMESTAMP}, #{edtid,jdbcType=VARCHAR}, ",
        "#{lastmoduser,jdbcType=VARCHAR}, #{agentuser,jdbcType=VARCHAR}, ",
        "#{lastmoddate,jdbcType=TIMESTAMP})"
    })
    int insert(Vloabilm record);

    /**
     * Unannotated, so the statement with this id decides which columns it writes.
     */
    int insertSelective(Vloabilm record);

    /**
     * Empty list, not null, when no row matches.
     */
    List<Vloabilm> selectByExample(VloabilmExample example);

    /**
     * Maps the single row read by REFCODE through BaseResultMap. No match returns null, and
     * MyBatis throws TooManyResultsException if several rows share the REFCODE.
     */
    @Select({
        "select",
        "REFCODE, LOAREFCODE, BILLNO, DRAWERREFCODE, DRAWERACCNO, PAYCBKREFCODE, PAYEEREFCODE, ",
        "PAYEEACCNO, PAYEECBKREFCODE, CCYID, DRAWAMT, DRAWDATE, DUEDATE, TXNO, VOUCHNO, ",
        "EVENTTYPE, ITEMID, VALUEDATE, ENTITYID, CREATEUSER, CREATEAGENTUSER, CREATEDATE, ",
        "EDTID, LASTMODUSER, AGENTUSER, LASTMODDATE",
        "from VLOABILM",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    @ResultMap("BaseResultMap")
    Vloabilm selectByPrimaryKey(Integer refcode);

    int updateByExampleSelective(@Param("record") Vloabilm record, @Param("example") VloabilmExample example);

    /**
     * Same named parameters as the selective form. It returns the count of updated rows.
     */
    int updateByExample(@Param("record") Vloabilm record, @Param("example") VloabilmExample example);

    int updateByPrimaryKeySelective(Vloabilm record);

    /**
     * Sets all 25 non-key columns from the record. A record read by selectByPrimaryKey, changed in
     * one field and passed back, therefore changes only that field. A freshly built record with
     * unset fields writes NULL over them, CREATEDATE included.
     */
    @Update({
        "update VLOABILM",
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
    int updateByPrimaryKey(Vloabilm record);
}
