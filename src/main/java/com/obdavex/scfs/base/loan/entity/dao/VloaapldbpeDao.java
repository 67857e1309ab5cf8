/*
 * Declares the persistence operations for Vloaapldbpe records, typed to VloaapldbpeMapper through
 * Dao. Single rows are read and deleted by refcode plus seqno, and sets of rows are listed,
 * counted and deleted through a VloaapldbpeExample.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloaapldbpeMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloaapldbpe;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbpeExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAAPLDBPE, implemented by VloaapldbpeDaoImpl: insert and update leave null fields out.
 */
public interface VloaapldbpeDao extends Dao<VloaapldbpeMapper> {

    Vloaapldbpe selectByPk(int refcode, int seqno);

    void insert(Vloaapldbpe record);

    void update(Vloaapldbpe record);

    /**
     * Needs the full two-part key, matching the arguments of selectByPk.
     */
    void deleteByPk(int refcode, int seqno);

    List<Vloaapldbpe> selectByExample(VloaapldbpeExample example);

    int countByExample(VloaapldbpeExample example);

    void deleteByExample(VloaapldbpeExample example);
}
