/*
 * Maps the VLOABILE table to Vloabile records through a MyBatis mapper, where the pair REFCODE and
 * SEQNO identifies a row. Delete and select by key take a VloabileKey, while update by key takes a
 * full Vloabile, and MyBatis reads refcode and seqno as properties from whichever object it gets.
 * The full insert and the three key-based operations carry annotated SQL. The seven example-driven
 * and selective methods run the statement whose id is this interface's name plus the method name.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloabile;
import com.obdavex.scfs.base.loan.entity.model.VloabileExample;
import com.obdavex.scfs.base.loan.entity.model.VloabileKey;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface VloabileMapper {
    /**
     * Runs the statement with this method's id. The VloabileExample is the only parameter, so its
     * properties are referenced directly.
     */
    int countByExample(VloabileExample example);

    int deleteByExample(VloabileExample example);

    /**
     * Both key parts must match. For example, if REFCODE 5 has rows with SEQNO 1 and 2, a key of 5
     * and 2 removes only the second row. If either property of the key is null, the comparison is
     * never true and 0 rows go.
     */
    @Delete({
        "delete from VLOABILE",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}",
          "and SEQNO = #{seqno,jdbcType=DECIMAL}"
    })
    int deleteByPrimaryKey(VloabileKey key);

    /**
     * Writes all 31 columns by position, including SEQNO taken from the record. Nothing here
     * generates SEQNO, so the caller must set it or the key holds a null. Reordering one list
     * without the other shifts values into the wrong columns.
     */
    @Insert({
        "insert into VLOABILE (REFCODE, SEQNO, ",
        "LOAREFCODE, BILLNO, ",
        "DRAWERREFCODE, DRAWERACCNO, ",
        "PAYCBKREFCODE, PAYEEREFCODE, ",
        "PAYEEACCNO, PAYEECBKREFCODE, ",
        "CCYID, DRAWAMT, ",
        "DRAWDATE, DUEDATE, TXNO, ",
        "EVENTTYPE, ITEMID, ",
        "VALUEDATE, ECFLAG, ENTITYID, ",
        "CREATEUSER, CREATEAGENTUSER, ",
        "CREATEDATE, EDTID, ",
        "LASTMODUSER, AGENTUSER, ",
        "LASTMODDATE, APPROVEUSER, ",
        "APPAGENTUSER, APPROVEDATE, ",
        "VOUCHNO)",
        "values (#{refcode,jdbcType=DECIMAL}, #{seqno,jdbcType=DECIMAL}, ",
        "#{loarefcode,jdbcType=DECIMAL}, #{billno,jdbcType=VARCHAR}, ",
        "#{drawerrefcode,jdbcType=DECIMAL}, #{draweraccno,jdbcType=VARCHAR}, ",
        "#{paycbkrefcode,jdbcType=DECIMAL}, #{payeerefcode,jdbcType=DECIMAL}, ",
        "#{payeeaccno,jdbcType=VARCHAR}, #{payeecbkrefcode,jdbcType=DECIMAL}, ",
        "#{ccyid,jdbcType=VARCHAR}, #{drawamt,jdbcType=DECIMAL}, ",
        "#{drawdate,jdbcType=DATE}, #{duedate,jdbcType=DATE}, #{txno,jdbcType=DECIMAL}, ",
        "#{eventtype,jdbcType=DECIMAL}, #{itemid,jdbcType=DECIMAL}, ",
        "#{valuedate,jdbcType=DATE}, #{ecflag,jdbcType=CHAR}, #{entityid,jdbcType=VARCHAR}, ",
        "#{createuser,jdbcType=VARCHAR}, #{createagentuser,jdbcType=VARCHAR}, ",
        "#{createdate,jdbcType=TIMESTAMP}, #{edtid,jdbcType=VARCHAR}, ",
        "#{lastmoduser,jdbcType=VARCHAR}, #{agentuser,jdbcType=VARCHAR}, ",
        "#{lastmoddate,jdbcType=TIMESTAMP}, #{approveuser,jdbcType=VARCHAR}, ",
        "#{appagentuser,jdbcType=VARCHAR}, #{approvedate,jdbcType=DATE}, ",
        "#{vouchno,jdbcType=VARCHAR})"
    })
    int insert(Vloabile record);

    /**
     * Unannotated, so which columns it writes when fields are null is decided by the statement
     * with this id, not by the column list above.
     */
    int insertSelective(Vloabile record);

    /**
     * Returns an empty list, not null, when nothing matches.
     */
    List<Vloabile> selectByExample(VloabileExample example);

    /**
     * Both key parts come from the VloabileKey, and the row is mapped through BaseResultMap. No
     * match returns null, and several rows for the same pair make MyBatis throw
     * TooManyResultsException.
     */
    @Select({
        "select",
        "REFCODE, SEQNO, LOAREFCODE, BILLNO, DRAWERREFCODE, DRAWERACCNO, PAYCBKREFCODE, ",
        "PAYEEREFCODE, PAYEEACCNO, PAYEECBKREFCODE, CCYID, DRAWAMT, DRAWDATE, DUEDATE, ",
        "TXNO, EVENTTYPE, ITEMID, VALUEDATE, ECFLAG, ENTITYID, CREATEUSER, CREATEAGENTUSER, ",
        "CREATEDATE, EDTID, LASTMODUSER, AGENTUSER, LASTMODDATE, APPROVEUSER, APPAGENTUSER, ",
        "APPROVEDATE, VOUCHNO",
        "from VLOABILE",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}",
          "and SEQNO = #{seqno,jdbcType=DECIMAL}"
    })
    @ResultMap("BaseResultMap")
    Vloabile selectByPrimaryKey(VloabileKey key);

    /**
     * With two arguments, MyBatis binds them under these names, record and example. The statement
     * must use exactly these names to reach the new values and the criteria.
     */
    int updateByExampleSelective(@Param("record") Vloabile record, @Param("example") VloabileExample example);

    /**
     * Takes the same two named parameters as the selective form and returns the count of updated
     * rows.
     */
    int updateByExample(@Param("record") Vloabile record, @Param("example") VloabileExample example);

    int updateByPrimaryKeySelective(Vloabile record);

    /**
     * Rewrites all 29 non-key columns, nulls included, on the row matching REFCODE and SEQNO. The
     * key columns are only read in the WHERE clause, so this call cannot move a row to another
     * SEQNO. If no row matches, it returns 0.
     */
    @Update({
        "update VLOABILE",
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
          "APPROVEDATE = #{approvedate,jdbcType=DATE},",
          "VOUCHNO = #{vouchno,jdbcType=VARCHAR}",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}",
          "and SEQNO = #{seqno,jdbcType=DECIMAL}"
    })
    int updateByPrimaryKey(Vloabile record);
}
