/*
 * Declares the persistence operations for Vloaapldbee records, typed to VloaapldbeeMapper through
 * Dao. Single rows are addressed by refcode with seqno, and sets of rows are listed, counted and
 * deleted through a VloaapldbeeExample.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloaapldbeeMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloaapldbee;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbeeExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAAPLDBEE, implemented by VloaapldbeeDaoImpl: insert and update leave null fields out.
 */
public interface VloaapldbeeDao extends Dao<VloaapldbeeMapper> {

    /**
     * Both key values must be given; refcode alone is not enough to pick one row through this
     * method.
     */
    Vloaapldbee selectByPk(int refcode, int seqno);

    void insert(Vloaapldbee record);

    void update(Vloaapldbee record);

    void deleteByPk(int refcode, int seqno);

    List<Vloaapldbee> selectByExample(VloaapldbeeExample example);

    int countByExample(VloaapldbeeExample example);

    void deleteByExample(VloaapldbeeExample example);
}
