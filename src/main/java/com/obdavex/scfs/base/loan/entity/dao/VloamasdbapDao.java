/*
 * Declares the persistence operations for Vloamasdbap records, typed to VloamasdbapMapper through
 * Dao. A single int keys select and delete, and list, count and bulk delete go through a
 * VloamasdbapExample.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloamasdbapMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbap;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbapExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAMASDBAP, implemented by VloamasdbapDaoImpl: insert and update leave null fields out.
 */
public interface VloamasdbapDao extends Dao<VloamasdbapMapper> {

    /**
     * Takes one int key, matching the single argument of deleteByPk.
     */
    Vloamasdbap selectByPk(int key);

    void insert(Vloamasdbap record);

    void update(Vloamasdbap record);

    void deleteByPk(int refCode);

    List<Vloamasdbap> selectByExample(VloamasdbapExample example);

    int countByExample(VloamasdbapExample example);

    void deleteByExample(VloamasdbapExample example);
}
