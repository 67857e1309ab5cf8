/*
 * MyBatis mapper for the VLOALCMP table, whose rows are keyed by the single column REFCODE and
 * read and written as Vloalcmp records. Methods that take a VloalcmpExample have no inline SQL.
 * MyBatis binds each of them to the mapped statement whose id is this interface's name plus the
 * method name, so a rename must keep both in step. The key-based insert, select, update and delete
 * carry their SQL in annotations, and every write returns the number of rows it touched.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloalcmp;
import com.obdavex.scfs.base.loan.entity.model.VloalcmpExample;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface VloalcmpMapper {
    /**
     * Returns a plain row count of the rows the example's criteria match, resolved through the
     * statement bound to this method's id when it is called.
     */
    int countByExample(VloalcmpExample example);

    int deleteByExample(VloalcmpExample example);

    /**
     * Returns 0 when no row has that REFCODE. The lone Integer is bound to #{refcode} because
     * MyBatis accepts any placeholder name for a single simple parameter.
     */
    @Delete({
        "delete from VLOALCMP",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    int deleteByPrimaryKey(Integer refcode);

    /**
     * Writes every listed column, so a null property is stored as NULL rather than falling back to
     * a column default. The caller must set REFCODE, since this insert declares no key generation.
     * Each placeholder names its jdbcType so a null can still be bound on drivers that reject
     * untyped nulls.
     */
    @Insert({
        "insert into VLOALCMP (REFCODE, LOAREFCODE, ",
        "FILENO, APPLICANTREFCODE, ",
        "APPLICANTACCNO, ISSUECBKREFCODE, ",
        "PAYEEREFCODE, PAYEEACCNO, ",
        "PAYEECBKREFCODE, CCYID, ",
        "ISSUEAMT, ISSUEDATE, ",
        "DUEDATE, TXNO, VOUCHNO, ",
        "EVENTTYPE, ITEMID, ",
        "VALUEDATE, ECFLAG, ENTITYID, ",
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
        "#{valuedate,jdbcType=DATE}, #{ecflag,jdbcType=CHAR}, #{entityid,jdbcType=VARCHAR}, ",
        "#{createuser,jdbcType=VARCHAR}, #{createagentuser,jdbcType=VARCHAR}, ",
        "#{createdate,jdbcType=TIMESTAMP}, #{edtid,jdbcType=VARCHAR}, ",
        "#{lastmoduser,jdbcType=VARCHAR}, #{agentuser,jdbcType=VARCHAR}, ",
        "#{lastmoddate,jdbcType=TIMESTAMP})"
    })
    int insert(Vloalcmp record);

    int insertSelective(Vloalcmp record);

    /**
     * MyBatis returns an empty list, not null, when no row matches, so callers can iterate the
     * result without a null check.
     */
    List<Vloalcmp> selectByExample(VloalcmpExample example);

    /**
     * Returns null when no row has the key. Columns reach Vloalcmp through the result map with id
     * BaseResultMap, which must be declared in this mapper's namespace for the statement to load.
     */
    @Select({
        "select",
        "REFCODE, LOAREFCODE, FILENO, APPLICANTREFCODE, APPLICANTACCNO, ISSUECBKREFCODE, ",
        "PAYEEREFCODE, PAYEEACCNO, PAYEECBKREFCODE, CCYID, ISSUEAMT, ISSUEDATE, DUEDATE, ",
        "TXNO, VOUCHNO, EVENTTYPE, ITEMID, VALUEDATE, ECFLAG, ENTITYID, CREATEUSER, CREATEAGENTUSER, ",
        "CREATEDATE, EDTID, LASTMODUSER, AGENTUSER, LASTMODDATE",
        "from VLOALCMP",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    @ResultMap("BaseResultMap")
    Vloalcmp selectByPrimaryKey(Integer refcode);

    /**
     * Both parameters are named, so the bound statement can reach the record's properties as
     * record.* and the filter as example.*. Renaming either one breaks those references. The
     * result is the number of rows updated.
     */
    int updateByExampleSelective(@Param("record") Vloalcmp record, @Param("example") VloalcmpExample example);

    int updateByExample(@Param("record") Vloalcmp record, @Param("example") VloalcmpExample example);

    int updateByPrimaryKeySelective(Vloalcmp record);

    /**
     * Overwrites every non-key column with the record's values, nulls included, so a partly filled
     * record clears the columns it leaves unset. REFCODE appears only in the WHERE clause, so a
     * row's key cannot be changed here, and 0 comes back when no row has that REFCODE.
     */
    @Update({
        "update VLOALCMP",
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
          "LASTMODDATE = #{lastmoddate,jdbcType=TIMESTAMP}",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    int updateByPrimaryKey(Vloalcmp record);
}
