/*
 * Declares the persistence operations for Vloamasdbee records, typed to VloamasdbeeMapper through
 * Dao. Single rows are keyed by refCode together with seqNo, and list, count and delete over many
 * rows use a VloamasdbeeExample.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloamasdbeeMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbee;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbeeExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAMASDBEE, implemented by VloamasdbeeDaoImpl: insert and update leave null fields out.
 */
public interface VloamasdbeeDao extends Dao<VloamasdbeeMapper> {

    /**
     * Both refCode and seqNo must be given to read one row.
     */
    Vloamasdbee selectByPk(int refCode, int seqNo);

    void insert(Vloamasdbee record);

    void update(Vloamasdbee record);

    void deleteByPk(int refCode, int seqNo);

    List<Vloamasdbee> selectByExample(VloamasdbeeExample example);

    int countByExample(VloamasdbeeExample example);

    void deleteByExample(VloamasdbeeExample example);
}
