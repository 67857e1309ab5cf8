/*
 * Declares the persistence operations for Vloacasm records, typed to VloacasmMapper through Dao.
 * One int refcode keys select and delete, and a VloacasmExample drives list, count and bulk
 * delete.
 */
package com.obdavex.scfs.base.loan.entity.dao;

import com.obdavex.scfs.base.loan.entity.mapper.VloacasmMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloacasm;
import com.obdavex.scfs.base.loan.entity.model.VloacasmExample;
import com.obdavex.soter.persistence.service.Dao;

import java.util.List;

/**
 * Entity DAO of VLOACASM, implemented by VloacasmDaoImpl: insert and update leave null fields out.
 */
public interface VloacasmDao extends Dao<VloacasmMapper> {

    Vloacasm selectByPk(int refcode);

    void insert(Vloacasm record);

    void update(Vloacasm record);

    void deleteByPk(int refcode);

    List<Vloacasm> selectByExample(VloacasmExample example);

    /**
     * The count is returned as an int, limiting it to Integer.MAX_VALUE.
     */
    int countByExample(VloacasmExample example);

    void deleteByExample(VloacasmExample example);
}
