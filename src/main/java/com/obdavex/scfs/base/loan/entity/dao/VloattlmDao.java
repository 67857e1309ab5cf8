/*
 * Declares the persistence calls for Vloattlm rows, bound to VloattlmMapper through the Dao base
 * type: fetch and delete by a single int key, insert and update of a whole record, and select,
 * count and delete filtered by a VloattlmExample.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloattlmMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloattlm;
import com.obdavex.scfs.base.loan.entity.model.VloattlmExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOATTLM, implemented by VloattlmDaoImpl: insert and update leave null fields out.
 */
public interface VloattlmDao extends Dao<VloattlmMapper> {

    Vloattlm selectByPk(int refcode);

    void insert(Vloattlm record);

    void update(Vloattlm record);

    void deleteByPk(int refcode);

    List<Vloattlm> selectByExample(VloattlmExample example);

    int countByExample(VloattlmExample example);

    void deleteByExample(VloattlmExample example);
}
