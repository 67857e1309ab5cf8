/*
 * Declares the persistence operations for Vloacasp records, typed to VloacaspMapper through Dao. A
 * single refcode addresses a row for select and delete, and a VloacaspExample drives list, count
 * and delete of many rows.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloacaspMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloacasp;
import com.obdavex.scfs.base.loan.entity.model.VloacaspExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOACASP, implemented by VloacaspDaoImpl: insert and update leave null fields out.
 */
public interface VloacaspDao extends Dao<VloacaspMapper> {

    Vloacasp selectByPk(int refcode);

    void insert(Vloacasp record);

    void update(Vloacasp record);

    void deleteByPk(int refcode);

    List<Vloacasp> selectByExample(VloacaspExample example);

    int countByExample(VloacaspExample example);

    /**
     * Deletes every matching row, unlike deleteByPk, which deletes by key.
     */
    void deleteByExample(VloacaspExample example);
}
