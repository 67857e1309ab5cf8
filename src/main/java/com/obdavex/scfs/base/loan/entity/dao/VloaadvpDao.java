/*
 * Declares the persistence operations for Vloaadvp records, typed to VloaadvpMapper through Dao.
 * Rows are read and deleted by one int refcode, while list, count and delete over many rows go
 * through a VloaadvpExample.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloaadvpMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloaadvp;
import com.obdavex.scfs.base.loan.entity.model.VloaadvpExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAADVP, implemented by VloaadvpDaoImpl: insert and update leave null fields out.
 */
public interface VloaadvpDao extends Dao<VloaadvpMapper> {

    /**
     * The same single refcode key is used by deleteByPk below.
     */
    Vloaadvp selectByPk(int refcode);

    void insert(Vloaadvp record);

    void update(Vloaadvp record);

    void deleteByPk(int refcode);

    List<Vloaadvp> selectByExample(VloaadvpExample example);

    int countByExample(VloaadvpExample example);

    void deleteByExample(VloaadvpExample example);
}
