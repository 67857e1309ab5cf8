/*
 * Declares the persistence operations for Vloamasdbae records, typed to VloamasdbaeMapper through
 * Dao. Single rows are read and deleted by the pair refCode and seqNo, and sets of rows are
 * listed, counted and deleted through a VloamasdbaeExample.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloamasdbaeMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbae;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbaeExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAMASDBAE, implemented by VloamasdbaeDaoImpl: insert and update leave null fields out.
 */
public interface VloamasdbaeDao extends Dao<VloamasdbaeMapper> {

    Vloamasdbae selectByPk(int refCode, int seqNo);

    void insert(Vloamasdbae record);

    void update(Vloamasdbae record);

    /**
     * Both refCode and seqNo are required here, in the same order as in selectByPk.
     */
    void deleteByPk(int refCode, int seqNo);

    List<Vloamasdbae> selectByExample(VloamasdbaeExample example);

    int countByExample(VloamasdbaeExample example);

    void deleteByExample(VloamasdbaeExample example);
}
