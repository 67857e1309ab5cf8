/*
 * Maps rows of table VLOAAPLDBPM, keyed by the single numeric column REFCODE, to and from
 * Vloaapldbpm objects through MyBatis. Annotated methods run their inline SQL. The others run the
 * mapped statement whose id is this interface's full name plus the method name. Write methods
 * return the JDBC affected row count. The insert, select and update column lists must stay aligned
 * with each other and with BaseResultMap.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloaapldbpm;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbpmExample;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface VloaapldbpmMapper {
    int countByExample(VloaapldbpmExample example);

    int deleteByExample(VloaapldbpmExample example);

    /**
     * A lone simple parameter can be referenced under any name, so #{refcode} binds to the
     * argument. A null argument tests REFCODE = NULL, matches no row and returns 0.
     */
    @Delete({
        "delete from VLOAAPLDBPM",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    int deleteByPrimaryKey(Integer refcode);

    /**
     * Writes all eighteen columns, so a null field is stored as NULL instead of any column
     * default; the jdbcType on each placeholder lets MyBatis bind a typed null.
     */
    @Insert({
        "insert into VLOAAPLDBPM (REFCODE, APLREFCODE, ",
        "TXNO, VOUCHNO, DBPDBNAME, ",
        "DBPSEX, DBPSPOUSE, ",
        "DBPWORKPLACE, DBPREVENUE, ",
        "DBPCREDITRECORD, ENTITYID, ",
        "CREATEUSER, CREATEAGENTUSER, ",
        "CREATEDATE, EDTID, ",
        "LASTMODUSER, AGENTUSER, ",
        "LASTMODDATE)",
        "values (#{refcode,jdbcType=DECIMAL}, #{aplrefcode,jdbcType=DECIMAL}, ",
        "#{txno,jdbcType=DECIMAL}, #{vouchno,jdbcType=VARCHAR}, #{dbpdbname,jdbcType=VARCHAR}, ",
        "#{dbpsex,jdbcType=CHAR}, #{dbpspouse,jdbcType=VARCHAR}, ",
        "#{dbpworkplace,jdbcType=VARCHAR}, #{dbprevenue,jdbcType=DECIMAL}, ",
        "#{dbpcreditrecord,jdbcType=CHAR}, #{entityid,jdbcType=VARCHAR}, ",
        "#{createuser,jdbcType=VARCHAR}, #{createagentuser,jdbcType=VARCHAR}, ",
        "#{createdate,jdbcType=TIMESTAMP}, #{edtid,jdbcType=VARCHAR}, ",
        "#{lastmoduser,jdbcType=VARCHAR}, #{agentuser,jdbcType=VARCHAR}, ",
        "#{lastmoddate,jdbcType=TIMESTAMP})"
    })
    int insert(Vloaapldbpm record);

    int insertSelective(Vloaapldbpm record);

    List<Vloaapldbpm> selectByExample(VloaapldbpmExample example);

    /**
     * Returns null when no row has the key, and throws if more than one does, since a single
     * object is expected.
     */
    @Select({
        "select",
        "REFCODE, APLREFCODE, TXNO, VOUCHNO, DBPDBNAME, DBPSEX, DBPSPOUSE, DBPWORKPLACE, ",
        "DBPREVENUE, DBPCREDITRECORD, ENTITYID, CREATEUSER, CREATEAGENTUSER, CREATEDATE, ",
        "EDTID, LASTMODUSER, AGENTUSER, LASTMODDATE",
        "from VLOAAPLDBPM",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    @ResultMap("BaseResultMap")
    Vloaapldbpm selectByPrimaryKey(Integer refcode);

    int updateByExampleSelective(@Param("record") Vloaapldbpm record, @Param("example") VloaapldbpmExample example);

    int updateByExample(@Param("record") Vloaapldbpm record, @Param("example") VloaapldbpmExample example);

    int updateByPrimaryKeySelective(Vloaapldbpm record);

    /**
     * Overwrites every column except REFCODE, including CREATEUSER and CREATEDATE. A record
     * holding only changed fields therefore nulls the rest, so load the row first to keep them.
     */
    @Update({
        "update VLOAAPLDBPM",
        "set APLREFCODE = #{aplrefcode,jdbcType=DECIMAL},",
          "TXNO = #{txno,jdbcType=DECIMAL},",
          "VOUCHNO = #{vouchno,jdbcType=VARCHAR},",
          "DBPDBNAME = #{dbpdbname,jdbcType=VARCHAR},",
          "DBPSEX = #{dbpsex,jdbcType=CHAR},",
          "DBPSPOUSE = #{dbpspouse,jdbcType=VARCHAR},",
          "DBPWORKPLACE = #{dbpworkplace,jdbcType=VARCHAR},",
          "DBPREVENUE = #{dbprevenue,jdbcType=DECIMAL},",
          "DBPCREDITRECORD = #{dbpcreditrecord,jdbcType=CHAR},",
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
    int updateByPrimaryKey(Vloaapldbpm record);
}
