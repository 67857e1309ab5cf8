/*
 * Declares the MyBatis mapper for Vloamasm records, keyed by an Integer refcode. No method carries
 * inline SQL, so MyBatis binds each one by statement id under this interface's fully qualified
 * name. Writes return affected-row counts, and selectByPrimaryKey gives null when no row matches.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloamasm;
import com.obdavex.scfs.base.loan.entity.model.VloamasmExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface VloamasmMapper {
    int countByExample(VloamasmExample example);

    int deleteByExample(VloamasmExample example);

    int deleteByPrimaryKey(Integer refcode);

    int insert(Vloamasm record);

    int insertSelective(Vloamasm record);

    List<Vloamasm> selectByExample(VloamasmExample example);

    Vloamasm selectByPrimaryKey(Integer refcode);

    int updateByExampleSelective(@Param("record") Vloamasm record, @Param("example") VloamasmExample example);

    int updateByExample(@Param("record") Vloamasm record, @Param("example") VloamasmExample example);

    int updateByPrimaryKeySelective(Vloamasm record);

    int updateByPrimaryKey(Vloamasm record);
}
