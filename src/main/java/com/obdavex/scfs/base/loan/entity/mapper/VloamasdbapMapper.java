/*
 * MyBatis mapper for Vloamasdbap records, addressed through a VloamasdbapExample filter or an
 * Integer refcode key. None of the methods has inline SQL, so MyBatis links each to the mapped
 * statement named by this interface plus the method. Writes report how many rows changed.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloamasdbap;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbapExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface VloamasdbapMapper {
    int countByExample(VloamasdbapExample example);

    int deleteByExample(VloamasdbapExample example);

    int deleteByPrimaryKey(Integer refcode);

    int insert(Vloamasdbap record);

    int insertSelective(Vloamasdbap record);

    List<Vloamasdbap> selectByExample(VloamasdbapExample example);

    Vloamasdbap selectByPrimaryKey(Integer refcode);

    int updateByExampleSelective(@Param("record") Vloamasdbap record, @Param("example") VloamasdbapExample example);

    int updateByExample(@Param("record") Vloamasdbap record, @Param("example") VloamasdbapExample example);

    int updateByPrimaryKeySelective(Vloamasdbap record);

    int updateByPrimaryKey(Vloamasdbap record);
}
