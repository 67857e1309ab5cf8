/*
 * Connects the VloamasdbpmDao interface to VloamasdbpmMapper. Each method makes exactly one call
 * on the mapper from AbstractDao.getMapper() and returns that call's result directly where there
 * is one. Lookup and delete use a single primitive int key with no key object, so the key can
 * never be null.
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloamasdbpmDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloamasdbpmMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbpm;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbpmExample;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class VloamasdbpmDaoImpl extends AbstractDao<VloamasdbpmMapper> implements VloamasdbpmDao {

    public Vloamasdbpm selectByPk(int key){
        return getMapper().selectByPrimaryKey(key);
    }

    public void insert(Vloamasdbpm record){
        getMapper().insertSelective(record);
    }

    /**
     * Void, so how many rows the mapper updated is not passed back to the caller.
     */
    public void update(Vloamasdbpm record){
        getMapper().updateByPrimaryKeySelective(record);
    }

    public void deleteByPk(int refCode){
        getMapper().deleteByPrimaryKey(refCode);
    }

    public List<Vloamasdbpm> selectByExample(VloamasdbpmExample example){
        return getMapper().selectByExample(example);
    }

    public int countByExample(VloamasdbpmExample example){
        return getMapper().countByExample(example);
    }

    public void deleteByExample(VloamasdbpmExample example){
        getMapper().deleteByExample(example);
    }
}
