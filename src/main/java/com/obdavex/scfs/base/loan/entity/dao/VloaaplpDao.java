/*
 * Declares the persistence operations for Vloaaplp records, typed to VloaaplpMapper through Dao. A
 * single refcode keys select and delete, and a VloaaplpExample drives list, count and bulk delete.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloaaplpMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplp;
import com.obdavex.scfs.base.loan.entity.model.VloaaplpExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAAPLP, implemented by VloaaplpDaoImpl: insert and update leave null fields out.
 */
public interface VloaaplpDao extends Dao<VloaaplpMapper> {

    Vloaaplp selectByPk(int refcode);

    void insert(Vloaaplp record);

    void update(Vloaaplp record);

    void deleteByPk(int refcode);

    List<Vloaaplp> selectByExample(VloaaplpExample example);

    int countByExample(VloaaplpExample example);

    /**
     * Deletes every row the example matches, unlike deleteByPk, which deletes by key.
     */
    void deleteByExample(VloaaplpExample example);
}
