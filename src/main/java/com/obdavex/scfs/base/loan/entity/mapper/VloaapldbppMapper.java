/*
 * Maps rows of table VLOAAPLDBPP, keyed by REFCODE alone, to and from Vloaapldbpp objects through
 * MyBatis. Its columns match the VLOAAPLDBPM mapper plus ECFLAG. Annotated methods run their
 * inline SQL; the rest run the mapped statement named after this interface and the method. Write
 * methods return the JDBC affected row count. The nineteen columns must line up in the insert, the
 * select, the update and BaseResultMap.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloaapldbpp;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbppExample;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface VloaapldbppMapper {
    int countByExample(VloaapldbppExample example);

    int deleteByExample(VloaapldbppExample example);

    /**
     * Deletes at most the one row whose REFCODE equals the argument; a null argument compares with
     * NULL and deletes nothing.
     */
    @Delete({
        "delete from VLOAAPLDBPP",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    int deleteByPrimaryKey(Integer refcode);

    /**
     * MyBatis joins the annotation strings with a space, so pieces may break anywhere between
     * tokens. Each value must sit in the same position as its column name, ECFLAG included, or
     * data lands in the wrong column.
     */
    @Insert({
        "insert into VLOAAPLDBPP (REFCODE, APLREFCODE, ",
        "TXNO, VOUCHNO, DBPDBNAME, ",
        "DBPSEX, DBPSPOUSE, ",
        "DBPWORKPLACE, DBPREVENUE, ",
        "DBPCREDITRECORD, ECFLAG, ",
        "ENTITYID, CREATEUSER, ",
        "CREATEAGENTUSER, CREATEDATE, ",
        "EDTID, LASTMODUSER, ",
        "AGENTUSER, LASTMODDATE)",
        "values (#{refcode,jdbcType=DECIMAL}, #{aplrefcode,jdbcType=DECIMAL}, ",
        "#{txno,jdbcType=DECIMAL}, #{vouchno,jdbcType=VARCHAR}, #{dbpdbname,jdbcType=VARCHAR}, ",
        "#{dbpsex,jdbcType=CHAR}, #{dbpspouse,jdbcType=VARCHAR}, ",
        "#{dbpworkplace,jdbcType=VARCHAR}, #{dbprevenue,jdbcType=DECIMAL}, ",
        "#{dbpcreditrecord,jdbcType=CHAR}, #{ecflag,jdbcType=CHAR}, ",
        "#{entityid,jdbcType=VARCHAR}, #{createuser,jdbcType=VARCHAR}, ",
        "#{createagentuser,jdbcType=VARCHAR}, #{createdate,jdbcType=TIMESTAMP}, ",
        "#{edtid,jdbcType=VARCHAR}, #{lastmoduser,jdbcType=VARCHAR}, ",
        "#{agentuser,jdbcType=VARCHAR}, #{lastmoddate,jdbcType=TIMESTAMP})"
    })
    int insert(Vloaapldbpp record);

    int insertSelective(Vloaapldbpp record);

    List<Vloaapldbpp> selectByExample(VloaapldbppExample example);

    /**
     * Yields null for an absent key; the result map supplies the column-to-property mapping,
     * ECFLAG among them.
     */
    @Select({
        "select",
        "REFCODE, APLREFCODE, TXNO, VOUCHNO, DBPDBNAME, DBPSEX, DBPSPOUSE, DBPWORKPLACE, ",
        "DBPREVENUE, DBPCREDITRECORD, ECFLAG, ENTITYID, CREATEUSER, CREATEAGENTUSER, ",
        "CREATEDATE, EDTID, LASTMODUSER, AGENTUSER, LASTMODDATE",
        "from VLOAAPLDBPP",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    @ResultMap("BaseResultMap")
    Vloaapldbpp selectByPrimaryKey(Integer refcode);

    /**
     * Both arguments are named so the statement can address record and example properties
     * separately.
     */
    int updateByExampleSelective(@Param("record") Vloaapldbpp record, @Param("example") VloaapldbppExample example);

    int updateByExample(@Param("record") Vloaapldbpp record, @Param("example") VloaapldbppExample example);

    int updateByPrimaryKeySelective(Vloaapldbpp record);

    /**
     * Sets all eighteen non-key columns from the record, so unset fields become NULL. A record
     * whose refcode is null updates 0 rows because REFCODE = NULL is never true.
     */
    @Update({
        "update VLOAAPLDBPP",
        "set APLREFCODE = #{aplrefcode,jdbcType=DECIMAL},",
          "TXNO = #{txno,jdbcType=DECIMAL},",
          "VOUCHNO = #{vouchno,jdbcType=VARCHAR},",
          "DBPDBNAME = #{dbpdbname,jdbcType=VARCHAR},",
          "DBPSEX = #{dbpsex,jdbcType=CHAR},",
          "DBPSPOUSE = #{dbpspouse,jdbcType=VARCHAR},",
          "DBPWORKPLACE = #{dbpworkplace,jdbcType=VARCHAR},",
          "DBPREVENUE = #{dbprevenue,jdbcType=DECIMAL},",
          "DBPCREDITRECORD = #{dbpcreditrecord,jdbcType=CHAR},",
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
    int updateByPrimaryKey(Vloaapldbpp record);
}
