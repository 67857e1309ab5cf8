/*
 * Routes Vloamasdbap reads and writes through the VloamasdbapMapper obtained from
 * AbstractDao.getMapper(), with one mapper call per method and no state of its own. Keyed lookups
 * and deletes pass a single primitive int directly, so a null key can never reach the mapper.
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloamasdbapDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloamasdbapMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbap;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbapExample;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class VloamasdbapDaoImpl extends AbstractDao<VloamasdbapMapper> implements VloamasdbapDao {

    public Vloamasdbap selectByPk(int key){
        return getMapper().selectByPrimaryKey(key);
    }

    public void insert(Vloamasdbap record){
        getMapper().insertSelective(record);
    }

    public void update(Vloamasdbap record){
        getMapper().updateByPrimaryKeySelective(record);
    }

    /**
     * refCode is the same single key that selectByPk calls key; nothing is returned, so callers
     * see no row count.
     */
    public void deleteByPk(int refCode){
        getMapper().deleteByPrimaryKey(refCode);
    }

    public List<Vloamasdbap> selectByExample(VloamasdbapExample example){
        return getMapper().selectByExample(example);
    }

    public int countByExample(VloamasdbapExample example){
        return getMapper().countByExample(example);
    }

    public void deleteByExample(VloamasdbapExample example){
        getMapper().deleteByExample(example);
    }
}
