/*
 * Declares the persistence operations for Vloabilm records, typed to VloabilmMapper through Dao.
 * One int refcode keys select and delete, and a VloabilmExample drives list, count and bulk
 * delete.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloabilmMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloabilm;
import com.obdavex.scfs.base.loan.entity.model.VloabilmExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOABILM, implemented by VloabilmDaoImpl: insert and update leave null fields out.
 */
public interface VloabilmDao extends Dao<VloabilmMapper> {

    Vloabilm selectByPk(int refcode);

    void insert(Vloabilm record);

    void update(Vloabilm record);

    /**
     * Takes refcode alone, where VloabileDao also needs seqno.
     */
    void deleteByPk(int refcode);

    List<Vloabilm> selectByExample(VloabilmExample example);

    int countByExample(VloabilmExample example);

    void deleteByExample(VloabilmExample example);
}
