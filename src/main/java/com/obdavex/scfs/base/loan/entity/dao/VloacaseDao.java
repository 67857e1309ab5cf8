/*
 * Declares the persistence operations for Vloacase records, typed to VloacaseMapper through Dao.
 * Single rows are keyed by refcode and seqno together, and list, count and delete over many rows
 * use a VloacaseExample.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloacaseMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloacase;
import com.obdavex.scfs.base.loan.entity.model.VloacaseExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOACASE, implemented by VloacaseDaoImpl: insert and update leave null fields out.
 */
public interface VloacaseDao extends Dao<VloacaseMapper> {

    Vloacase selectByPk(int refcode, int seqno);

    void insert(Vloacase record);

    void update(Vloacase record);

    /**
     * Both refcode and seqno must be passed to remove a row by key.
     */
    void deleteByPk(int refcode, int seqno);

    List<Vloacase> selectByExample(VloacaseExample example);

    int countByExample(VloacaseExample example);

    void deleteByExample(VloacaseExample example);
}
