/*
 * Maps MyBatis calls to the VLOAMASPLNE table, whose rows are keyed by the pair REFCODE and SEQNO.
 * Key-based delete, select, insert and full update carry their SQL inline in annotations. The
 * count, example-based and selective methods have none and are bound by method id to mapped
 * statements. Each #{...} placeholder names a jdbcType, so a null property can still be bound as a
 * typed null.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloamasplne;
import com.obdavex.scfs.base.loan.entity.model.VloamasplneExample;
import com.obdavex.scfs.base.loan.entity.model.VloamasplneKey;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface VloamasplneMapper {
    int countByExample(VloamasplneExample example);

    int deleteByExample(VloamasplneExample example);

    /**
     * Reads refcode and seqno from the key object and requires both to match. A key with either
     * part null therefore matches no row, and the call returns 0.
     */
    @Delete({
        "delete from VLOAMASPLNE",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}",
          "and SEQNO = #{seqno,jdbcType=DECIMAL}"
    })
    int deleteByPrimaryKey(VloamasplneKey key);

    /**
     * Writes all 24 columns, both key columns included, in the listed order. A null property is
     * stored as NULL rather than left to a column default. The result is the number of rows
     * inserted, 1 on success.
     */
    @Insert({
        "insert into VLOAMASPLNE (REFCODE, SEQNO, ",
        "LOAREFCODE, PERIODNO, ",
        "FROMDATE, TODATE, OTATAMT, ",
        "INTAMT, TXNO, VOUCHNO, ",
        "EVENTTYPE, VALUEDATE, ",
        "ECFLAG, ENTITYID, CREATEUSER, ",
        "CREATEAGENTUSER, CREATEDATE, ",
        "EDTID, LASTMODUSER, ",
        "AGENTUSER, LASTMODDATE, ",
        "APPROVEUSER, APPAGENTUSER, ",
        "APPROVEDATE)",
        "values (#{refcode,jdbcType=DECIMAL}, #{seqno,jdbcType=DECIMAL}, ",
        "#{loarefcode,jdbcType=DECIMAL}, #{periodno,jdbcType=DECIMAL}, ",
        "#{fromdate,jdbcType=DATE}, #{todate,jdbcType=DATE}, #{otatamt,jdbcType=DECIMAL}, ",
        "#{intamt,jdbcType=DECIMAL}, #{txno,jdbcType=DECIMAL}, #{vouchno,jdbcType=VARCHAR}, ",
        "#{eventtype,jdbcType=DECIMAL}, #{valuedate,jdbcType=DATE}, ",
        "#{ecflag,jdbcType=CHAR}, #{entityid,jdbcType=VARCHAR}, #{createuser,jdbcType=VARCHAR}, ",
        "#{createagentuser,jdbcType=VARCHAR}, #{createdate,jdbcType=TIMESTAMP}, ",
        "#{edtid,jdbcType=VARCHAR}, #{lastmoduser,jdbcType=VARCHAR}, ",
        "#{agentuser,jdbcType=VARCHAR}, #{lastmoddate,jdbcType=TIMESTAMP}, ",
        "#{approveuser,jdbcType=VARCHAR}, #{appagentuser,jdbcType=VARCHAR}, ",
        "#{approvedate,jdbcType=DATE})"
    })
    int insert(Vloamasplne record);

    int insertSelective(Vloamasplne record);

    List<Vloamasplne> selectByExample(VloamasplneExample example);

    /**
     * Maps the row through the BaseResultMap result map. Returns null when no row has both key
     * values; MyBatis raises an error if more than one row matches, since the method returns a
     * single object.
     */
    @Select({
        "select",
        "REFCODE, SEQNO, LOAREFCODE, PERIODNO, FROMDATE, TODATE, OTATAMT, INTAMT, TXNO, ",
        "VOUCHNO, EVENTTYPE, VALUEDATE, ECFLAG, ENTITYID, CREATEUSER, CREATEAGENTUSER, ",
        "CREATEDATE, EDTID, LASTMODUSER, AGENTUSER, LASTMODDATE, APPROVEUSER, APPAGENTUSER, ",
        "APPROVEDATE",
        "from VLOAMASPLNE",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}",
          "and SEQNO = #{seqno,jdbcType=DECIMAL}"
    })
    @ResultMap("BaseResultMap")
    Vloamasplne selectByPrimaryKey(VloamasplneKey key);

    int updateByExampleSelective(@Param("record") Vloamasplne record, @Param("example") VloamasplneExample example);

    int updateByExample(@Param("record") Vloamasplne record, @Param("example") VloamasplneExample example);

    int updateByPrimaryKeySelective(Vloamasplne record);

    /**
     * Overwrites the 22 non-key columns from record, nulls included, on the row matched by
     * record's refcode and seqno. Audit columns such as CREATEUSER and CREATEDATE are overwritten
     * too, so record must still hold their loaded values to keep them. Returns 0 when no row
     * matches.
     */
    @Update({
        "update VLOAMASPLNE",
        "set LOAREFCODE = #{loarefcode,jdbcType=DECIMAL},",
          "PERIODNO = #{periodno,jdbcType=DECIMAL},",
          "FROMDATE = #{fromdate,jdbcType=DATE},",
          "TODATE = #{todate,jdbcType=DATE},",
          "OTATAMT = #{otatamt,jdbcType=DECIMAL},",
          "INTAMT = #{intamt,jdbcType=DECIMAL},",
          "TXNO = #{txno,jdbcType=DECIMAL},",
          "VOUCHNO = #{vouchno,jdbcType=VARCHAR},",
          "EVENTTYPE = #{eventtype,jdbcType=DECIMAL},",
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
    int updateByPrimaryKey(Vloamasplne record);
}
