/*
 * Declares the persistence operations for Vloabilp records, typed to VloabilpMapper through Dao. A
 * single refcode keys select and delete, and list, count and bulk delete go through a
 * VloabilpExample.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloabilpMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloabilp;
import com.obdavex.scfs.base.loan.entity.model.VloabilpExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOABILP, implemented by VloabilpDaoImpl: insert and update leave null fields out.
 */
public interface VloabilpDao extends Dao<VloabilpMapper> {

    Vloabilp selectByPk(int refcode);

    void insert(Vloabilp record);

    void update(Vloabilp record);

    void deleteByPk(int refcode);

    /**
     * Returns a List for the example, whereas selectByPk returns one record.
     */
    List<Vloabilp> selectByExample(VloabilpExample example);

    int countByExample(VloabilpExample example);

    void deleteByExample(VloabilpExample example);
}
