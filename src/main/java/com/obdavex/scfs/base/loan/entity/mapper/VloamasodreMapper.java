/*
 * Maps create, read, update and delete calls on VLOAMASODRE, whose rows are identified by the pair
 * REFCODE and SEQNO carried in a VloamasodreKey. The key-based delete, insert, select and full
 * update are inline annotated SQL that names both key columns. The count, example-based and
 * selective methods have no annotation and resolve by statement id. Besides the audit columns,
 * each row holds APPROVEUSER, APPAGENTUSER and APPROVEDATE.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloamasodre;
import com.obdavex.scfs.base.loan.entity.model.VloamasodreExample;
import com.obdavex.scfs.base.loan.entity.model.VloamasodreKey;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface VloamasodreMapper {
    int countByExample(VloamasodreExample example);

    int deleteByExample(VloamasodreExample example);

    /**
     * Both key columns must match, so a REFCODE alone does not remove a group of rows: key (7, 2)
     * deletes only the row with REFCODE 7 and SEQNO 2. If either key field is null, the comparison
     * with NULL matches nothing and 0 is returned.
     */
    @Delete({
        "delete from VLOAMASODRE",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}",
          "and SEQNO = #{seqno,jdbcType=DECIMAL}"
    })
    int deleteByPrimaryKey(VloamasodreKey key);

    /**
     * Inserts every listed column from the record, both key parts included, so the caller supplies
     * SEQNO as well as REFCODE, and null fields become NULL. APPROVEDATE is bound as DATE, while
     * CREATEDATE and LASTMODDATE are bound as TIMESTAMP.
     */
    @Insert({
        "insert into VLOAMASODRE (REFCODE, SEQNO, ",
        "TXNO, VOUCHNO, LOAREFCODE, ",
        "STARTDAYS, ENDDAYS, ",
        "CYCUNIT, RATEFLAG, FLOATPCNT, ",
        "FIXRATE, ECFLAG, ENTITYID, ",
        "EDTID, CREATEUSER, ",
        "CREATEAGENTUSER, CREATEDATE, ",
        "LASTMODUSER, AGENTUSER, ",
        "LASTMODDATE, APPROVEUSER, ",
        "APPAGENTUSER, APPROVEDATE)",
        "values (#{refcode,jdbcType=DECIMAL}, #{seqno,jdbcType=DECIMAL}, ",
        "#{txno,jdbcType=DECIMAL}, #{vouchno,jdbcType=VARCHAR}, #{loarefcode,jdbcType=DECIMAL}, ",
        "#{startdays,jdbcType=DECIMAL}, #{enddays,jdbcType=DECIMAL}, ",
        "#{cycunit,jdbcType=CHAR}, #{rateflag,jdbcType=CHAR}, #{floatpcnt,jdbcType=DECIMAL}, ",
        "#{fixrate,jdbcType=DECIMAL}, #{ecflag,jdbcType=CHAR}, #{entityid,jdbcType=VARCHAR}, ",
        "#{edtid,jdbcType=VARCHAR}, #{createuser,jdbcType=VARCHAR}, ",
        "#{createagentuser,jdbcType=VARCHAR}, #{createdate,jdbcType=TIMESTAMP}, ",
        "#{lastmoduser,jdbcType=VARCHAR}, #{agentuser,jdbcType=VARCHAR}, ",
        "#{lastmoddate,jdbcType=TIMESTAMP}, #{approveuser,jdbcType=VARCHAR}, ",
        "#{appagentuser,jdbcType=VARCHAR}, #{approvedate,jdbcType=DATE})"
    })
    int insert(Vloamasodre record);

    int insertSelective(Vloamasodre record);

    /**
     * MyBatis returns an empty list, not null, when no row matches the example.
     */
    List<Vloamasodre> selectByExample(VloamasodreExample example);

    /**
     * Looks up one row by both key parts and maps it through BaseResultMap. It returns null when
     * no row has that pair.
     */
    @Select({
        "select",
        "REFCODE, SEQNO, TXNO, VOUCHNO, LOAREFCODE, STARTDAYS, ENDDAYS, CYCUNIT, RATEFLAG, ",
        "FLOATPCNT, FIXRATE, ECFLAG, ENTITYID, EDTID, CREATEUSER, CREATEAGENTUSER, CREATEDATE, ",
        "LASTMODUSER, AGENTUSER, LASTMODDATE, APPROVEUSER, APPAGENTUSER, APPROVEDATE",
        "from VLOAMASODRE",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}",
          "and SEQNO = #{seqno,jdbcType=DECIMAL}"
    })
    @ResultMap("BaseResultMap")
    Vloamasodre selectByPrimaryKey(VloamasodreKey key);

    int updateByExampleSelective(@Param("record") Vloamasodre record, @Param("example") VloamasodreExample example);

    int updateByExample(@Param("record") Vloamasodre record, @Param("example") VloamasodreExample example);

    int updateByPrimaryKeySelective(Vloamasodre record);

    /**
     * Rewrites every non-key column, the approval columns included, for the row matching the
     * record's REFCODE and SEQNO, so null fields clear their columns. Neither key column is in the
     * SET list, so giving a row another SEQNO takes a delete and an insert instead.
     */
    @Update({
        "update VLOAMASODRE",
        "set TXNO = #{txno,jdbcType=DECIMAL},",
          "VOUCHNO = #{vouchno,jdbcType=VARCHAR},",
          "LOAREFCODE = #{loarefcode,jdbcType=DECIMAL},",
          "STARTDAYS = #{startdays,jdbcType=DECIMAL},",
          "ENDDAYS = #{enddays,jdbcType=DECIMAL},",
          "CYCUNIT = #{cycunit,jdbcType=CHAR},",
          "RATEFLAG = #{rateflag,jdbcType=CHAR},",
          "FLOATPCNT = #{floatpcnt,jdbcType=DECIMAL},",
          "FIXRATE = #{fixrate,jdbcType=DECIMAL},",
          "ECFLAG = #{ecflag,jdbcType=CHAR},",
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
        "where REFCODE = #{refcode,jdbcType=DECIMAL}",
          "and SEQNO = #{seqno,jdbcType=DECIMAL}"
    })
    int updateByPrimaryKey(Vloamasodre record);
}
