/*
 * Declares the persistence calls for Vloamasdbpp rows, bound to VloamasdbppMapper through the Dao
 * base type: fetch and delete by a single int key, insert and update of a whole record, and
 * select, count and delete filtered through a VloamasdbppExample.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloamasdbppMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbpp;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbppExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAMASDBPP, implemented by VloamasdbppDaoImpl: insert and update leave null fields out.
 */
public interface VloamasdbppDao extends Dao<VloamasdbppMapper> {

    Vloamasdbpp selectByPk(int key);

    void insert(Vloamasdbpp record);

    void update(Vloamasdbpp record);

    void deleteByPk(int refCode);

    List<Vloamasdbpp> selectByExample(VloamasdbppExample example);

    int countByExample(VloamasdbppExample example);

    void deleteByExample(VloamasdbppExample example);
}
