/*
 * Declares the persistence operations for Vloaaplrelp records, typed to VloaaplrelpMapper through
 * Dao. A single refcode addresses a row for select and delete, and a VloaaplrelpExample drives
 * list, count and delete of many rows.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloaaplrelpMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplrelp;
import com.obdavex.scfs.base.loan.entity.model.VloaaplrelpExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOAAPLRELP, implemented by VloaaplrelpDaoImpl: insert and update leave null fields out.
 */
public interface VloaaplrelpDao extends Dao<VloaaplrelpMapper> {

    Vloaaplrelp selectByPk(int refcode);

    void insert(Vloaaplrelp record);

    void update(Vloaaplrelp record);

    void deleteByPk(int refcode);

    List<Vloaaplrelp> selectByExample(VloaaplrelpExample example);

    int countByExample(VloaaplrelpExample example);

    /**
     * Removes all rows the example matches, not one row by key.
     */
    void deleteByExample(VloaaplrelpExample example);
}
