/*
 * Declares the persistence operations for Vloaapldbep records, typed to VloaapldbepMapper through
 * Dao. One refcode addresses a row for select and delete, and a VloaapldbepExample drives list,
 * count and delete over many rows.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloaapldbepMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloaapldbep;
import com.obdavex.scfs.base.loan.entity.model.VloaapldbepExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAAPLDBEP, implemented by VloaapldbepDaoImpl: insert and update leave null fields out.
 */
public interface VloaapldbepDao extends Dao<VloaapldbepMapper> {

    Vloaapldbep selectByPk(int refcode);

    void insert(Vloaapldbep record);

    void update(Vloaapldbep record);

    void deleteByPk(int refcode);

    List<Vloaapldbep> selectByExample(VloaapldbepExample example);

    int countByExample(VloaapldbepExample example);

    /**
     * Removes every row the example matches, where deleteByPk removes by one key.
     */
    void deleteByExample(VloaapldbepExample example);
}
