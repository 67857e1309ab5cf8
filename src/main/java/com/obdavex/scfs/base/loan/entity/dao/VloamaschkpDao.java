/*
 * Declares the persistence operations for Vloamaschkp records, typed to VloamaschkpMapper through
 * Dao. A single refcode addresses a row for select and delete, and a VloamaschkpExample drives
 * list, count and delete of many rows.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloamaschkpMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloamaschkp;
import com.obdavex.scfs.base.loan.entity.model.VloamaschkpExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAMASCHKP, implemented by VloamaschkpDaoImpl: insert and update leave null fields out.
 */
public interface VloamaschkpDao extends Dao<VloamaschkpMapper> {

    Vloamaschkp selectByPk(int refcode);

    void insert(Vloamaschkp record);

    void update(Vloamaschkp record);

    void deleteByPk(int refcode);

    List<Vloamaschkp> selectByExample(VloamaschkpExample example);

    int countByExample(VloamaschkpExample example);

    /**
     * Removes all rows the example matches, not one row by key.
     */
    void deleteByExample(VloamaschkpExample example);
}
