/*
 * Declares the persistence operations for Vloaaplm records, typed to VloaaplmMapper through Dao.
 * One int refcode keys select and delete, and a VloaaplmExample drives list, count and bulk
 * delete.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloaaplmMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplm;
import com.obdavex.scfs.base.loan.entity.model.VloaaplmExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAAPLM, implemented by VloaaplmDaoImpl: insert and update leave null fields out.
 */
public interface VloaaplmDao extends Dao<VloaaplmMapper> {

    Vloaaplm selectByPk(int refcode);

    void insert(Vloaaplm record);

    void update(Vloaaplm record);

    /**
     * Takes refcode alone, where VloaapleDao also needs a seqno.
     */
    void deleteByPk(int refcode);

    List<Vloaaplm> selectByExample(VloaaplmExample example);

    int countByExample(VloaaplmExample example);

    void deleteByExample(VloaaplmExample example);
}
