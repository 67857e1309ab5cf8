/*
 * Serves Vloamasdbep rows to callers through the VloamasdbepMapper that AbstractDao.getMapper()
 * supplies, adding no checks, caching or state. The single int key goes straight to the mapper.
 * Queries by criteria use a VloamasdbepExample built by the caller.
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloamasdbepDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloamasdbepMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbep;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbepExample;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class VloamasdbepDaoImpl extends AbstractDao<VloamasdbepMapper> implements VloamasdbepDao {

    public Vloamasdbep selectByPk(int key){
        return getMapper().selectByPrimaryKey(key);
    }

    public void insert(Vloamasdbep record){
        getMapper().insertSelective(record);
    }

    public void update(Vloamasdbep record){
        getMapper().updateByPrimaryKeySelective(record);
    }

    public void deleteByPk(int refCode){
        getMapper().deleteByPrimaryKey(refCode);
    }

    public List<Vloamasdbep> selectByExample(VloamasdbepExample example){
        return getMapper().selectByExample(example);
    }

    /**
     * Counts with the same kind of criteria that selectByExample takes, so a result can be sized
     * without loading its rows.
     */
    public int countByExample(VloamasdbepExample example){
        return getMapper().countByExample(example);
    }

    public void deleteByExample(VloamasdbepExample example){
        getMapper().deleteByExample(example);
    }
}
