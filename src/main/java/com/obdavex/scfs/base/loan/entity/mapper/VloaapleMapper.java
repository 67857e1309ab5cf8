/*
 * Declares MyBatis operations on Vloaaple rows, whose primary key is passed as a VloaapleKey
 * object. No method has SQL here, so each runs the mapped statement named after this interface and
 * the method.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloaaple;
import com.obdavex.scfs.base.loan.entity.model.VloaapleExample;
import com.obdavex.scfs.base.loan.entity.model.VloaapleKey;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface VloaapleMapper {
    int countByExample(VloaapleExample example);

    int deleteByExample(VloaapleExample example);

    int deleteByPrimaryKey(VloaapleKey key);

    int insert(Vloaaple record);

    int insertSelective(Vloaaple record);

    List<Vloaaple> selectByExample(VloaapleExample example);

    /**
     * Gives null when no row matches the key object.
     */
    Vloaaple selectByPrimaryKey(VloaapleKey key);

    int updateByExampleSelective(@Param("record") Vloaaple record, @Param("example") VloaapleExample example);

    int updateByExample(@Param("record") Vloaaple record, @Param("example") VloaapleExample example);

    int updateByPrimaryKeySelective(Vloaaple record);

    int updateByPrimaryKey(Vloaaple record);
}
