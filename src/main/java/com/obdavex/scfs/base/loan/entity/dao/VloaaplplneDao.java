/*
 * Declares the persistence operations for Vloaaplplne records, typed to VloaaplplneMapper through
 * Dao. Single rows are read and deleted by refcode together with seqno, and sets of rows are
 * listed, counted and deleted through a VloaaplplneExample.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloaaplplneMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplplne;
import com.obdavex.scfs.base.loan.entity.model.VloaaplplneExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAAPLPLNE, implemented by VloaaplplneDaoImpl: insert and update leave null fields out.
 */
public interface VloaaplplneDao extends Dao<VloaaplplneMapper> {

    /**
     * Both key values are needed; refcode alone does not select a single row through this method.
     */
    Vloaaplplne selectByPk(int refcode, int seqno);

    void insert(Vloaaplplne record);

    void update(Vloaaplplne record);

    void deleteByPk(int refcode, int seqno);

    List<Vloaaplplne> selectByExample(VloaaplplneExample example);

    int countByExample(VloaaplplneExample example);

    void deleteByExample(VloaaplplneExample example);
}
