/*
 * Handles Vloabilp records keyed by one int refcode, covering single-row read, write and delete
 * plus select, count and delete by a VloabilpExample. All work is forwarded to the mapper supplied
 * by the inherited getMapper(). The class keeps no fields, so it carries no state between calls.
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloabilpDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloabilpMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloabilp;
import com.obdavex.scfs.base.loan.entity.model.VloabilpExample;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class VloabilpDaoImpl extends AbstractDao<VloabilpMapper> implements
        VloabilpDao {
    /**
     * refcode is handed to the mapper unwrapped, because this table's key is a single int.
     */
    public Vloabilp selectByPk(int refcode) {
        return getMapper().selectByPrimaryKey(refcode);
    }

    public void insert(Vloabilp record) {
        getMapper().insertSelective(record);
    }

    public void update(Vloabilp record) {
        getMapper().updateByPrimaryKeySelective(record);
    }

    /**
     * Void result: a delete for a refcode with no row gives the caller no signal here.
     */
    public void deleteByPk(int refcode) {
        getMapper().deleteByPrimaryKey(refcode);
    }

    public List<Vloabilp> selectByExample(VloabilpExample example) {
        return getMapper().selectByExample(example);
    }

    public int countByExample(VloabilpExample example) {
        return getMapper().countByExample(example);
    }

    public void deleteByExample(VloabilpExample example) {
        getMapper().deleteByExample(example);
    }
}
