/*
 * Declares the persistence operations for Vloaaplodrp records, typed to VloaaplodrpMapper through
 * Dao. One int refcode addresses a row for select and delete, and a VloaaplodrpExample drives
 * list, count and delete of many rows.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloaaplodrpMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplodrp;
import com.obdavex.scfs.base.loan.entity.model.VloaaplodrpExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAAPLODRP, implemented by VloaaplodrpDaoImpl: insert and update leave null fields out.
 */
public interface VloaaplodrpDao extends Dao<VloaaplodrpMapper> {

    Vloaaplodrp selectByPk(int refcode);

    void insert(Vloaaplodrp record);

    void update(Vloaaplodrp record);

    void deleteByPk(int refcode);

    List<Vloaaplodrp> selectByExample(VloaaplodrpExample example);

    /**
     * The count is returned as an int, which caps it at Integer.MAX_VALUE.
     */
    int countByExample(VloaaplodrpExample example);

    void deleteByExample(VloaaplodrpExample example);
}
