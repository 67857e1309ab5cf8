/*
 * Declares MyBatis operations on Vloattlm rows by Integer key or by a VloattlmExample filter. None
 * of the methods has inline SQL, so each resolves to the mapped statement with its method's id.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloattlm;
import com.obdavex.scfs.base.loan.entity.model.VloattlmExample;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface VloattlmMapper {
    int countByExample(VloattlmExample example);

    int deleteByExample(VloattlmExample example);

    int deleteByPrimaryKey(Integer id);

    int insert(Vloattlm record);

    int insertSelective(Vloattlm record);

    List<Vloattlm> selectByExample(VloattlmExample example);

    Vloattlm selectByPrimaryKey(Integer id);

    int updateByExampleSelective(@Param("record") Vloattlm record, @Param("example") VloattlmExample example);

    int updateByExample(@Param("record") Vloattlm record, @Param("example") VloattlmExample example);

    int updateByPrimaryKeySelective(Vloattlm record);

    int updateByPrimaryKey(Vloattlm record);
}
