/*
 * Declares the persistence operations for Vloalcme records, typed to VloalcmeMapper through Dao.
 * Single rows are read and deleted by refcode with seqno, and sets of rows are listed, counted and
 * deleted through a VloalcmeExample.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloalcmeMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloalcme;
import com.obdavex.scfs.base.loan.entity.model.VloalcmeExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOALCME, implemented by VloalcmeDaoImpl: insert and update leave null fields out.
 */
public interface VloalcmeDao extends Dao<VloalcmeMapper> {

    /**
     * Both key values are needed to select one row.
     */
    Vloalcme selectByPk(int refcode, int seqno);

    void insert(Vloalcme record);

    void update(Vloalcme record);

    void deleteByPk(int refcode, int seqno);

    List<Vloalcme> selectByExample(VloalcmeExample example);

    int countByExample(VloalcmeExample example);

    void deleteByExample(VloalcmeExample example);
}
