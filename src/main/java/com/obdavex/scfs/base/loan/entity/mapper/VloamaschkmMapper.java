/*
 * MyBatis mapper for Vloamaschkm records, addressed either by a VloamaschkmExample filter or by an
 * Integer refcode key. No method carries inline SQL. Each is bound by MyBatis to the mapped
 * statement whose id is this interface's name plus the method's, and writes return affected-row
 * counts.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloamaschkm;
import com.obdavex.scfs.base.loan.entity.model.VloamaschkmExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface VloamaschkmMapper {
    int countByExample(VloamaschkmExample example);

    int deleteByExample(VloamaschkmExample example);

    int deleteByPrimaryKey(Integer refcode);

    int insert(Vloamaschkm record);

    int insertSelective(Vloamaschkm record);

    List<Vloamaschkm> selectByExample(VloamaschkmExample example);

    Vloamaschkm selectByPrimaryKey(Integer refcode);

    int updateByExampleSelective(@Param("record") Vloamaschkm record, @Param("example") VloamaschkmExample example);

    int updateByExample(@Param("record") Vloamaschkm record, @Param("example") VloamaschkmExample example);

    int updateByPrimaryKeySelective(Vloamaschkm record);

    int updateByPrimaryKey(Vloamaschkm record);
}
