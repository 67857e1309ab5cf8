/*
 * Declares the persistence operations for Vloaaplodrm records, typed to VloaaplodrmMapper through
 * Dao. A single refcode keys select and delete, and list, count and bulk delete go through a
 * VloaaplodrmExample.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloaaplodrmMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplodrm;
import com.obdavex.scfs.base.loan.entity.model.VloaaplodrmExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAAPLODRM, implemented by VloaaplodrmDaoImpl: insert and update leave null fields out.
 */
public interface VloaaplodrmDao extends Dao<VloaaplodrmMapper> {

    Vloaaplodrm selectByPk(int refcode);

    void insert(Vloaaplodrm record);

    void update(Vloaaplodrm record);

    void deleteByPk(int refcode);

    /**
     * Returns a List for the example, while selectByPk returns one record.
     */
    List<Vloaaplodrm> selectByExample(VloaaplodrmExample example);

    int countByExample(VloaaplodrmExample example);

    void deleteByExample(VloaaplodrmExample example);
}
