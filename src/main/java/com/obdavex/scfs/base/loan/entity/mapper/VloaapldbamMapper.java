package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloaapldbam;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbamExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Mapper for Vloaapldbam rows, keyed by an Integer refcode. Each method binds to a mapped
 * statement with the same name.
 */
public interface VloaapldbamMapper {
    int countByExample(VloaapldbamExample example);

    int deleteByExample(VloaapldbamExample example);

    int deleteByPrimaryKey(Integer refcode);

    int insert(Vloaapldbam record);

    int insertSelective(Vloaapldbam record);

    List<Vloaapldbam> selectByExample(VloaapldbamExample example);

    /**
     * Returns null when no row has the given refcode.
     */
    Vloaapldbam selectByPrimaryKey(Integer refcode);

    int updateByExampleSelective(@Param("record") Vloaapldbam record, @Param("example") VloaapldbamExample example);

    int updateByExample(@Param("record") Vloaapldbam record, @Param("example") VloaapldbamExample example);

    int updateByPrimaryKeySelective(Vloaapldbam record);

    int updateByPrimaryKey(Vloaapldbam record);
}
