/*
 * Declares the MyBatis mapper for table VLOAAPLDBPE, keyed by REFCODE and SEQNO through
 * VloaapldbpeKey. The table follows the VLOAAPLDBEE layout, with the DBP columns in place of the
 * DBE ones. Inline SQL handles the key-based delete, select and full update and the plain insert.
 * Count, example, selective and update-by-example methods run statements registered under this
 * interface's qualified name and method name.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloaapldbpe;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbpeExample;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbpeKey;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface VloaapldbpeMapper {
    /**
     * Counts the rows that satisfy the example's criteria through the registered countByExample
     * statement.
     */
    int countByExample(VloaapldbpeExample example);

    int deleteByExample(VloaapldbpeExample example);

    /**
     * Removes a row only when both REFCODE and SEQNO match. For example, REFCODE 8 with SEQNO 1
     * spares REFCODE 8 with SEQNO 2. A null in either key field matches nothing, and the call
     * returns 0.
     */
    @Delete({
        "delete from VLOAAPLDBPE",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}",
          "and SEQNO = #{seqno,jdbcType=DECIMAL}"
    })
    int deleteByPrimaryKey(VloaapldbpeKey key);

    /**
     * Writes all twenty-six columns, with DBPSEX and DBPCREDITRECORD bound as CHAR and DBPREVENUE
     * as DECIMAL. The values list must stay in the same order as the column list. Null fields are
     * stored as NULL.
     */
    @Insert({
        "insert into VLOAAPLDBPE (REFCODE, SEQNO, ",
        "APLREFCODE, DBPDBNAME, ",
        "DBPSEX, DBPSPOUSE, ",
        "DBPWORKPLACE, DBPREVENUE, ",
        "DBPCREDITRECORD, TXNO, ",
        "EVENTTYPE, ITEMID, ",
        "VALUEDATE, ECFLAG, ENTITYID, ",
        "CREATEUSER, CREATEAGENTUSER, ",
        "CREATEDATE, EDTID, ",
        "LASTMODUSER, AGENTUSER, ",
        "LASTMODDATE, APPROVEUSER, ",
        "APPAGENTUSER, APPROVEDATE, ",
        "VOUCHNO)",
        "values (#{refcode,jdbcType=DECIMAL}, #{seqno,jdbcType=DECIMAL}, ",
        "#{aplrefcode,jdbcType=DECIMAL}, #{dbpdbname,jdbcType=VARCHAR}, ",
        "#{dbpsex,jdbcType=CHAR}, #{dbpspouse,jdbcType=VARCHAR}, ",
        "#{dbpworkplace,jdbcType=VARCHAR}, #{dbprevenue,jdbcType=DECIMAL}, ",
        "#{dbpcreditrecord,jdbcType=CHAR}, #{txno,jdbcType=DECIMAL}, ",
        "#{eventtype,jdbcType=DECIMAL}, #{itemid,jdbcType=DECIMAL}, ",
        "#{valuedate,jdbcType=DATE}, #{ecflag,jdbcType=CHAR}, #{entityid,jdbcType=VARCHAR}, ",
        "#{createuser,jdbcType=VARCHAR}, #{createagentuser,jdbcType=VARCHAR}, ",
        "#{createdate,jdbcType=TIMESTAMP}, #{edtid,jdbcType=VARCHAR}, ",
        "#{lastmoduser,jdbcType=VARCHAR}, #{agentuser,jdbcType=VARCHAR}, ",
        "#{lastmoddate,jdbcType=TIMESTAMP}, #{approveuser,jdbcType=VARCHAR}, ",
        "#{appagentuser,jdbcType=VARCHAR}, #{approvedate,jdbcType=DATE}, ",
        "#{vouchno,jdbcType=VARCHAR})"
    })
    int insert(Vloaapldbpe record);

    int insertSelective(Vloaapldbpe record);

    List<Vloaapldbpe> selectByExample(VloaapldbpeExample example);

    /**
     * Looks up one row by the composite key and returns null when nothing matches. More than one
     * row returned makes MyBatis throw. Rows are mapped through BaseResultMap.
     */
    @Select({
        "select",
        "REFCODE, SEQNO, APLREFCODE, DBPDBNAME, DBPSEX, DBPSPOUSE, DBPWORKPLACE, DBPREVENUE, ",
        "DBPCREDITRECORD, TXNO, EVENTTYPE, ITEMID, VALUEDATE, ECFLAG, ENTITYID, CREATEUSER, ",
        "CREATEAGENTUSER, CREATEDATE, EDTID, LASTMODUSER, AGENTUSER, LASTMODDATE, APPROVEUSER, ",
        "APPAGENTUSER, APPROVEDATE, VOUCHNO",
        "from VLOAAPLDBPE",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}",
          "and SEQNO = #{seqno,jdbcType=DECIMAL}"
    })
    @ResultMap("BaseResultMap")
    Vloaapldbpe selectByPrimaryKey(VloaapldbpeKey key);

    int updateByExampleSelective(@Param("record") Vloaapldbpe record, @Param("example") VloaapldbpeExample example);

    int updateByExample(@Param("record") Vloaapldbpe record, @Param("example") VloaapldbpeExample example);

    int updateByPrimaryKeySelective(Vloaapldbpe record);

    /**
     * REFCODE and SEQNO select the row and stay unchanged. All twenty-four other columns, creation
     * and approval fields included, take the record's values, so a field left null clears its
     * column.
     */
    @Update({
        "update VLOAAPLDBPE",
        "set APLREFCODE = #{aplrefcode,jdbcType=DECIMAL},",
          "DBPDBNAME = #{dbpdbname,jdbcType=VARCHAR},",
          "DBPSEX = #{dbpsex,jdbcType=CHAR},",
          "DBPSPOUSE = #{dbpspouse,jdbcType=VARCHAR},",
          "DBPWORKPLACE = #{dbpworkplace,jdbcType=VARCHAR},",
          "DBPREVENUE = #{dbprevenue,jdbcType=DECIMAL},",
          "DBPCREDITRECORD = #{dbpcreditrecord,jdbcType=CHAR},",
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
    int updateByPrimaryKey(Vloaapldbpe record);
}
