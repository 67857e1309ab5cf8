/*
 * Declares the persistence calls for Vloamasplnp rows, bound to VloamasplnpMapper through the Dao
 * base type: fetch and delete by a single int key, insert and update of a whole record, and
 * select, count and delete filtered through a VloamasplnpExample.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloamasplnpMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloamasplnp;
import com.obdavex.scfs.base.loan.entity.model.VloamasplnpExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAMASPLNP, implemented by VloamasplnpDaoImpl: insert and update leave null fields out.
 */
public interface VloamasplnpDao extends Dao<VloamasplnpMapper> {

    Vloamasplnp selectByPk(int refcode);

    void insert(Vloamasplnp record);

    void update(Vloamasplnp record);

    void deleteByPk(int refcode);

    List<Vloamasplnp> selectByExample(VloamasplnpExample example);

    int countByExample(VloamasplnpExample example);

    void deleteByExample(VloamasplnpExample example);
}
