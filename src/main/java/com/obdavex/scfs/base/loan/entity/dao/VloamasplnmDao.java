/*
 * Declares the persistence calls for Vloamasplnm rows, bound to VloamasplnmMapper through the Dao
 * base type: fetch and delete by a single int key, insert and update of a whole record, and
 * select, count and delete filtered through a VloamasplnmExample.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloamasplnmMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloamasplnm;
import com.obdavex.scfs.base.loan.entity.model.VloamasplnmExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAMASPLNM, implemented by VloamasplnmDaoImpl: insert and update leave null fields out.
 */
public interface VloamasplnmDao extends Dao<VloamasplnmMapper> {

    Vloamasplnm selectByPk(int refcode);

    void insert(Vloamasplnm record);

    void update(Vloamasplnm record);

    void deleteByPk(int refcode);

    List<Vloamasplnm> selectByExample(VloamasplnmExample example);

    int countByExample(VloamasplnmExample example);

    void deleteByExample(VloamasplnmExample example);
}
