/*
 * Declares the persistence operations for Vloaapldbae records, typed to VloaapldbaeMapper through
 * Dao. Single rows are read and deleted by refcode together with seqno, and example-based methods
 * list, count and delete sets of rows from a VloaapldbaeExample.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloaapldbaeMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloaapldbae;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbaeExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAAPLDBAE, implemented by VloaapldbaeDaoImpl: insert and update leave null fields out.
 */
public interface VloaapldbaeDao extends Dao<VloaapldbaeMapper> {

    Vloaapldbae selectByPk(int refcode, int seqno);

    void insert(Vloaapldbae record);

    void update(Vloaapldbae record);

    /**
     * Both refcode and seqno are required here; no method in this interface deletes by refcode
     * alone.
     */
    void deleteByPk(int refcode, int seqno);

    List<Vloaapldbae> selectByExample(VloaapldbaeExample example);

    int countByExample(VloaapldbaeExample example);

    void deleteByExample(VloaapldbaeExample example);
}
