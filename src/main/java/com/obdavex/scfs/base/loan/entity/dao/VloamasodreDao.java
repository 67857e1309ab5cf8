/*
 * Declares the persistence calls for Vloamasodre rows, bound to VloamasodreMapper through the Dao
 * base type: fetch and delete need both refCode and seqNo, the two int parts of the key, while
 * insert, update and the VloamasodreExample-filtered select, count and delete take whole objects.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloamasodreMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloamasodre;
import com.obdavex.scfs.base.loan.entity.model.VloamasodreExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAMASODRE, implemented by VloamasodreDaoImpl: insert and update leave null fields out.
 */
public interface VloamasodreDao extends Dao<VloamasodreMapper> {

    Vloamasodre selectByPk(int refCode, int seqNo);

    void insert(Vloamasodre record);

    void update(Vloamasodre record);

    void deleteByPk(int refCode, int seqNo);

    List<Vloamasodre> selectByExample(VloamasodreExample example);

    int countByExample(VloamasodreExample example);

    void deleteByExample(VloamasodreExample example);
}
