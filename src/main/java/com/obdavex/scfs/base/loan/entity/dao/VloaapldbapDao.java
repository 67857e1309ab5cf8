/*
 * Declares the persistence operations for Vloaapldbap records, typed to VloaapldbapMapper through
 * Dao. One row is read or deleted by a single refcode, and sets of rows are listed, counted or
 * deleted through a VloaapldbapExample.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloaapldbapMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloaapldbap;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbapExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAAPLDBAP, implemented by VloaapldbapDaoImpl: insert and update leave null fields out.
 */
public interface VloaapldbapDao extends Dao<VloaapldbapMapper> {

    Vloaapldbap selectByPk(int refcode);

    void insert(Vloaapldbap record);

    void update(Vloaapldbap record);

    void deleteByPk(int refcode);

    List<Vloaapldbap> selectByExample(VloaapldbapExample example);

    /**
     * The count comes back as an int, so it cannot exceed Integer.MAX_VALUE.
     */
    int countByExample(VloaapldbapExample example);

    void deleteByExample(VloaapldbapExample example);
}
