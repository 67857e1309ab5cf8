/*
 * Declares the persistence calls for Vloamasdbpm rows, bound to VloamasdbpmMapper through the Dao
 * base type: fetch and delete by a single int key, insert and update of a whole record, and
 * select, count and delete filtered through a VloamasdbpmExample.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloamasdbpmMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbpm;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbpmExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAMASDBPM, implemented by VloamasdbpmDaoImpl: insert and update leave null fields out.
 */
public interface VloamasdbpmDao extends Dao<VloamasdbpmMapper> {

    Vloamasdbpm selectByPk(int key);

    void insert(Vloamasdbpm record);

    void update(Vloamasdbpm record);

    void deleteByPk(int refCode);

    List<Vloamasdbpm> selectByExample(VloamasdbpmExample example);

    int countByExample(VloamasdbpmExample example);

    void deleteByExample(VloamasdbpmExample example);
}
