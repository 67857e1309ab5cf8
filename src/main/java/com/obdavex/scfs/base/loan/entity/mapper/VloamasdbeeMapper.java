/*
 * MyBatis mapper for the VLOAMASDBEE table, whose rows are identified by the pair REFCODE and
 * SEQNO carried in a VloamasdbeeKey. Example-driven methods take a VloamasdbeeExample filter and
 * have no inline SQL, so MyBatis binds them to the mapped statement whose id is this interface's
 * name plus the method's. The key-driven insert, select, update and delete carry their SQL in
 * annotations, and writes return the number of rows affected.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloamasdbee;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbeeExample;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbeeKey;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface VloamasdbeeMapper {
    int countByExample(VloamasdbeeExample example);

    int deleteByExample(VloamasdbeeExample example);

    /**
     * Both key parts are read from the VloamasdbeeKey's refcode and seqno properties. A key with
     * either part null matches no row, because an SQL comparison with NULL is never true, so the
     * method returns 0.
     */
    @Delete({
        "delete from VLOAMASDBEE",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}",
          "and SEQNO = #{seqno,jdbcType=DECIMAL}"
    })
    int deleteByPrimaryKey(VloamasdbeeKey key);

    /**
     * Inserts every listed column, storing NULL for unset properties instead of column defaults.
     * The caller must fill both REFCODE and SEQNO, since no key generation is declared here. Each
     * placeholder names its jdbcType so a null can be bound on drivers that refuse untyped nulls.
     */
    @Insert({
        "insert into VLOAMASDBEE (REFCODE, SEQNO, ",
        "LOAREFCODE, DBECROPNAME, ",
        "DBELEGALNAME, DBEESTABLISHED, ",
        "DBEREGISTEREDADDRESS, DBEPAIDINCAPITAL, ",
        "TXNO, VOUCHNO, EVENTTYPE, ",
        "ITEMID, VALUEDATE, ",
        "ECFLAG, ENTITYID, CREATEUSER, ",
        "CREATEAGENTUSER, CREATEDATE, ",
        "EDTID, LASTMODUSER, ",
        "AGENTUSER, LASTMODDATE, ",
        "APPROVEUSER, APPAGENTUSER, ",
        "APPROVEDATE)",
        "values (#{refcode,jdbcType=DECIMAL}, #{seqno,jdbcType=DECIMAL}, ",
        "#{loarefcode,jdbcType=DECIMAL}, #{dbecropname,jdbcType=VARCHAR}, ",
        "#{dbelegalname,jdbcType=VARCHAR}, #{dbeestablished,jdbcType=DATE}, ",
        "#{dberegisteredaddress,jdbcType=VARCHAR}, #{dbepaidincapital,jdbcType=DECIMAL}, ",
        "#{txno,jdbcType=DECIMAL}, #{vouchno,jdbcType=VARCHAR}, #{eventtype,jdbcType=DECIMAL}, ",
        "#{itemid,jdbcType=DECIMAL}, #{valuedate,jdbcType=DATE}, ",
        "#{ecflag,jdbcType=CHAR}, #{entityid,jdbcType=VARCHAR}, #{createuser,jdbcType=VARCHAR}, ",
        "#{createagentuser,jdbcType=VARCHAR}, #{createdate,jdbcType=TIMESTAMP}, ",
        "#{edtid,jdbcType=VARCHAR}, #{lastmoduser,jdbcType=VARCHAR}, ",
        "#{agentuser,jdbcType=VARCHAR}, #{lastmoddate,jdbcType=TIMESTAMP}, ",
        "#{approveuser,jdbcType=VARCHAR}, #{appagentuser,jdbcType=VARCHAR}, ",
        "#{approvedate,jdbcType=DATE})"
    })
    int insert(Vloamasdbee record);

    int insertSelective(Vloamasdbee record);

    /**
     * MyBatis hands back an empty list rather than null when the filter matches nothing.
     */
    List<Vloamasdbee> selectByExample(VloamasdbeeExample example);

    /**
     * Returns null when no row has both key values. Columns reach Vloamasdbee through the result
     * map with id BaseResultMap, which must be declared in this mapper's namespace.
     */
    @Select({
        "select",
        "REFCODE, SEQNO, LOAREFCODE, DBECROPNAME, DBELEGALNAME, DBEESTABLISHED, DBEREGISTEREDADDRESS, ",
        "DBEPAIDINCAPITAL, TXNO, VOUCHNO, EVENTTYPE, ITEMID, VALUEDATE, ECFLAG, ENTITYID, ",
        "CREATEUSER, CREATEAGENTUSER, CREATEDATE, EDTID, LASTMODUSER, AGENTUSER, LASTMODDATE, ",
        "APPROVEUSER, APPAGENTUSER, APPROVEDATE",
        "from VLOAMASDBEE",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}",
          "and SEQNO = #{seqno,jdbcType=DECIMAL}"
    })
    @ResultMap("BaseResultMap")
    Vloamasdbee selectByPrimaryKey(VloamasdbeeKey key);

    int updateByExampleSelective(@Param("record") Vloamasdbee record, @Param("example") VloamasdbeeExample example);

    int updateByExample(@Param("record") Vloamasdbee record, @Param("example") VloamasdbeeExample example);

    int updateByPrimaryKeySelective(Vloamasdbee record);

    /**
     * Overwrites every non-key column, nulls included, so fields left unset on the record are
     * cleared in the row. REFCODE and SEQNO sit only in the WHERE clause, so this cannot change a
     * row's key, and 0 comes back when no row has that pair.
     */
    @Update({
        "update VLOAMASDBEE",
        "set LOAREFCODE = #{loarefcode,jdbcType=DECIMAL},",
          "DBECROPNAME = #{dbecropname,jdbcType=VARCHAR},",
          "DBELEGALNAME = #{dbelegalname,jdbcType=VARCHAR},",
          "DBEESTABLISHED = #{dbeestablished,jdbcType=DATE},",
          "DBEREGISTEREDADDRESS = #{dberegisteredaddress,jdbcType=VARCHAR},",
          "DBEPAIDINCAPITAL = #{dbepaidincapital,jdbcType=DECIMAL},",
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
          "LASTMODDATE = #{lastmoddate,jdbcType=TIMESTAMP},",
          "APPROVEUSER = #{approveuser,jdbcType=VARCHAR},",
          "APPAGENTUSER = #{appagentuser,jdbcType=VARCHAR},",
          "APPROVEDATE = #{approvedate,jdbcType=DATE}",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}",
          "and SEQNO = #{seqno,jdbcType=DECIMAL}"
    })
    int updateByPrimaryKey(Vloamasdbee record);
}
