/*
 * Reads and writes Vloaapldbpm records, whose primary key is a single int refcode. Every method
 * forwards its argument to the VloaapldbpmMapper from the inherited getMapper(). Nothing is stored
 * between calls, so their order does not matter.
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloaapldbpmDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloaapldbpmMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloaapldbpm;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbpmExample;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class VloaapldbpmDaoImpl extends AbstractDao<VloaapldbpmMapper> implements VloaapldbpmDao {
	
    /**
     * 根据主键查询单条记录
     */
    public Vloaapldbpm selectByPk(int refcode){
		// The int is handed to the mapper directly, because this key has only one column.
		return getMapper().selectByPrimaryKey(refcode);
	
    }

    /**
     * 添加一条数据
     * 忽略null 字段
     */
    public void insert(Vloaapldbpm record) {
        getMapper().insertSelective(record);
    }

    /**
     * 更新一条数据
     * 忽略null 字段
     */
    public void update(Vloaapldbpm record) {
       // The update finds its row through the refcode held in the record, so that field must be
       // filled in.
       getMapper().updateByPrimaryKeySelective(record);
    }

    /**
     * 根据主键删除一条数据
     */
    public void deleteByPk(int refcode) {
        getMapper().deleteByPrimaryKey(refcode);
    	
    }

    /**
     * 根据Example查询数据
     */
    public List<Vloaapldbpm> selectByExample(VloaapldbpmExample example) {
        return getMapper().selectByExample(example);
    }
    /**
     * 根据Example查询记录数
     */
    public int countByExample(VloaapldbpmExample example) {
        return getMapper().countByExample(example);
    }
    /**
     * 根据Example删除数据
     */
	public void deleteByExample(VloaapldbpmExample example){
	    getMapper().deleteByExample(example);	
	}
}
