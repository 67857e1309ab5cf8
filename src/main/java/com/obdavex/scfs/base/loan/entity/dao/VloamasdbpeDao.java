/*
 * Declares the persistence calls for Vloamasdbpe rows, bound to VloamasdbpeMapper through the Dao
 * base type: fetch and delete need both refCode and seqNo, the two int parts of the key, while
 * insert, update and the VloamasdbpeExample-filtered select, count and delete take whole objects.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloamasdbpeMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbpe;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbpeExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAMASDBPE, implemented by VloamasdbpeDaoImpl: insert and update leave null fields out.
 */
public interface VloamasdbpeDao extends Dao<VloamasdbpeMapper> {

    Vloamasdbpe selectByPk(int refCode, int seqNo);

    void insert(Vloamasdbpe record);

    void update(Vloamasdbpe record);

    void deleteByPk(int refCode, int seqNo);

    List<Vloamasdbpe> selectByExample(VloamasdbpeExample example);

    int countByExample(VloamasdbpeExample example);

    void deleteByExample(VloamasdbpeExample example);
}
