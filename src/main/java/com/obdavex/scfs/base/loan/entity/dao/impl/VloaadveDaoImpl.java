/*
 * Reads and writes Vloaadve records, whose primary key is the pair refcode and seqno. Each public
 * method passes its arguments to the VloaadveMapper that the inherited getMapper() returns. For
 * lookups and deletes by key, it first packs the two ints into a VloaadveKey. No state is held
 * here, so the methods may be called in any order.
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloaadveDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloaadveMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloaadve;
import com.obdavex.scfs.base.loan.entity.model.VloaadveExample;
import com.obdavex.scfs.base.loan.entity.model.VloaadveKey;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class VloaadveDaoImpl extends AbstractDao<VloaadveMapper> implements VloaadveDao {
	
    /**
     * 根据主键查询单条记录
     */
    public Vloaadve selectByPk(int refcode, int seqno){
    	// Both parts of the composite key are filled in. For example, selectByPk(7, 2) asks the
    	// mapper for the single row with refcode 7 and seqno 2.
    	VloaadveKey eKey = new VloaadveKey();
    	eKey.setRefcode(refcode);
    	eKey.setSeqno(seqno);
		return getMapper().selectByPrimaryKey(eKey);
	
    }

    /**
     * 添加一条数据
     * 忽略null 字段
     */
    public void insert(Vloaadve record) {
        getMapper().insertSelective(record);
    }

    /**
     * 更新一条数据
     * 忽略null 字段
     */
    public void update(Vloaadve record) {
       getMapper().updateByPrimaryKeySelective(record);
    }

    /**
     * 根据主键删除一条数据
     */
    public void deleteByPk(int refcode, int seqno) {
      	VloaadveKey eKey = new VloaadveKey();
    	eKey.setRefcode(refcode);
    	eKey.setSeqno(seqno);
        // The key is built exactly as in selectByPk, so a refcode and seqno pair that was just
        // read can be passed here to remove that same row.
        getMapper().deleteByPrimaryKey(eKey);
    	
    }

    /**
     * 根据Example查询数据
     */
    public List<Vloaadve> selectByExample(VloaadveExample example) {
        return getMapper().selectByExample(example);
    }
    /**
     * 根据Example查询记录数
     */
    public int countByExample(VloaadveExample example) {
        return getMapper().countByExample(example);
    }
    /**
     * 根据Example删除数据
     */
	public void deleteByExample(VloaadveExample example){
	    getMapper().deleteByExample(example);	
	}
}
