/*
 * Declares the persistence operations for Vloamaschke records, typed to VloamaschkeMapper through
 * Dao. Single rows are keyed by refcode together with seqno, and list, count and delete over many
 * rows use a VloamaschkeExample.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloamaschkeMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloamaschke;
import com.obdavex.scfs.base.loan.entity.model.VloamaschkeExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAMASCHKE, implemented by VloamaschkeDaoImpl: insert and update leave null fields out.
 */
public interface VloamaschkeDao extends Dao<VloamaschkeMapper> {

    Vloamaschke selectByPk(int refcode, int seqno);

    void insert(Vloamaschke record);

    void update(Vloamaschke record);

    /**
     * Needs the full two-part key; this interface has no single-argument form of deleteByPk.
     */
    void deleteByPk(int refcode, int seqno);

    List<Vloamaschke> selectByExample(VloamaschkeExample example);

    int countByExample(VloamaschkeExample example);

    void deleteByExample(VloamaschkeExample example);
}
