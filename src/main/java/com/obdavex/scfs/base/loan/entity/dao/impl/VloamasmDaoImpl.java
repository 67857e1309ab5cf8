/*
 * Forwards Vloamasm persistence calls from the VloamasmDao interface to the VloamasmMapper
 * returned by AbstractDao.getMapper(), one call per method, keeping no state. The key is a single
 * int passed directly. Selection, counting and deletion by criteria are all governed by a
 * VloamasmExample built by the caller.
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloamasmDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloamasmMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloamasm;
import com.obdavex.scfs.base.loan.entity.model.VloamasmExample;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class VloamasmDaoImpl extends AbstractDao<VloamasmMapper> implements VloamasmDao {

    public Vloamasm selectByPk(int key){
        return getMapper().selectByPrimaryKey(key);
    }

    public void insert(Vloamasm record){
        getMapper().insertSelective(record);
    }

    public void update(Vloamasm record){
        getMapper().updateByPrimaryKeySelective(record);
    }

    /**
     * Takes the same single int key as selectByPk under another parameter name.
     */
    public void deleteByPk(int refCode){
        getMapper().deleteByPrimaryKey(refCode);
    }

    public List<Vloamasm> selectByExample(VloamasmExample example){
        return getMapper().selectByExample(example);
    }

    public int countByExample(VloamasmExample example){
        return getMapper().countByExample(example);
    }

    public void deleteByExample(VloamasmExample example){
        getMapper().deleteByExample(example);
    }
}
