/*
 * Declares the persistence operations for Vloaaplplnp records, typed to VloaaplplnpMapper through
 * Dao. A single refcode addresses a row for select and delete, and a VloaaplplnpExample drives
 * list, count and delete of many rows.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloaaplplnpMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplplnp;
import com.obdavex.scfs.base.loan.entity.model.VloaaplplnpExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAAPLPLNP, implemented by VloaaplplnpDaoImpl: insert and update leave null fields out.
 */
public interface VloaaplplnpDao extends Dao<VloaaplplnpMapper> {

    Vloaaplplnp selectByPk(int refcode);

    void insert(Vloaaplplnp record);

    void update(Vloaaplplnp record);

    void deleteByPk(int refcode);

    /**
     * Returns a List, where selectByPk returns one record.
     */
    List<Vloaaplplnp> selectByExample(VloaaplplnpExample example);

    int countByExample(VloaaplplnpExample example);

    void deleteByExample(VloaaplplnpExample example);
}
