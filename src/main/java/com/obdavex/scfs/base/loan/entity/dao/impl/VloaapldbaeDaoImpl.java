/*
 * Reads and writes Vloaapldbae records, whose primary key is refcode together with seqno. Each
 * public method calls the VloaapldbaeMapper obtained through AbstractDao's getMapper(). Key-based
 * reads and deletes first fill a VloaapldbaeKey, while the other methods pass a record or example
 * through as is. The class holds no fields, so the calls need no set order.
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloaapldbaeDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloaapldbaeMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloaapldbae;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbaeExample;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbaeKey;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class VloaapldbaeDaoImpl extends AbstractDao<VloaapldbaeMapper> implements VloaapldbaeDao {
	
    /**
     * 根据主键查询单条记录
     */
    public Vloaapldbae selectByPk(int refcode, int seqno){
    	// The key object carries refcode and seqno together. For example, selectByPk(15, 3) looks
    	// up only the row whose refcode is 15 and whose seqno is 3.
    	VloaapldbaeKey eKey = new VloaapldbaeKey();
    	eKey.setRefcode(refcode);
    	eKey.setSeqno(seqno);
		return getMapper().selectByPrimaryKey(eKey);
	
    }

    /**
     * 添加一条数据
     * 忽略null 字段
     */
    public void insert(Vloaapldbae record) {
        getMapper().insertSelective(record);
    }

    /**
     * 更新一条数据
     * 忽略null 字段
     */
    public void update(Vloaapldbae record) {
       getMapper().updateByPrimaryKeySelective(record);
    }

    /**
     * 根据主键删除一条数据
     */
    public void deleteByPk(int refcode,int seqno) {
    	// The key is built the same way as in selectByPk, so a pair taken from a selected row
    	// deletes that exact row.
    	VloaapldbaeKey eKey = new VloaapldbaeKey();
    	eKey.setRefcode(refcode);
    	eKey.setSeqno(seqno);
        getMapper().deleteByPrimaryKey(eKey);
    	
    }

    /**
     * 根据Example查询数据
     */
    public List<Vloaapldbae> selectByExample(VloaapldbaeExample example) {
        return getMapper().selectByExample(example);
    }
    /**
     * 根据Example查询记录数
     */
    public int countByExample(VloaapldbaeExample example) {
        return getMapper().countByExample(example);
    }
    /**
     * 根据Example删除数据
     */
	public void deleteByExample(VloaapldbaeExample example){
	    getMapper().deleteByExample(example);	
	}
}
