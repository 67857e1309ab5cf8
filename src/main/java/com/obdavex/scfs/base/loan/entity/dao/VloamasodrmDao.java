/*
 * Declares the persistence calls for Vloamasodrm rows, bound to VloamasodrmMapper through the Dao
 * base type: fetch and delete by a single int key, insert and update of a whole record, and
 * select, count and delete filtered through a VloamasodrmExample.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloamasodrmMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloamasodrm;
import com.obdavex.scfs.base.loan.entity.model.VloamasodrmExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAMASODRM, implemented by VloamasodrmDaoImpl: insert and update leave null fields out.
 */
public interface VloamasodrmDao extends Dao<VloamasodrmMapper> {

    Vloamasodrm selectByPk(int refcode);

    void insert(Vloamasodrm record);

    void update(Vloamasodrm record);

    void deleteByPk(int refcode);

    List<Vloamasodrm> selectByExample(VloamasodrmExample example);

    int countByExample(VloamasodrmExample example);

    void deleteByExample(VloamasodrmExample example);
}
