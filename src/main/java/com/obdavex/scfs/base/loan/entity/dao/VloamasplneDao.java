/*
 * Declares the persistence calls for Vloamasplne rows, bound to VloamasplneMapper through the Dao
 * base type: fetch and delete need both refcode and seqno, the two int parts of the key, while
 * insert, update and the VloamasplneExample-filtered select, count and delete take whole objects.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloamasplneMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloamasplne;
import com.obdavex.scfs.base.loan.entity.model.VloamasplneExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAMASPLNE, implemented by VloamasplneDaoImpl: insert and update leave null fields out.
 */
public interface VloamasplneDao extends Dao<VloamasplneMapper> {

    Vloamasplne selectByPk(int refcode, int seqno);

    void insert(Vloamasplne record);

    void update(Vloamasplne record);

    void deleteByPk(int refcode, int seqno);

    List<Vloamasplne> selectByExample(VloamasplneExample example);

    int countByExample(VloamasplneExample example);

    void deleteByExample(VloamasplneExample example);
}
