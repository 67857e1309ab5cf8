/*
 * Declares the persistence operations for Vloaaplplnm records, typed to VloaaplplnmMapper through
 * Dao. One int refcode keys select and delete, and a VloaaplplnmExample drives list, count and
 * bulk delete.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloaaplplnmMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplplnm;
import com.obdavex.scfs.base.loan.entity.model.VloaaplplnmExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAAPLPLNM, implemented by VloaaplplnmDaoImpl: insert and update leave null fields out.
 */
public interface VloaaplplnmDao extends Dao<VloaaplplnmMapper> {

    Vloaaplplnm selectByPk(int refcode);

    void insert(Vloaaplplnm record);

    void update(Vloaaplplnm record);

    /**
     * Uses refcode only, unlike the two-part key in VloaaplplneDao.
     */
    void deleteByPk(int refcode);

    List<Vloaaplplnm> selectByExample(VloaaplplnmExample example);

    int countByExample(VloaaplplnmExample example);

    void deleteByExample(VloaaplplnmExample example);
}
