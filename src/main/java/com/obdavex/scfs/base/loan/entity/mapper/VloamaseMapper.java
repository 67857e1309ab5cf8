/*
 * Declares the MyBatis mapper for Vloamase records, whose rows are addressed by a VloamaseKey
 * rather than a single number. No method carries inline SQL, so MyBatis binds each one to the
 * statement whose id matches the method name under this interface's fully qualified name. Writes
 * return affected-row counts.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloamase;
import com.obdavex.scfs.base.loan.entity.model.VloamaseExample;
import com.obdavex.scfs.base.loan.entity.model.VloamaseKey;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface VloamaseMapper {
    int countByExample(VloamaseExample example);

    int deleteByExample(VloamaseExample example);

    int deleteByPrimaryKey(VloamaseKey key);

    int insert(Vloamase record);

    int insertSelective(Vloamase record);

    List<Vloamase> selectByExample(VloamaseExample example);

    Vloamase selectByPrimaryKey(VloamaseKey key);

    int updateByExampleSelective(@Param("record") Vloamase record, @Param("example") VloamaseExample example);

    int updateByExample(@Param("record") Vloamase record, @Param("example") VloamaseExample example);

    int updateByPrimaryKeySelective(Vloamase record);

    int updateByPrimaryKey(Vloamase record);
}
