/*
 * Declares the persistence operations for Vloaapldbpp records, typed to VloaapldbppMapper through
 * Dao. Rows are read and deleted by a single refcode, and sets of rows are listed, counted and
 * deleted through a VloaapldbppExample.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloaapldbppMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloaapldbpp;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbppExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAAPLDBPP, implemented by VloaapldbppDaoImpl: insert and update leave null fields out.
 */
public interface VloaapldbppDao extends Dao<VloaapldbppMapper> {

    Vloaapldbpp selectByPk(int refcode);

    void insert(Vloaapldbpp record);

    void update(Vloaapldbpp record);

    void deleteByPk(int refcode);

    List<Vloaapldbpp> selectByExample(VloaapldbppExample example);

    /**
     * The result is an int, so a count cannot go past Integer.MAX_VALUE.
     */
    int countByExample(VloaapldbppExample example);

    void deleteByExample(VloaapldbppExample example);
}
