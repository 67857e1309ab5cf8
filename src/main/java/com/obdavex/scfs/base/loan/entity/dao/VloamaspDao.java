/*
 * Declares the persistence calls for Vloamasp rows, bound to VloamaspMapper through the Dao base
 * type: fetch and delete by a single int key, insert and update of a whole record, and select,
 * count and delete filtered by a VloamaspExample.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloamaspMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloamasp;
import com.obdavex.scfs.base.loan.entity.model.VloamaspExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAMASP, implemented by VloamaspDaoImpl: insert and update leave null fields out.
 */
public interface VloamaspDao extends Dao<VloamaspMapper> {

    Vloamasp selectByPk(int refcode);

    void insert(Vloamasp record);

    void update(Vloamasp record);

    void deleteByPk(int refcode);

    List<Vloamasp> selectByExample(VloamaspExample example);

    int countByExample(VloamaspExample example);

    void deleteByExample(VloamaspExample example);
}
