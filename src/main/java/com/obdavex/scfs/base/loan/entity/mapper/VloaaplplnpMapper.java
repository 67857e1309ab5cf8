/*
 * Declares the MyBatis operations on Vloaaplplnp records keyed by an Integer refcode: filtered
 * count, delete, select and update through VloaaplplnpExample criteria, plus insert and key-based
 * select, delete and update, each write returning its affected row count.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloaaplplnp;
import com.obdavex.scfs.base.loan.entity.model.VloaaplplnpExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface VloaaplplnpMapper {
    int countByExample(VloaaplplnpExample example);

    int deleteByExample(VloaaplplnpExample example);

    int deleteByPrimaryKey(Integer refcode);

    int insert(Vloaaplplnp record);

    int insertSelective(Vloaaplplnp record);

    List<Vloaaplplnp> selectByExample(VloaaplplnpExample example);

    /**
     * Returns null when no row matches the refcode.
     */
    Vloaaplplnp selectByPrimaryKey(Integer refcode);

    int updateByExampleSelective(@Param("record") Vloaaplplnp record, @Param("example") VloaaplplnpExample example);

    int updateByExample(@Param("record") Vloaaplplnp record, @Param("example") VloaaplplnpExample example);

    int updateByPrimaryKeySelective(Vloaaplplnp record);

    /**
     * Takes every field of the record, nulls included, unlike the selective variant above it.
     */
    int updateByPrimaryKey(Vloaaplplnp record);
}
