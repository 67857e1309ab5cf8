/*
 * Declares the persistence calls for Vloamasdbem rows, bound to VloamasdbemMapper through the Dao
 * base type: fetch and delete by a single int key, insert and update of a whole record, and
 * select, count and delete filtered through a VloamasdbemExample.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloamasdbemMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbem;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbemExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAMASDBEM, implemented by VloamasdbemDaoImpl: insert and update leave null fields out.
 */
public interface VloamasdbemDao extends Dao<VloamasdbemMapper> {

    Vloamasdbem selectByPk(int key);

    void insert(Vloamasdbem record);

    void update(Vloamasdbem record);

    void deleteByPk(int refCode);

    List<Vloamasdbem> selectByExample(VloamasdbemExample example);

    int countByExample(VloamasdbemExample example);

    void deleteByExample(VloamasdbemExample example);
}
