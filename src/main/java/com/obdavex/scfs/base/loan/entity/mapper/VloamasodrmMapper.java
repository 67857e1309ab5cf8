/*
 * Maps create, read, update and delete calls on VLOAMASODRM, keyed by REFCODE alone. The key-based
 * delete, insert, select and full update are inline annotated SQL. The count, example-based and
 * selective methods have none and resolve by statement id. Its statements list the same columns as
 * the VLOAMASODRP mapper's except ECFLAG, which does not appear here.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloamasodrm;
import com.obdavex.scfs.base.loan.entity.model.VloamasodrmExample;

import java.util.List;

import org.apache.ibatis.annotations.Delete;
import org.apache.ibatis.annotations.Insert;
import org.apache.ibatis.annotations.Param;
import org.apache.ibatis.annotations.ResultMap;
import org.apache.ibatis.annotations.Select;
import org.apache.ibatis.annotations.Update;

public interface VloamasodrmMapper {
    int countByExample(VloamasodrmExample example);

    int deleteByExample(VloamasodrmExample example);

    /**
     * Deletes the row whose REFCODE equals the argument and returns 1 if it existed, otherwise 0;
     * a null refcode matches nothing.
     */
    @Delete({
        "delete from VLOAMASODRM",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    int deleteByPrimaryKey(Integer refcode);

    /**
     * Writes every listed column, so null fields become NULL. STARTDAYS, ENDDAYS, FLOATPCNT and
     * FIXRATE are bound as DECIMAL, and CYCUNIT and RATEFLAG as CHAR. No ECFLAG is written by this
     * insert.
     */
    @Insert({
        "insert into VLOAMASODRM (REFCODE, LOAREFCODE, ",
        "TXNO, VOUCHNO, STARTDAYS, ",
        "ENDDAYS, CYCUNIT, RATEFLAG, ",
        "FLOATPCNT, FIXRATE, ",
        "ENTITYID, EDTID, ",
        "CREATEUSER, CREATEAGENTUSER, ",
        "CREATEDATE, LASTMODUSER, ",
        "AGENTUSER, LASTMODDATE)",
        "values (#{refcode,jdbcType=DECIMAL}, #{loarefcode,jdbcType=DECIMAL}, ",
        "#{txno,jdbcType=DECIMAL}, #{vouchno,jdbcType=VARCHAR}, #{startdays,jdbcType=DECIMAL}, ",
        "#{enddays,jdbcType=DECIMAL}, #{cycunit,jdbcType=CHAR}, #{rateflag,jdbcType=CHAR}, ",
        "#{floatpcnt,jdbcType=DECIMAL}, #{fixrate,jdbcType=DECIMAL}, ",
        "#{entityid,jdbcType=VARCHAR}, #{edtid,jdbcType=VARCHAR}, ",
        "#{createuser,jdbcType=VARCHAR}, #{createagentuser,jdbcType=VARCHAR}, ",
        "#{createdate,jdbcType=TIMESTAMP}, #{lastmoduser,jdbcType=VARCHAR}, ",
        "#{agentuser,jdbcType=VARCHAR}, #{lastmoddate,jdbcType=TIMESTAMP})"
    })
    int insert(Vloamasodrm record);

    int insertSelective(Vloamasodrm record);

    /**
     * Gives an empty list, not null, when no row matches the example.
     */
    List<Vloamasodrm> selectByExample(VloamasodrmExample example);

    /**
     * Reads one row by REFCODE through BaseResultMap. MyBatis returns null when none matches and
     * throws if several do.
     */
    @Select({
        "select",
        "REFCODE, LOAREFCODE, TXNO, VOUCHNO, STARTDAYS, ENDDAYS, CYCUNIT, RATEFLAG, FLOATPCNT, ",
        "FIXRATE, ENTITYID, EDTID, CREATEUSER, CREATEAGENTUSER, CREATEDATE, LASTMODUSER, ",
        "AGENTUSER, LASTMODDATE",
        "from VLOAMASODRM",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    @ResultMap("BaseResultMap")
    Vloamasodrm selectByPrimaryKey(Integer refcode);

    int updateByExampleSelective(@Param("record") Vloamasodrm record, @Param("example") VloamasodrmExample example);

    int updateByExample(@Param("record") Vloamasodrm record, @Param("example") VloamasodrmExample example);

    int updateByPrimaryKeySelective(Vloamasodrm record);

    /**
     * Overwrites each listed non-key column of the row matching record.refcode, so a null field
     * sets its column to NULL. REFCODE is absent from the SET list, and the method returns 0 when
     * no row has that key.
     */
    @Update({
        "update VLOAMASODRM",
        "set LOAREFCODE = #{loarefcode,jdbcType=DECIMAL},",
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
          "LASTMODDATE = #{lastmoddate,jdbcType=TIMESTAMP}",
        "where REFCODE = #{refcode,jdbcType=DECIMAL}"
    })
    int updateByPrimaryKey(Vloamasodrm record);
}
