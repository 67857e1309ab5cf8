/*
 * Gives callers Vloabilm records keyed by a single int refcode, plus example-based select, count
 * and delete. Each method hands its argument unchanged to the mapper from the inherited
 * getMapper(). No state lives in the class itself.
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloabilmDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloabilmMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloabilm;
import com.obdavex.scfs.base.loan.entity.model.VloabilmExample;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class VloabilmDaoImpl extends AbstractDao<VloabilmMapper> implements
        VloabilmDao {
    /**
     * With a one-int key, refcode goes to the mapper directly and no key object is built.
     */
    public Vloabilm selectByPk(int refcode) {
        return getMapper().selectByPrimaryKey(refcode);
    }

    public void insert(Vloabilm record) {
        getMapper().insertSelective(record);
    }

    public void update(Vloabilm record) {
        getMapper().updateByPrimaryKeySelective(record);
    }

    public void deleteByPk(int refcode) {
        getMapper().deleteByPrimaryKey(refcode);
    }

    public List<Vloabilm> selectByExample(VloabilmExample example) {
        return getMapper().selectByExample(example);
    }

    /**
     * Returns the mapper's count as is, using the same conditions selectByExample would apply.
     */
    public int countByExample(VloabilmExample example) {
        return getMapper().countByExample(example);
    }

    public void deleteByExample(VloabilmExample example) {
        getMapper().deleteByExample(example);
    }
}
