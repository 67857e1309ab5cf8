/*
 * Declares the persistence operations for Vloaapldbpm records, typed to VloaapldbpmMapper through
 * Dao. One int refcode keys select and delete, and a VloaapldbpmExample drives list, count and
 * bulk delete.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloaapldbpmMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloaapldbpm;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbpmExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAAPLDBPM, implemented by VloaapldbpmDaoImpl: insert and update leave null fields out.
 */
public interface VloaapldbpmDao extends Dao<VloaapldbpmMapper> {

    Vloaapldbpm selectByPk(int refcode);

    void insert(Vloaapldbpm record);

    void update(Vloaapldbpm record);

    void deleteByPk(int refcode);

    /**
     * Returns a List, whereas selectByPk yields at most the one record its key names.
     */
    List<Vloaapldbpm> selectByExample(VloaapldbpmExample example);

    int countByExample(VloaapldbpmExample example);

    void deleteByExample(VloaapldbpmExample example);
}
