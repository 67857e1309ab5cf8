/*
 * Handles Vloamaschkp records keyed by one int refcode: single-row lookup, insert, update and
 * delete, plus select, count and delete by a VloamaschkpExample. Every call is forwarded to the
 * mapper returned by the inherited getMapper(). The class holds no fields, so nothing is shared
 * between calls.
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloamaschkpDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloamaschkpMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloamaschkp;
import com.obdavex.scfs.base.loan.entity.model.VloamaschkpExample;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class VloamaschkpDaoImpl extends AbstractDao<VloamaschkpMapper>
        implements VloamaschkpDao {
    /**
     * refcode goes to the mapper unwrapped, because this key is a single int.
     */
    public Vloamaschkp selectByPk(int refcode) {
        return getMapper().selectByPrimaryKey(refcode);
    }

    public void insert(Vloamaschkp record) {
        getMapper().insertSelective(record);
    }

    public void update(Vloamaschkp record) {
        getMapper().updateByPrimaryKeySelective(record);
    }

    /**
     * Void: deleting a refcode that has no row gives the caller no signal here.
     */
    public void deleteByPk(int refcode) {
        getMapper().deleteByPrimaryKey(refcode);
    }

    public List<Vloamaschkp> selectByExample(VloamaschkpExample example) {
        return getMapper().selectByExample(example);
    }

    public int countByExample(VloamaschkpExample example) {
        return getMapper().countByExample(example);
    }

    public void deleteByExample(VloamaschkpExample example) {
        getMapper().deleteByExample(example);
    }
}
