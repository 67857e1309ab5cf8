/*
 * Maps MyBatis calls to the VLOAMASPLNM table, keyed by REFCODE alone and holding 19 columns with
 * no ECFLAG or approval columns. Annotated methods carry their SQL inline, while the rest are
 * bound by method id to mapped statements. Every placeholder names a jdbcType so null values can
 * be bound.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloamasplnm;
import com.obdavex.scfs.base.loan.entity.model.VloamasplnmExample;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface VloamasplnmMapper {
    int countByExample(VloamasplnmExample example);

    int deleteByExample(VloamasplnmExample example);

    /**
     * With a single simple parameter, MyBatis binds it to #{refcode} whatever the parameter is
     * called. Returns the number of rows removed, or 0 when none matched.
     */
    @Delete({
        "delete from VLOAMASPLNM",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    int deleteByPrimaryKey(Integer refcode);

    /**
     * Inserts all 19 columns in the listed order and stores a null property as NULL. refcode is
     * taken from record, so the caller must supply the key.
     */
    @Insert({
        "insert into VLOAMASPLNM (REFCODE, LOAREFCODE, ",
        "PERIODNO, FROMDATE, ",
        "TODATE, OTATAMT, INTAMT, ",
        "TXNO, VOUCHNO, EVENTTYPE, ",
        "VALUEDATE, ENTITYID, ",
        "CREATEUSER, CREATEAGENTUSER, ",
        "CREATEDATE, EDTID, ",
        "LASTMODUSER, AGENTUSER, ",
        "LASTMODDATE)",
        "values (#{refcode,jdbcType=DECIMAL}, #{loarefcode,jdbcType=DECIMAL}, ",
        "#{periodno,jdbcType=DECIMAL}, #{fromdate,jdbcType=DATE}, ",
        "#{todate,jdbcType=DATE}, #{otatamt,jdbcType=DECIMAL}, #{intamt,jdbcType=DECIMAL}, ",
        "#{txno,jdbcType=DECIMAL}, #{vouchno,jdbcType=VARCHAR}, #{eventtype,jdbcType=DECIMAL}, ",
        "#{valuedate,jdbcType=DATE}, #{entityid,jdbcType=VARCHAR}, ",
        "#{createuser,jdbcType=VARCHAR}, #{createagentuser,jdbcType=VARCHAR}, ",
        "#{createdate,jdbcType=TIMESTAMP}, #{edtid,jdbcType=VARCHAR}, ",
        "#{lastmoduser,jdbcType=VARCHAR}, #{agentuser,jdbcType=VARCHAR}, ",
        "#{lastmoddate,jdbcType=TIMESTAMP})"
    })
    int insert(Vloamasplnm record);

    int insertSelective(Vloamasplnm record);

    List<Vloamasplnm> selectByExample(VloamasplnmExample example);

    /**
     * Maps the row through the BaseResultMap result map. Returns null when no row has this
     * REFCODE; MyBatis raises an error if several rows do.
     */
    @Select({
        "select",
        "REFCODE, LOAREFCODE, PERIODNO, FROMDATE, TODATE, OTATAMT, INTAMT, TXNO, VOUCHNO, ",
        "EVENTTYPE, VALUEDATE, ENTITYID, CREATEUSER, CREATEAGENTUSER, CREATEDATE, EDTID, ",
        "LASTMODUSER, AGENTUSER, LASTMODDATE",
        "from VLOAMASPLNM",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    @ResultMap("BaseResultMap")
    Vloamasplnm selectByPrimaryKey(Integer refcode);

    int updateByExampleSelective(@Param("record") Vloamasplnm record, @Param("example") VloamasplnmExample example);

    int updateByExample(@Param("record") Vloamasplnm record, @Param("example") VloamasplnmExample example);

    int updateByPrimaryKeySelective(Vloamasplnm record);

    /**
     * Overwrites the 18 non-key columns, nulls included, so audit fields like CREATEDATE are
     * cleared unless record still holds them. Returns 0 when no row has record's refcode.
     */
    @Update({
        "update VLOAMASPLNM",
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
    int updateByPrimaryKey(Vloamasplnm record);
}
