/*
 * Declares the persistence operations for Vloalcmm records, typed to VloalcmmMapper through Dao.
 * One int refcode keys select and delete, and a VloalcmmExample drives list, count and bulk
 * delete.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloalcmmMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloalcmm;
import com.obdavex.scfs.base.loan.entity.model.VloalcmmExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOALCMM, implemented by VloalcmmDaoImpl: insert and update leave null fields out.
 */
public interface VloalcmmDao extends Dao<VloalcmmMapper> {

    Vloalcmm selectByPk(int refcode);

    void insert(Vloalcmm record);

    void update(Vloalcmm record);

    /**
     * Uses refcode only, unlike the two-part key of VloalcmeDao.
     */
    void deleteByPk(int refcode);

    List<Vloalcmm> selectByExample(VloalcmmExample example);

    int countByExample(VloalcmmExample example);

    void deleteByExample(VloalcmmExample example);
}
