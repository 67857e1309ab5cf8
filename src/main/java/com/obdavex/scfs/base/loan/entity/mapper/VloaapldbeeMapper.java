/*
 * Declares the MyBatis mapper for table VLOAAPLDBEE, whose rows are addressed by the pair REFCODE
 * and SEQNO through VloaapldbeeKey. MyBatis builds an implementation of the interface at runtime.
 * Methods that carry an annotation run the SQL written beside them. The others run the statement
 * MyBatis has registered under this interface's qualified name and the method's name. Every
 * statement method returns an int row count, apart from the two selects.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloaapldbee;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbeeExample;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbeeKey;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface VloaapldbeeMapper {
    /**
     * Has no annotation, so MyBatis runs the statement registered under this interface's name plus
     * countByExample, filtered by the criteria held in the example.
     */
    int countByExample(VloaapldbeeExample example);

    int deleteByExample(VloaapldbeeExample example);

    /**
     * Both key columns must match, so a key of REFCODE 5 and SEQNO 2 leaves a row with REFCODE 5
     * and SEQNO 3 in place. The return value is the number of rows removed. A null in either key
     * field compares as unknown in SQL, so that call removes nothing.
     */
    @Delete({
        "delete from VLOAAPLDBEE",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}",
          "and SEQNO = #{seqno,jdbcType=DECIMAL}"
    })
    int deleteByPrimaryKey(VloaapldbeeKey key);

    /**
     * Columns and placeholders pair up by position, so both lists must change together. Every
     * field is written, and a null field becomes SQL NULL. Each placeholder names a jdbcType so
     * the driver can bind a null.
     */
    @Insert({
        "insert into VLOAAPLDBEE (REFCODE, SEQNO, ",
        "APLREFCODE, DBECROPNAME, ",
        "DBELEGALNAME, DBEESTABLISHED, ",
        "DBEREGISTEREDADDRESS, DBEPAIDINCAPITAL, ",
        "TXNO, EVENTTYPE, ",
        "ITEMID, VALUEDATE, ",
        "ECFLAG, ENTITYID, CREATEUSER, ",
        "CREATEAGENTUSER, CREATEDATE, ",
        "EDTID, LASTMODUSER, ",
        "AGENTUSER, LASTMODDATE, ",
        "APPROVEUSER, APPAGENTUSER, ",
        "APPROVEDATE, VOUCHNO)",
        "values (#{refcode,jdbcType=DECIMAL}, #{seqno,jdbcType=DECIMAL}, ",
        "#{aplrefcode,jdbcType=DECIMAL}, #{dbecropname,jdbcType=VARCHAR}, ",
        "#{dbelegalname,jdbcType=VARCHAR}, #{dbeestablished,jdbcType=DATE}, ",
        "#{dberegisteredaddress,jdbcType=VARCHAR}, #{dbepaidincapital,jdbcType=DECIMAL}, ",
        "#{txno,jdbcType=DECIMAL}, #{eventtype,jdbcType=DECIMAL}, ",
        "#{itemid,jdbcType=DECIMAL}, #{valuedate,jdbcType=DATE}, ",
        "#{ecflag,jdbcType=CHAR}, #{entityid,jdbcType=VARCHAR}, #{createuser,jdbcType=VARCHAR}, ",
        "#{createagentuser,jdbcType=VARCHAR}, #{createdate,jdbcType=TIMESTAMP}, ",
        "#{edtid,jdbcType=VARCHAR}, #{lastmoduser,jdbcType=VARCHAR}, ",
        "#{agentuser,jdbcType=VARCHAR}, #{lastmoddate,jdbcType=TIMESTAMP}, ",
        "#{approveuser,jdbcType=VARCHAR}, #{appagentuser,jdbcType=VARCHAR}, ",
        "#{approvedate,jdbcType=DATE}, #{vouchno,jdbcType=VARCHAR})"
    })
    int insert(Vloaapldbee record);

    int insertSelective(Vloaapldbee record);

    List<Vloaapldbee> selectByExample(VloaapldbeeExample example);

    /**
     * Returns null when no row has the key. MyBatis fails if more than one row comes back. Columns
     * are mapped through the result map registered as BaseResultMap, so a new column must be added
     * there as well as here.
     */
    @Select({
        "select",
        "REFCODE, SEQNO, APLREFCODE, DBECROPNAME, DBELEGALNAME, DBEESTABLISHED, DBEREGISTEREDADDRESS, ",
        "DBEPAIDINCAPITAL, TXNO, EVENTTYPE, ITEMID, VALUEDATE, ECFLAG, ENTITYID, CREATEUSER, ",
        "CREATEAGENTUSER, CREATEDATE, EDTID, LASTMODUSER, AGENTUSER, LASTMODDATE, APPROVEUSER, ",
        "APPAGENTUSER, APPROVEDATE, VOUCHNO",
        "from VLOAAPLDBEE",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}",
          "and SEQNO = #{seqno,jdbcType=DECIMAL}"
    })
    @ResultMap("BaseResultMap")
    Vloaapldbee selectByPrimaryKey(VloaapldbeeKey key);

    int updateByExampleSelective(@Param("record") Vloaapldbee record, @Param("example") VloaapldbeeExample example);

    int updateByExample(@Param("record") Vloaapldbee record, @Param("example") VloaapldbeeExample example);

    int updateByPrimaryKeySelective(Vloaapldbee record);

    /**
     * Overwrites every non-key column, including CREATEUSER and CREATEDATE. A record with fields
     * left unset therefore nulls those columns. The key fields choose the row and are never
     * changed.
     */
    @Update({
        "update VLOAAPLDBEE",
        "set APLREFCODE = #{aplrefcode,jdbcType=DECIMAL},",
          "DBECROPNAME = #{dbecropname,jdbcType=VARCHAR},",
          "DBELEGALNAME = #{dbelegalname,jdbcType=VARCHAR},",
          "DBEESTABLISHED = #{dbeestablished,jdbcType=DATE},",
          "DBEREGISTEREDADDRESS = #{dberegisteredaddress,jdbcType=VARCHAR},",
          "DBEPAIDINCAPITAL = #{dbepaidincapital,jdbcType=DECIMAL},",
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
    int updateByPrimaryKey(Vloaapldbee record);
}
