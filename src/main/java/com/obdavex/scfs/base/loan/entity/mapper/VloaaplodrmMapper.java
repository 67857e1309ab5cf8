/*
 * Maps rows of table VLOAAPLODRM, keyed by REFCODE alone, to and from Vloaaplodrm objects through
 * MyBatis. Its columns match the VLOAAPLODRE rate rows without SEQNO or ECFLAG, plus approval user
 * and date columns. Annotated methods run their inline SQL; the rest run the mapped statement
 * named after this interface and the method. Write methods return the JDBC affected row count. The
 * twenty-one columns must stay aligned with each other and with BaseResultMap.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloaaplodrm;
import com.obdavex.scfs.base.loan.entity.model.VloaaplodrmExample;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface VloaaplodrmMapper {
    int countByExample(VloaaplodrmExample example);

    int deleteByExample(VloaaplodrmExample example);

    /**
     * The single Integer argument binds to #{refcode} whatever its name. A null deletes nothing
     * because REFCODE = NULL never holds.
     */
    @Delete({
        "delete from VLOAAPLODRM",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    int deleteByPrimaryKey(Integer refcode);

    /**
     * Writes all twenty-one columns, so unset fields, such as approval data not yet known, are
     * stored as NULL. APPROVEDATE is bound with jdbcType DATE while the other dates use TIMESTAMP,
     * and any change here should match the update statement.
     */
    @Insert({
        "insert into VLOAAPLODRM (REFCODE, APLREFCODE, ",
        "TXNO, VOUCHNO, STARTDAYS, ",
        "ENDDAYS, CYCUNIT, RATEFLAG, ",
        "FLOATPCNT, FIXRATE, ",
        "ENTITYID, EDTID, ",
        "CREATEUSER, CREATEAGENTUSER, ",
        "CREATEDATE, LASTMODUSER, ",
        "AGENTUSER, LASTMODDATE, ",
        "APPROVEUSER, APPAGENTUSER, ",
        "APPROVEDATE)",
        "values (#{refcode,jdbcType=DECIMAL}, #{aplrefcode,jdbcType=DECIMAL}, ",
        "#{txno,jdbcType=DECIMAL}, #{vouchno,jdbcType=VARCHAR}, #{startdays,jdbcType=DECIMAL}, ",
        "#{enddays,jdbcType=DECIMAL}, #{cycunit,jdbcType=CHAR}, #{rateflag,jdbcType=CHAR}, ",
        "#{floatpcnt,jdbcType=DECIMAL}, #{fixrate,jdbcType=DECIMAL}, ",
        "#{entityid,jdbcType=VARCHAR}, #{edtid,jdbcType=VARCHAR}, ",
        "#{createuser,jdbcType=VARCHAR}, #{createagentuser,jdbcType=VARCHAR}, ",
        "#{createdate,jdbcType=TIMESTAMP}, #{lastmoduser,jdbcType=VARCHAR}, ",
        "#{agentuser,jdbcType=VARCHAR}, #{lastmoddate,jdbcType=TIMESTAMP}, ",
        "#{approveuser,jdbcType=VARCHAR}, #{appagentuser,jdbcType=VARCHAR}, ",
        "#{approvedate,jdbcType=DATE})"
    })
    int insert(Vloaaplodrm record);

    int insertSelective(Vloaaplodrm record);

    List<Vloaaplodrm> selectByExample(VloaaplodrmExample example);

    /**
     * Returns null for an absent refcode. The BaseResultMap result map turns the selected columns,
     * approval fields included, into properties.
     */
    @Select({
        "select",
        "REFCODE, APLREFCODE, TXNO, VOUCHNO, STARTDAYS, ENDDAYS, CYCUNIT, RATEFLAG, FLOATPCNT, ",
        "FIXRATE, ENTITYID, EDTID, CREATEUSER, CREATEAGENTUSER, CREATEDATE, LASTMODUSER, ",
        "AGENTUSER, LASTMODDATE, APPROVEUSER, APPAGENTUSER, APPROVEDATE",
        "from VLOAAPLODRM",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    @ResultMap("BaseResultMap")
    Vloaaplodrm selectByPrimaryKey(Integer refcode);

    /**
     * Named parameters let the statement address record and example properties separately.
     */
    int updateByExampleSelective(@Param("record") Vloaaplodrm record, @Param("example") VloaaplodrmExample example);

    int updateByExample(@Param("record") Vloaaplodrm record, @Param("example") VloaaplodrmExample example);

    int updateByPrimaryKeySelective(Vloaaplodrm record);

    /**
     * Replaces every column but REFCODE, approval columns included. Updating a record without
     * approveuser or approvedate clears them, so load the current row before changing only some
     * fields.
     */
    @Update({
        "update VLOAAPLODRM",
        "set APLREFCODE = #{aplrefcode,jdbcType=DECIMAL},",
          "TXNO = #{txno,jdbcType=DECIMAL},",
          "VOUCHNO = #{vouchno,jdbcType=VARCHAR},",
          "STARTDAYS = #{startdays,jdbcType=DECIMAL},",
          "ENDDAYS = #{enddays,jdbcType=DECIMAL},",
          "CYCUNIT = #{cycunit,jdbcType=CHAR},",
          "RATEFLAG = #{rateflag,jdbcType=CHAR},",
          "FLOATPCNT = #{floatpcnt,jdbcType=DECIMAL},",
          "FIXRATE = #{fixrate,jdbcType=DECIMAL},",
          "ENTITYID = #{entityid,jdbcType=VARCHAR},",
          "EDTID = #{edtid,jdbcType=VARCHAR},",
          "CREATEUSER = #{createuser,jdbcType=VARCHAR},",
          "CREATEAGENTUSER = #{createagentuser,jdbcType=VARCHAR},",
          "CREATEDATE = #{createdate,jdbcType=TIMESTAMP},",
          "LASTMODUSER = #{lastmoduser,jdbcType=VARCHAR},",
          "AGENTUSER = #{agentuser,jdbcType=VARCHAR},",
          "LASTMODDATE = #{lastmoddate,jdbcType=TIMESTAMP},",
          "APPROVEUSER = #{approveuser,jdbcType=VARCHAR},",
          "APPAGENTUSER = #{appagentuser,jdbcType=VARCHAR},",
          "APPROVEDATE = #{approvedate,jdbcType=DATE}",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    int updateByPrimaryKey(Vloaaplodrm record);
}
