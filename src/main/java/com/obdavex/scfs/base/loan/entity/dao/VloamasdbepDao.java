/*
 * Declares the persistence calls for Vloamasdbep rows, bound to VloamasdbepMapper through the Dao
 * base type: fetch and delete by a single int key, insert and update of a whole record, and
 * select, count and delete filtered through a VloamasdbepExample.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloamasdbepMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbep;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbepExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAMASDBEP, implemented by VloamasdbepDaoImpl: insert and update leave null fields out.
 */
public interface VloamasdbepDao extends Dao<VloamasdbepMapper> {

    Vloamasdbep selectByPk(int key);

    void insert(Vloamasdbep record);

    void update(Vloamasdbep record);

    void deleteByPk(int refCode);

    List<Vloamasdbep> selectByExample(VloamasdbepExample example);

    int countByExample(VloamasdbepExample example);

    void deleteByExample(VloamasdbepExample example);
}
