/*
 * Exposes Vloamasdbam persistence as a Spring bean by forwarding each call unchanged to the
 * VloamasdbamMapper from AbstractDao.getMapper(). The table is addressed by a single int key,
 * passed straight to the mapper with no wrapper object. The example-based methods take criteria
 * built by the caller.
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloamasdbamDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloamasdbamMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbam;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbamExample;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class VloamasdbamDaoImpl extends AbstractDao<VloamasdbamMapper> implements VloamasdbamDao {

    public Vloamasdbam selectByPk(int key){
        return getMapper().selectByPrimaryKey(key);
    }

    public void insert(Vloamasdbam record){
        getMapper().insertSelective(record);
    }

    public void update(Vloamasdbam record){
        getMapper().updateByPrimaryKeySelective(record);
    }

    /**
     * Takes the same single int key as selectByPk despite the different parameter name; being
     * void, it hides how many rows were removed.
     */
    public void deleteByPk(int refCode){
        getMapper().deleteByPrimaryKey(refCode);
    }

    public List<Vloamasdbam> selectByExample(VloamasdbamExample example){
        return getMapper().selectByExample(example);
    }

    public int countByExample(VloamasdbamExample example){
        return getMapper().countByExample(example);
    }

    public void deleteByExample(VloamasdbamExample example){
        getMapper().deleteByExample(example);
    }
}
