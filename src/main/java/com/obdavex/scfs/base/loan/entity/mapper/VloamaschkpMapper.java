/*
 * MyBatis mapper for Vloamaschkp records, reached through a VloamaschkpExample filter or an
 * Integer refcode key. All methods lack inline SQL, so MyBatis ties each to the mapped statement
 * named by this interface plus the method. Writes return how many rows changed.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloamaschkp;
import com.obdavex.scfs.base.loan.entity.model.VloamaschkpExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface VloamaschkpMapper {
    int countByExample(VloamaschkpExample example);

    int deleteByExample(VloamaschkpExample example);

    int deleteByPrimaryKey(Integer refcode);

    int insert(Vloamaschkp record);

    int insertSelective(Vloamaschkp record);

    List<Vloamaschkp> selectByExample(VloamaschkpExample example);

    Vloamaschkp selectByPrimaryKey(Integer refcode);

    int updateByExampleSelective(@Param("record") Vloamaschkp record, @Param("example") VloamaschkpExample example);

    int updateByExample(@Param("record") Vloamaschkp record, @Param("example") VloamaschkpExample example);

    int updateByPrimaryKeySelective(Vloamaschkp record);

    int updateByPrimaryKey(Vloamaschkp record);
}
