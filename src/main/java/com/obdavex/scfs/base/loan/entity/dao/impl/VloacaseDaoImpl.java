/*
 * Serves Vloacase records addressed by the pair refcode and seqno, and also filters, counts or
 * deletes them through a VloacaseExample. Each method forwards to the mapper from the inherited
 * getMapper(). The class holds no fields, so methods can be called in any order.
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloacaseDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloacaseMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloacase;
import com.obdavex.scfs.base.loan.entity.model.VloacaseExample;
import com.obdavex.scfs.base.loan.entity.model.VloacaseKey;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class VloacaseDaoImpl extends AbstractDao<VloacaseMapper> implements
        VloacaseDao {
    /**
     * A new key object is filled per call; selectByPk(20, 1) looks up refcode 20, seqno 1 and
     * returns what the mapper gives back.
     */
    public Vloacase selectByPk(int refcode, int seqno) {
        VloacaseKey eKey = new VloacaseKey();
        eKey.setRefcode(refcode);
        eKey.setSeqno(seqno);
        return getMapper().selectByPrimaryKey(eKey);
    }

    public void insert(Vloacase record) {
        getMapper().insertSelective(record);
    }

    /**
     * Nothing is returned, so whether any row was changed is not visible to the caller here.
     */
    public void update(Vloacase record) {
        getMapper().updateByPrimaryKeySelective(record);
    }

    /**
     * Uses the same two-part key as selectByPk, so both values must match the stored row.
     */
    public void deleteByPk(int refcode, int seqno) {
        VloacaseKey eKey = new VloacaseKey();
        eKey.setRefcode(refcode);
        eKey.setSeqno(seqno);
        getMapper().deleteByPrimaryKey(eKey);
    }

    public List<Vloacase> selectByExample(VloacaseExample example) {
        return getMapper().selectByExample(example);
    }

    public int countByExample(VloacaseExample example) {
        return getMapper().countByExample(example);
    }

    public void deleteByExample(VloacaseExample example) {
        getMapper().deleteByExample(example);
    }
}
