/*
 * Declares the persistence calls for Vloamasodrp rows, bound to VloamasodrpMapper through the Dao
 * base type: fetch and delete by a single int key, insert and update of a whole record, and
 * select, count and delete filtered through a VloamasodrpExample.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloamasodrpMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloamasodrp;
import com.obdavex.scfs.base.loan.entity.model.VloamasodrpExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAMASODRP, implemented by VloamasodrpDaoImpl: insert and update leave null fields out.
 */
public interface VloamasodrpDao extends Dao<VloamasodrpMapper> {

    Vloamasodrp selectByPk(int refcode);

    void insert(Vloamasodrp record);

    void update(Vloamasodrp record);

    void deleteByPk(int refcode);

    List<Vloamasodrp> selectByExample(VloamasodrpExample example);

    int countByExample(VloamasodrpExample example);

    void deleteByExample(VloamasodrpExample example);
}
