/*
 * Wraps VloamasdbemMapper, fetched through AbstractDao.getMapper(), behind the VloamasdbemDao
 * interface as a Spring component. Each method is a single pass-through call, so results and row
 * lists come back from the mapper as it returns them. The table's one int key is handed over
 * without a key object.
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloamasdbemDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloamasdbemMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbem;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbemExample;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class VloamasdbemDaoImpl extends AbstractDao<VloamasdbemMapper> implements VloamasdbemDao {

    public Vloamasdbem selectByPk(int key){
        return getMapper().selectByPrimaryKey(key);
    }

    public void insert(Vloamasdbem record){
        getMapper().insertSelective(record);
    }

    /**
     * Returns nothing, so a caller cannot tell from this method whether the record's key matched
     * an existing row.
     */
    public void update(Vloamasdbem record){
        getMapper().updateByPrimaryKeySelective(record);
    }

    public void deleteByPk(int refCode){
        getMapper().deleteByPrimaryKey(refCode);
    }

    public List<Vloamasdbem> selectByExample(VloamasdbemExample example){
        return getMapper().selectByExample(example);
    }

    public int countByExample(VloamasdbemExample example){
        return getMapper().countByExample(example);
    }

    public void deleteByExample(VloamasdbemExample example){
        getMapper().deleteByExample(example);
    }
}
