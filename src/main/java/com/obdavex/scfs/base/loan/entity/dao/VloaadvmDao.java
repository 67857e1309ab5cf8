/*
 * Declares the persistence operations for Vloaadvm records, typed to VloaadvmMapper through Dao.
 * One row is read or deleted by a single int refcode, and sets of rows are listed, counted or
 * deleted through a VloaadvmExample.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloaadvmMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloaadvm;
import com.obdavex.scfs.base.loan.entity.model.VloaadvmExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAADVM, implemented by VloaadvmDaoImpl: insert and update leave null fields out.
 */
public interface VloaadvmDao extends Dao<VloaadvmMapper> {

    Vloaadvm selectByPk(int refcode);

    void insert(Vloaadvm record);

    void update(Vloaadvm record);

    /**
     * Takes refcode alone, where VloaadveDao also takes a seqno.
     */
    void deleteByPk(int refcode);

    List<Vloaadvm> selectByExample(VloaadvmExample example);

    int countByExample(VloaadvmExample example);

    void deleteByExample(VloaadvmExample example);
}
