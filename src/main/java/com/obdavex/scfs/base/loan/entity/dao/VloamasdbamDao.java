/*
 * Declares the persistence operations for Vloamasdbam records, typed to VloamasdbamMapper through
 * Dao. One int value keys select and delete, and a VloamasdbamExample drives list, count and bulk
 * delete.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloamasdbamMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbam;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbamExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAMASDBAM, implemented by VloamasdbamDaoImpl: insert and update leave null fields out.
 */
public interface VloamasdbamDao extends Dao<VloamasdbamMapper> {

    /**
     * Takes a single int key, the same one-argument shape as deleteByPk below.
     */
    Vloamasdbam selectByPk(int key);

    void insert(Vloamasdbam record);

    void update(Vloamasdbam record);

    void deleteByPk(int refCode);

    List<Vloamasdbam> selectByExample(VloamasdbamExample example);

    int countByExample(VloamasdbamExample example);

    void deleteByExample(VloamasdbamExample example);
}
