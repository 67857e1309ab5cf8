/*
 * Declares the persistence operations for Vloaadve records, typed to VloaadveMapper through Dao.
 * Single rows are read and deleted by the pair refcode and seqno, and sets of rows are listed,
 * counted and deleted through a VloaadveExample.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloaadveMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloaadve;
import com.obdavex.scfs.base.loan.entity.model.VloaadveExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAADVE, implemented by VloaadveDaoImpl: insert and update leave null fields out.
 */
public interface VloaadveDao extends Dao<VloaadveMapper> {

    /**
     * The key has two parts, so callers must supply both refcode and seqno to reach one row.
     */
    Vloaadve selectByPk(int refcode, int seqno);

    void insert(Vloaadve record);

    void update(Vloaadve record);

    void deleteByPk(int refcode, int seqno);

    List<Vloaadve> selectByExample(VloaadveExample example);

    int countByExample(VloaadveExample example);

    void deleteByExample(VloaadveExample example);
}
