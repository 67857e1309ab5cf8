/*
 * Declares MyBatis operations on Vloamasp rows by Integer key or by a VloamaspExample filter. No
 * method carries inline SQL, so MyBatis binds each one to the mapped statement whose id matches
 * the method name.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloamasp;
import com.obdavex.scfs.base.loan.entity.model.VloamaspExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface VloamaspMapper {
    int countByExample(VloamaspExample example);

    int deleteByExample(VloamaspExample example);

    int deleteByPrimaryKey(Integer id);

    int insert(Vloamasp record);

    int insertSelective(Vloamasp record);

    List<Vloamasp> selectByExample(VloamaspExample example);

    Vloamasp selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") Vloamasp record, @Param("example") VloamaspExample example);

    int updateByExample(@Param("record") Vloamasp record, @Param("example") VloamaspExample example);

    int updateByPrimaryKeySelective(Vloamasp record);

    int updateByPrimaryKey(Vloamasp record);
}
