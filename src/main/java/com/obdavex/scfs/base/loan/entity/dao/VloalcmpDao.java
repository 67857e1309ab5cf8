/*
 * Declares the persistence operations for Vloalcmp records, typed to VloalcmpMapper through Dao. A
 * single refcode keys select and delete, and list, count and bulk delete go through a
 * VloalcmpExample.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloalcmpMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloalcmp;
import com.obdavex.scfs.base.loan.entity.model.VloalcmpExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOALCMP, implemented by VloalcmpDaoImpl: insert and update leave null fields out.
 */
public interface VloalcmpDao extends Dao<VloalcmpMapper> {

    Vloalcmp selectByPk(int refcode);

    void insert(Vloalcmp record);

    void update(Vloalcmp record);

    void deleteByPk(int refcode);

    /**
     * Returns a List, whereas selectByPk returns one record.
     */
    List<Vloalcmp> selectByExample(VloalcmpExample example);

    int countByExample(VloalcmpExample example);

    void deleteByExample(VloalcmpExample example);
}
