/*
 * MyBatis mapper for Vloamasdbam records, selected either by a VloamasdbamExample filter or by an
 * Integer refcode key. No method carries inline SQL. MyBatis binds each to the mapped statement
 * whose id is this interface's name plus the method's, and writes return affected-row counts.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloamasdbam;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbamExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface VloamasdbamMapper {
    int countByExample(VloamasdbamExample example);

    int deleteByExample(VloamasdbamExample example);

    int deleteByPrimaryKey(Integer refcode);

    int insert(Vloamasdbam record);

    int insertSelective(Vloamasdbam record);

    List<Vloamasdbam> selectByExample(VloamasdbamExample example);

    Vloamasdbam selectByPrimaryKey(Integer refcode);

    int updateByExampleSelective(@Param("record") Vloamasdbam record, @Param("example") VloamasdbamExample example);

    int updateByExample(@Param("record") Vloamasdbam record, @Param("example") VloamasdbamExample example);

    int updateByPrimaryKeySelective(Vloamasdbam record);

    int updateByPrimaryKey(Vloamasdbam record);
}
