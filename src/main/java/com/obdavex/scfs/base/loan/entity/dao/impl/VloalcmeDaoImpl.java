/*
 * Handles Vloalcme records addressed by refcode together with seqno, and filters, counts or
 * deletes them through a VloalcmeExample. Each method delegates to the mapper returned by the
 * inherited getMapper(). With no fields in the class, calls share no state and need no set order.
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloalcmeDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloalcmeMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloalcme;
import com.obdavex.scfs.base.loan.entity.model.VloalcmeExample;
import com.obdavex.scfs.base.loan.entity.model.VloalcmeKey;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class VloalcmeDaoImpl extends AbstractDao<VloalcmeMapper> implements
        VloalcmeDao {
    /**
     * Builds a new key on every call; selectByPk(7, 2) fetches the row with refcode 7 and seqno 2
     * from the mapper.
     */
    public Vloalcme selectByPk(int refcode, int seqno) {
        VloalcmeKey eKey = new VloalcmeKey();
        eKey.setRefcode(refcode);
        eKey.setSeqno(seqno);
        return getMapper().selectByPrimaryKey(eKey);
    }

    public void insert(Vloalcme record) {
        getMapper().insertSelective(record);
    }

    /**
     * Nothing is returned, so the caller learns nothing here about how many rows the update
     * touched.
     */
    public void update(Vloalcme record) {
        getMapper().updateByPrimaryKeySelective(record);
    }

    /**
     * Deletes by the same two-part key as selectByPk; both parts must match.
     */
    public void deleteByPk(int refcode, int seqno) {
        VloalcmeKey eKey = new VloalcmeKey();
        eKey.setRefcode(refcode);
        eKey.setSeqno(seqno);
        getMapper().deleteByPrimaryKey(eKey);
    }

    public List<Vloalcme> selectByExample(VloalcmeExample example) {
        return getMapper().selectByExample(example);
    }

    public int countByExample(VloalcmeExample example) {
        return getMapper().countByExample(example);
    }

    public void deleteByExample(VloalcmeExample example) {
        getMapper().deleteByExample(example);
    }
}
