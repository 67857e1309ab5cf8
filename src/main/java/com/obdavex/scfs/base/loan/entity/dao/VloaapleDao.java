/*
 * Declares the persistence operations for Vloaaple records, typed to VloaapleMapper through Dao.
 * Single rows are keyed by refcode and seqno together, and list, count and delete over many rows
 * use a VloaapleExample.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloaapleMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloaaple;
import com.obdavex.scfs.base.loan.entity.model.VloaapleExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAAPLE, implemented by VloaapleDaoImpl: insert and update leave null fields out.
 */
public interface VloaapleDao extends Dao<VloaapleMapper> {

    /**
     * Both parts of the key are required to read one row.
     */
    Vloaaple selectByPk(int refcode, int seqno);

    void insert(Vloaaple record);

    void update(Vloaaple record);

    void deleteByPk(int refcode, int seqno);

    List<Vloaaple> selectByExample(VloaapleExample example);

    int countByExample(VloaapleExample example);

    void deleteByExample(VloaapleExample example);
}
