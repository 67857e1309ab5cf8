/*
 * MyBatis mapper for Vloamasdbae records. Filter-based methods take a VloamasdbaeExample, while
 * key-based ones take a VloamasdbaeKey object rather than a single number. With no inline SQL on
 * any method, MyBatis binds each call to the mapped statement whose id is this interface's name
 * plus the method's.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloamasdbae;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbaeExample;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbaeKey;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface VloamasdbaeMapper {
    int countByExample(VloamasdbaeExample example);

    int deleteByExample(VloamasdbaeExample example);

    int deleteByPrimaryKey(VloamasdbaeKey key);

    int insert(Vloamasdbae record);

    int insertSelective(Vloamasdbae record);

    List<Vloamasdbae> selectByExample(VloamasdbaeExample example);

    Vloamasdbae selectByPrimaryKey(VloamasdbaeKey key);

    int updateByExampleSelective(@Param("record") Vloamasdbae record, @Param("example") VloamasdbaeExample example);

    int updateByExample(@Param("record") Vloamasdbae record, @Param("example") VloamasdbaeExample example);

    int updateByPrimaryKeySelective(Vloamasdbae record);

    int updateByPrimaryKey(Vloamasdbae record);
}
