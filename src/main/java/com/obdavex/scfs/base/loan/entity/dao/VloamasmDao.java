/*
 * Declares the persistence calls for Vloamasm rows, bound to VloamasmMapper through the Dao base
 * type: fetch and delete by a single int key, insert and update of a whole record, and select,
 * count and delete filtered by a VloamasmExample.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloamasmMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloamasm;
import com.obdavex.scfs.base.loan.entity.model.VloamasmExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAMASM, implemented by VloamasmDaoImpl: insert and update leave null fields out.
 */
public interface VloamasmDao extends Dao<VloamasmMapper> {

    Vloamasm selectByPk(int key);

    void insert(Vloamasm record);

    void update(Vloamasm record);

    void deleteByPk(int refCode);

    List<Vloamasm> selectByExample(VloamasmExample example);

    int countByExample(VloamasmExample example);

    void deleteByExample(VloamasmExample example);
}
