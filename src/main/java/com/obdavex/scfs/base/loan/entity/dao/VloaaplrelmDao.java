/*
 * Declares the persistence operations for Vloaaplrelm records, typed to VloaaplrelmMapper through
 * Dao. One int refcode keys select and delete, and a VloaaplrelmExample drives list, count and
 * bulk delete.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloaaplrelmMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplrelm;
import com.obdavex.scfs.base.loan.entity.model.VloaaplrelmExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAAPLRELM, implemented by VloaaplrelmDaoImpl: insert and update leave null fields out.
 */
public interface VloaaplrelmDao extends Dao<VloaaplrelmMapper> {

    Vloaaplrelm selectByPk(int refcode);

    void insert(Vloaaplrelm record);

    void update(Vloaaplrelm record);

    void deleteByPk(int refcode);

    List<Vloaaplrelm> selectByExample(VloaaplrelmExample example);

    /**
     * The count is an int, so it cannot represent more than Integer.MAX_VALUE rows.
     */
    int countByExample(VloaaplrelmExample example);

    void deleteByExample(VloaaplrelmExample example);
}
