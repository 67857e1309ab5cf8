/*
 * Declares the persistence operations for Vloamaschkm records, typed to VloamaschkmMapper through
 * Dao. One int refcode keys select and delete, and a VloamaschkmExample drives list, count and
 * bulk delete.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloamaschkmMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloamaschkm;
import com.obdavex.scfs.base.loan.entity.model.VloamaschkmExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAMASCHKM, implemented by VloamaschkmDaoImpl: insert and update leave null fields out.
 */
public interface VloamaschkmDao extends Dao<VloamaschkmMapper> {

    Vloamaschkm selectByPk(int refcode);

    void insert(Vloamaschkm record);

    void update(Vloamaschkm record);

    void deleteByPk(int refcode);

    List<Vloamaschkm> selectByExample(VloamaschkmExample example);

    /**
     * The count comes back as an int, so it cannot exceed Integer.MAX_VALUE.
     */
    int countByExample(VloamaschkmExample example);

    void deleteByExample(VloamaschkmExample example);
}
