/*
 * Declares the persistence operations for Vloaaplrele records, typed to VloaaplreleMapper through
 * Dao. Single rows are keyed by refcode with seqno, and list, count and delete over many rows use
 * a VloaaplreleExample.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloaaplreleMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplrele;
import com.obdavex.scfs.base.loan.entity.model.VloaaplreleExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAAPLRELE, implemented by VloaaplreleDaoImpl: insert and update leave null fields out.
 */
public interface VloaaplreleDao extends Dao<VloaaplreleMapper> {

    Vloaaplrele selectByPk(int refcode, int seqno);

    void insert(Vloaaplrele record);

    void update(Vloaaplrele record);

    /**
     * Takes the full two-part key, matching the arguments of selectByPk.
     */
    void deleteByPk(int refcode, int seqno);

    List<Vloaaplrele> selectByExample(VloaaplreleExample example);

    int countByExample(VloaaplreleExample example);

    void deleteByExample(VloaaplreleExample example);
}
