/*
 * Declares the MyBatis operations on Vloaaplplnm records keyed by an Integer refcode: filtered
 * count, delete, select and update through VloaaplplnmExample criteria, plus insert and key-based
 * select, delete and update, each write returning its affected row count.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloaaplplnm;
import com.obdavex.scfs.base.loan.entity.model.VloaaplplnmExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface VloaaplplnmMapper {
    int countByExample(VloaaplplnmExample example);

    int deleteByExample(VloaaplplnmExample example);

    int deleteByPrimaryKey(Integer refcode);

    int insert(Vloaaplplnm record);

    int insertSelective(Vloaaplplnm record);

    List<Vloaaplplnm> selectByExample(VloaaplplnmExample example);

    /**
     * Returns null when no row matches the refcode.
     */
    Vloaaplplnm selectByPrimaryKey(Integer refcode);

    /**
     * The record and example are passed under the names record and example so the statement can
     * address each one separately.
     */
    int updateByExampleSelective(@Param("record") Vloaaplplnm record, @Param("example") VloaaplplnmExample example);

    int updateByExample(@Param("record") Vloaaplplnm record, @Param("example") VloaaplplnmExample example);

    int updateByPrimaryKeySelective(Vloaaplplnm record);

    int updateByPrimaryKey(Vloaaplplnm record);
}
