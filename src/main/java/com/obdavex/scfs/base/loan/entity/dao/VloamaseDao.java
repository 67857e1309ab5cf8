/*
 * Declares the persistence calls for Vloamase rows, bound to VloamaseMapper through the Dao base
 * type: fetch and delete need both refCode and seqNo, the two int parts of the key, while insert,
 * update and the VloamaseExample-filtered calls take whole objects.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloamaseMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloamase;
import com.obdavex.scfs.base.loan.entity.model.VloamaseExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAMASE, implemented by VloamaseDaoImpl: insert and update leave null fields out.
 */
public interface VloamaseDao extends Dao<VloamaseMapper> {

    Vloamase selectByPk(int refCode, int seqNo);

    void insert(Vloamase record);

    void update(Vloamase record);

    void deleteByPk(int refCode, int seqNo);

    List<Vloamase> selectByExample(VloamaseExample example);

    int countByExample(VloamaseExample example);

    void deleteByExample(VloamaseExample example);
}
