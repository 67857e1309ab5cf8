/*
 * Reads, writes and deletes Vloamaschkm records keyed by a single int refcode, and selects, counts
 * or deletes them by the conditions in a VloamaschkmExample. Each method passes straight to the
 * mapper from the inherited getMapper(). No state is kept in the class.
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloamaschkmDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloamaschkmMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloamaschkm;
import com.obdavex.scfs.base.loan.entity.model.VloamaschkmExample;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class VloamaschkmDaoImpl extends AbstractDao<VloamaschkmMapper>
        implements VloamaschkmDao {
    /**
     * With a one-int key, refcode is passed to the mapper directly and no key object is needed.
     */
    public Vloamaschkm selectByPk(int refcode) {
        return getMapper().selectByPrimaryKey(refcode);
    }

    public void insert(Vloamaschkm record) {
        getMapper().insertSelective(record);
    }

    public void update(Vloamaschkm record) {
        getMapper().updateByPrimaryKeySelective(record);
    }

    public void deleteByPk(int refcode) {
        getMapper().deleteByPrimaryKey(refcode);
    }

    public List<Vloamaschkm> selectByExample(VloamaschkmExample example) {
        return getMapper().selectByExample(example);
    }

    /**
     * The mapper's count is returned as is, for the same conditions selectByExample would apply.
     */
    public int countByExample(VloamaschkmExample example) {
        return getMapper().countByExample(example);
    }

    public void deleteByExample(VloamaschkmExample example) {
        getMapper().deleteByExample(example);
    }
}
