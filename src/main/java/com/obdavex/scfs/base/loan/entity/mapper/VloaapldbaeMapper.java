/*
 * Declares MyBatis operations on Vloaapldbae rows, found by a VloaapldbaeKey object rather than a
 * single value; no method carries inline SQL, so each binds by name to a mapped statement.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloaapldbae;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbaeExample;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbaeKey;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface VloaapldbaeMapper {
    int countByExample(VloaapldbaeExample example);

    int deleteByExample(VloaapldbaeExample example);

    /**
     * The key object is the sole parameter, so its properties are what the bound statement reads
     * to pick the row.
     */
    int deleteByPrimaryKey(VloaapldbaeKey key);

    int insert(Vloaapldbae record);

    int insertSelective(Vloaapldbae record);

    List<Vloaapldbae> selectByExample(VloaapldbaeExample example);

    Vloaapldbae selectByPrimaryKey(VloaapldbaeKey key);

    int updateByExampleSelective(@Param("record") Vloaapldbae record, @Param("example") VloaapldbaeExample example);

    int updateByExample(@Param("record") Vloaapldbae record, @Param("example") VloaapldbaeExample example);

    int updateByPrimaryKeySelective(Vloaapldbae record);

    int updateByPrimaryKey(Vloaapldbae record);
}
