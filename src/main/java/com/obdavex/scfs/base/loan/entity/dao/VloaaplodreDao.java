/*
 * Declares the persistence operations for Vloaaplodre records, typed to VloaaplodreMapper through
 * Dao. Single rows are read and deleted by refcode with seqno, and sets of rows are listed,
 * counted and deleted through a VloaaplodreExample.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloaaplodreMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplodre;
import com.obdavex.scfs.base.loan.entity.model.VloaaplodreExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAAPLODRE, implemented by VloaaplodreDaoImpl: insert and update leave null fields out.
 */
public interface VloaaplodreDao extends Dao<VloaaplodreMapper> {

    Vloaaplodre selectByPk(int refcode, int seqno);

    void insert(Vloaaplodre record);

    void update(Vloaaplodre record);

    /**
     * Both refcode and seqno must be passed; this interface offers no form of deleteByPk that
     * takes refcode alone.
     */
    void deleteByPk(int refcode, int seqno);

    List<Vloaaplodre> selectByExample(VloaaplodreExample example);

    int countByExample(VloaaplodreExample example);

    void deleteByExample(VloaaplodreExample example);
}
