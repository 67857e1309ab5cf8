/*
 * Declares the MyBatis operations on Vloaaplp records keyed by an Integer refcode: count, delete,
 * select and update by example criteria, and insert, select, delete and update by that key, each
 * write returning its affected row count.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloaaplp;
import com.obdavex.scfs.base.loan.entity.model.VloaaplpExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface VloaaplpMapper {
    int countByExample(VloaaplpExample example);

    int deleteByExample(VloaaplpExample example);

    int deleteByPrimaryKey(Integer refcode);

    int insert(Vloaaplp record);

    int insertSelective(Vloaaplp record);

    List<Vloaaplp> selectByExample(VloaaplpExample example);

    /**
     * Returns null when no row matches the refcode.
     */
    Vloaaplp selectByPrimaryKey(Integer refcode);

    int updateByExampleSelective(@Param("record") Vloaaplp record, @Param("example") VloaaplpExample example);

    int updateByExample(@Param("record") Vloaaplp record, @Param("example") VloaaplpExample example);

    int updateByPrimaryKeySelective(Vloaaplp record);

    /**
     * Unlike updateByPrimaryKeySelective, this full update takes every field of the record, nulls
     * included.
     */
    int updateByPrimaryKey(Vloaaplp record);
}
