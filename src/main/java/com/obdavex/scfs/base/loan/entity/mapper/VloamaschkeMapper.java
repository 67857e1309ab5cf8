/*
 * MyBatis mapper for Vloamaschke records. Example-driven methods take a VloamaschkeExample filter,
 * and key-driven ones take a VloamaschkeKey object instead of a bare number. No method carries
 * inline SQL, so MyBatis binds each one to the mapped statement whose id is this interface's name
 * plus the method's.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloamaschke;
import com.obdavex.scfs.base.loan.entity.model.VloamaschkeExample;
import com.obdavex.scfs.base.loan.entity.model.VloamaschkeKey;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface VloamaschkeMapper {
    int countByExample(VloamaschkeExample example);

    int deleteByExample(VloamaschkeExample example);

    int deleteByPrimaryKey(VloamaschkeKey key);

    int insert(Vloamaschke record);

    int insertSelective(Vloamaschke record);

    List<Vloamaschke> selectByExample(VloamaschkeExample example);

    Vloamaschke selectByPrimaryKey(VloamaschkeKey key);

    int updateByExampleSelective(@Param("record") Vloamaschke record, @Param("example") VloamaschkeExample example);

    int updateByExample(@Param("record") Vloamaschke record, @Param("example") VloamaschkeExample example);

    int updateByPrimaryKeySelective(Vloamaschke record);

    int updateByPrimaryKey(Vloamaschke record);
}
