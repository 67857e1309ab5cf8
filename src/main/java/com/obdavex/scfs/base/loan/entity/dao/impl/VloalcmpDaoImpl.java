/*
 * Serves Vloalcmp records keyed by one int refcode, covering lookup, insert, update and delete by
 * key plus select, count and delete by a VloalcmpExample. Every method forwards to the mapper
 * given by the inherited getMapper(). The class has no fields, so nothing carries over between
 * calls.
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloalcmpDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloalcmpMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloalcmp;
import com.obdavex.scfs.base.loan.entity.model.VloalcmpExample;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class VloalcmpDaoImpl extends AbstractDao<VloalcmpMapper> implements
        VloalcmpDao {
    /**
     * refcode is handed to the mapper as is, because this key is a single int.
     */
    public Vloalcmp selectByPk(int refcode) {
        return getMapper().selectByPrimaryKey(refcode);
    }

    public void insert(Vloalcmp record) {
        getMapper().insertSelective(record);
    }

    public void update(Vloalcmp record) {
        getMapper().updateByPrimaryKeySelective(record);
    }

    /**
     * Void result, so a missing row is not signalled to the caller here.
     */
    public void deleteByPk(int refcode) {
        getMapper().deleteByPrimaryKey(refcode);
    }

    public List<Vloalcmp> selectByExample(VloalcmpExample example) {
        return getMapper().selectByExample(example);
    }

    public int countByExample(VloalcmpExample example) {
        return getMapper().countByExample(example);
    }

    public void deleteByExample(VloalcmpExample example) {
        getMapper().deleteByExample(example);
    }
}
