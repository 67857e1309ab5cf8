/*
 * Declares the persistence operations for Vloaapldbam records, typed to VloaapldbamMapper through
 * Dao. The key is one int refcode for select and delete, and a VloaapldbamExample drives list,
 * count and bulk delete.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloaapldbamMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloaapldbam;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbamExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAAPLDBAM, implemented by VloaapldbamDaoImpl: insert and update leave null fields out.
 */
public interface VloaapldbamDao extends Dao<VloaapldbamMapper> {

    Vloaapldbam selectByPk(int refcode);

    void insert(Vloaapldbam record);

    void update(Vloaapldbam record);

    void deleteByPk(int refcode);

    /**
     * Returns a List, in contrast to selectByPk, which returns a single record.
     */
    List<Vloaapldbam> selectByExample(VloaapldbamExample example);

    int countByExample(VloaapldbamExample example);

    void deleteByExample(VloaapldbamExample example);
}
