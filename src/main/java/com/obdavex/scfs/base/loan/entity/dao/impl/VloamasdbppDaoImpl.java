/*
 * Backs VloamasdbppDao with the VloamasdbppMapper given by AbstractDao.getMapper(), each method
 * forwarding its arguments in a single call. The primary key is one int. The example methods
 * accept VloamasdbppExample criteria built by the caller, so which rows are read, counted or
 * deleted is set entirely by that object.
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloamasdbppDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloamasdbppMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbpp;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbppExample;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class VloamasdbppDaoImpl extends AbstractDao<VloamasdbppMapper> implements VloamasdbppDao {

    public Vloamasdbpp selectByPk(int key){
        return getMapper().selectByPrimaryKey(key);
    }

    public void insert(Vloamasdbpp record){
        getMapper().insertSelective(record);
    }

    public void update(Vloamasdbpp record){
        getMapper().updateByPrimaryKeySelective(record);
    }

    public void deleteByPk(int refCode){
        getMapper().deleteByPrimaryKey(refCode);
    }

    public List<Vloamasdbpp> selectByExample(VloamasdbppExample example){
        return getMapper().selectByExample(example);
    }

    public int countByExample(VloamasdbppExample example){
        return getMapper().countByExample(example);
    }

    /**
     * Rows removed are those the example's criteria select; nothing is returned to report the
     * count.
     */
    public void deleteByExample(VloamasdbppExample example){
        getMapper().deleteByExample(example);
    }
}
