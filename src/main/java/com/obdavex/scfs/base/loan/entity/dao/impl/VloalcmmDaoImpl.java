/*
 * Reads, writes and deletes Vloalcmm records keyed by a single int refcode, with select, count and
 * delete by a VloalcmmExample as well. All calls go straight to the mapper from the inherited
 * getMapper(). No state is held in the class.
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloalcmmDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloalcmmMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloalcmm;
import com.obdavex.scfs.base.loan.entity.model.VloalcmmExample;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class VloalcmmDaoImpl extends AbstractDao<VloalcmmMapper> implements
        VloalcmmDao {
    /**
     * The key is one int, so refcode reaches the mapper directly with no key object.
     */
    public Vloalcmm selectByPk(int refcode) {
        return getMapper().selectByPrimaryKey(refcode);
    }

    public void insert(Vloalcmm record) {
        getMapper().insertSelective(record);
    }

    public void update(Vloalcmm record) {
        getMapper().updateByPrimaryKeySelective(record);
    }

    public void deleteByPk(int refcode) {
        getMapper().deleteByPrimaryKey(refcode);
    }

    public List<Vloalcmm> selectByExample(VloalcmmExample example) {
        return getMapper().selectByExample(example);
    }

    /**
     * Returns the mapper's count unchanged for the example's conditions.
     */
    public int countByExample(VloalcmmExample example) {
        return getMapper().countByExample(example);
    }

    public void deleteByExample(VloalcmmExample example) {
        getMapper().deleteByExample(example);
    }
}
