/*
 * Declares the persistence operations for Vloaapldbem records, typed to VloaapldbemMapper through
 * Dao. Select and delete take one int refcode, and list, count and bulk delete go through a
 * VloaapldbemExample.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloaapldbemMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloaapldbem;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbemExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAAPLDBEM, implemented by VloaapldbemDaoImpl: insert and update leave null fields out.
 */
public interface VloaapldbemDao extends Dao<VloaapldbemMapper> {

    Vloaapldbem selectByPk(int refcode);

    void insert(Vloaapldbem record);

    void update(Vloaapldbem record);

    /**
     * Uses the same single refcode key as selectByPk, unlike the two-part key of VloaapldbeeDao.
     */
    void deleteByPk(int refcode);

    List<Vloaapldbem> selectByExample(VloaapldbemExample example);

    int countByExample(VloaapldbemExample example);

    void deleteByExample(VloaapldbemExample example);
}
