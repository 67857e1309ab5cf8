/*
 * Declares the MyBatis operations on Vloaaplplne records, whose key is a separate VloaaplplneKey
 * object rather than a single number. Delete and select by key take that key type, while insert
 * and both by-key updates take the full record, so the key values are read from the record in
 * those cases.
 */
package com.obdavex.scfs.base.loan.entity.mapper;

import com.obdavex.scfs.base.loan.entity.model.Vloaaplplne;
import com.obdavex.scfs.base.loan.entity.model.VloaaplplneExample;
import com.obdavex.scfs.base.loan.entity.model.VloaaplplneKey;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface VloaaplplneMapper {
    int countByExample(VloaaplplneExample example);

    int deleteByExample(VloaaplplneExample example);

    /**
     * Takes the whole composite key object; a return of 0 means no row matched it.
     */
    int deleteByPrimaryKey(VloaaplplneKey key);

    int insert(Vloaaplplne record);

    int insertSelective(Vloaaplplne record);

    List<Vloaaplplne> selectByExample(VloaaplplneExample example);

    /**
     * Returns null when no row matches the key.
     */
    Vloaaplplne selectByPrimaryKey(VloaaplplneKey key);

    int updateByExampleSelective(@Param("record") Vloaaplplne record, @Param("example") VloaaplplneExample example);

    int updateByExample(@Param("record") Vloaaplplne record, @Param("example") VloaaplplneExample example);

    int updateByPrimaryKeySelective(Vloaaplplne record);

    int updateByPrimaryKey(Vloaaplplne record);
}
