/*
 * Declares the persistence operations for Vloabile records, typed to VloabileMapper through Dao.
 * Single rows are read and deleted by refcode plus seqno, and sets of rows are listed, counted and
 * deleted through a VloabileExample.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloabileMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloabile;
import com.obdavex.scfs.base.loan.entity.model.VloabileExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOABILE, implemented by VloabileDaoImpl: insert and update leave null fields out.
 */
public interface VloabileDao extends Dao<VloabileMapper> {

    /**
     * Both parts of the key are required to read one row.
     */
    Vloabile selectByPk(int refcode, int seqno);

    void insert(Vloabile record);

    void update(Vloabile record);

    void deleteByPk(int refcode, int seqno);

    List<Vloabile> selectByExample(VloabileExample example);

    int countByExample(VloabileExample example);

    void deleteByExample(VloabileExample example);
}
