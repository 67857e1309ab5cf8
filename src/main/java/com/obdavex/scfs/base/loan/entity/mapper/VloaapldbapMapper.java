package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloaapldbap;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbapExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Mapper for Vloaapldbap rows, keyed by an Integer refcode. Each method binds to a mapped
 * statement with the same name.
 */
public interface VloaapldbapMapper {
    int countByExample(VloaapldbapExample example);

    int deleteByExample(VloaapldbapExample example);

    int deleteByPrimaryKey(Integer refcode);

    int insert(Vloaapldbap record);

    int insertSelective(Vloaapldbap record);

    List<Vloaapldbap> selectByExample(VloaapldbapExample example);

    /**
     * Returns null when no row has the given refcode.
     */
    Vloaapldbap selectByPrimaryKey(Integer refcode);

    int updateByExampleSelective(@Param("record") Vloaapldbap record, @Param("example") VloaapldbapExample example);

    int updateByExample(@Param("record") Vloaapldbap record, @Param("example") VloaapldbapExample example);

    int updateByPrimaryKeySelective(Vloaapldbap record);

    int updateByPrimaryKey(Vloaapldbap record);
}
