/*
 * Maps MyBatis calls to the VLOAMASPLNP table, keyed by REFCODE alone, with 20 columns including
 * ECFLAG but no approval columns. Key-based delete, select, insert and full update carry inline
 * SQL. The count, example-based and selective methods are bound by method id to mapped statements.
 * Each placeholder declares a jdbcType so a null property binds as a typed null.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloamasplnp;
import com.obdavex.scfs.base.loan.entity.model.VloamasplnpExample;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface VloamasplnpMapper {
    int countByExample(VloamasplnpExample example);

    int deleteByExample(VloamasplnpExample example);

    /**
     * The lone Integer is bound to #{refcode} regardless of its name. The return value counts
     * deleted rows and is 0 when REFCODE matches nothing.
     */
    @Delete({
        "delete from VLOAMASPLNP",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    int deleteByPrimaryKey(Integer refcode);

    /**
     * Writes all 20 columns, with ECFLAG bound as CHAR, in the listed order. Null properties
     * become NULL in the row, and refcode must be set on record because it is inserted as given.
     */
    @Insert({
        "insert into VLOAMASPLNP (REFCODE, LOAREFCODE, ",
        "PERIODNO, FROMDATE, ",
        "TODATE, OTATAMT, INTAMT, ",
        "TXNO, VOUCHNO, EVENTTYPE, ",
        "VALUEDATE, ECFLAG, ENTITYID, ",
        "CREATEUSER, CREATEAGENTUSER, ",
        "CREATEDATE, EDTID, ",
        "LASTMODUSER, AGENTUSER, ",
        "LASTMODDATE)",
        "values (#{refcode,jdbcType=DECIMAL}, #{loarefcode,jdbcType=DECIMAL}, ",
        "#{periodno,jdbcType=DECIMAL}, #{fromdate,jdbcType=DATE}, ",
        "#{todate,jdbcType=DATE}, #{otatamt,jdbcType=DECIMAL}, #{intamt,jdbcType=DECIMAL}, ",
        "#{txno,jdbcType=DECIMAL}, #{vouchno,jdbcType=VARCHAR}, #{eventtype,jdbcType=DECIMAL}, ",
        "#{valuedate,jdbcType=DATE}, #{ecflag,jdbcType=CHAR}, #{entityid,jdbcType=VARCHAR}, ",
        "#{createuser,jdbcType=VARCHAR}, #{createagentuser,jdbcType=VARCHAR}, ",
        "#{createdate,jdbcType=TIMESTAMP}, #{edtid,jdbcType=VARCHAR}, ",
        "#{lastmoduser,jdbcType=VARCHAR}, #{agentuser,jdbcType=VARCHAR}, ",
        "#{lastmoddate,jdbcType=TIMESTAMP})"
    })
    int insert(Vloamasplnp record);

    int insertSelective(Vloamasplnp record);

    List<Vloamasplnp> selectByExample(VloamasplnpExample example);

    /**
     * Rows come back through the BaseResultMap result map. Null is returned for an unknown
     * REFCODE, and MyBatis raises an error if more than one row shares it.
     */
    @Select({
        "select",
        "REFCODE, LOAREFCODE, PERIODNO, FROMDATE, TODATE, OTATAMT, INTAMT, TXNO, VOUCHNO, ",
        "EVENTTYPE, VALUEDATE, ECFLAG, ENTITYID, CREATEUSER, CREATEAGENTUSER, CREATEDATE, ",
        "EDTID, LASTMODUSER, AGENTUSER, LASTMODDATE",
        "from VLOAMASPLNP",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    @ResultMap("BaseResultMap")
    Vloamasplnp selectByPrimaryKey(Integer refcode);

    int updateByExampleSelective(@Param("record") Vloamasplnp record, @Param("example") VloamasplnpExample example);

    int updateByExample(@Param("record") Vloamasplnp record, @Param("example") VloamasplnpExample example);

    int updateByPrimaryKeySelective(Vloamasplnp record);

    /**
     * Replaces the 19 non-key columns with record's values, nulls included. Fields not reloaded
     * before the call, such as CREATEUSER, are therefore wiped. The row is chosen by record's
     * refcode, and the result is 0 when none matches.
     */
    @Update({
        "update VLOAMASPLNP",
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
          "LASTMODDATE = #{lastmoddate,jdbcType=TIMESTAMP}",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    int updateByPrimaryKey(Vloamasplnp record);
}
