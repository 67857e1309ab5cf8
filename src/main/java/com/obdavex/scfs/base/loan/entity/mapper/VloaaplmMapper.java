/*
 * Declares MyBatis operations on Vloaaplm rows keyed by one Integer refcode. Each method runs the
 * mapped statement whose id is this interface's full name plus the method name.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloaaplm;
import com.obdavex.scfs.base.loan.entity.model.VloaaplmExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface VloaaplmMapper {
    int countByExample(VloaaplmExample example);

    int deleteByExample(VloaaplmExample example);

    int deleteByPrimaryKey(Integer refcode);

    int insert(Vloaaplm record);

    int insertSelective(Vloaaplm record);

    List<Vloaaplm> selectByExample(VloaaplmExample example);

    /**
     * Returns null when no row has the given refcode.
     */
    Vloaaplm selectByPrimaryKey(Integer refcode);

    int updateByExampleSelective(@Param("record") Vloaaplm record, @Param("example") VloaaplmExample example);

    int updateByExample(@Param("record") Vloaaplm record, @Param("example") VloaaplmExample example);

    int updateByPrimaryKeySelective(Vloaaplm record);

    int updateByPrimaryKey(Vloaaplm record);
}
