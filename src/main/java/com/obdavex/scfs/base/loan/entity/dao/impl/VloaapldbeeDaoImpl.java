/*
 * Reads and writes Vloaapldbee records, whose primary key combines refcode and seqno. Every public
 * method delegates to the VloaapldbeeMapper returned by the inherited getMapper(). Key-based
 * lookup and delete first assemble a VloaapldbeeKey, while insert, update and the example methods
 * pass their argument straight through. No fields are held, so there is no required order of
 * calls.
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloaapldbeeDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloaapldbeeMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloaapldbee;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbeeExample;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbeeKey;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class VloaapldbeeDaoImpl extends AbstractDao<VloaapldbeeMapper> implements VloaapldbeeDao {
	
    /**
     * 根据主键查询单条记录
     */
    public Vloaapldbee selectByPk(int refcode, int seqno){
    	// Both columns of the composite key are set. For example, refcode 9 and seqno 1 select
    	// exactly one row, and refcode 9 with seqno 2 selects a different one.
    	VloaapldbeeKey eKey = new VloaapldbeeKey();
    	eKey.setRefcode(refcode);
    	eKey.setSeqno(seqno);
		return getMapper().selectByPrimaryKey(eKey);
	
    }

    /**
     * 添加一条数据
     * 忽略null 字段
     */
    public void insert(Vloaapldbee record) {
        getMapper().insertSelective(record);
    }

    /**
     * 更新一条数据
     * 忽略null 字段
     */
    public void update(Vloaapldbee record) {
       // The record's own refcode and seqno pick the row to update, so both must be set.
       getMapper().updateByPrimaryKeySelective(record);
    }

    /**
     * 根据主键删除一条数据
     */
    public void deleteByPk(int refcode, int seqno) {
    	// The key pair is packed the same way as in selectByPk, so the arguments that found a row
    	// also delete it.
    	VloaapldbeeKey eKey = new VloaapldbeeKey();
    	eKey.setRefcode(refcode);
    	eKey.setSeqno(seqno);
        getMapper().deleteByPrimaryKey(eKey);
    	
    }

    /**
     * 根据Example查询数据
     */
    public List<Vloaapldbee> selectByExample(VloaapldbeeExample example) {
        return getMapper().selectByExample(example);
    }
    /**
     * 根据Example查询记录数
     */
    public int countByExample(VloaapldbeeExample example) {
        return getMapper().countByExample(example);
    }
    /**
     * 根据Example删除数据
     */
	public void deleteByExample(VloaapldbeeExample example){
	    getMapper().deleteByExample(example);	
	}
}
