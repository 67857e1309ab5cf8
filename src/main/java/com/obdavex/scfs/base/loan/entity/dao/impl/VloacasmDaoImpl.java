/*
 * Reads, writes and deletes Vloacasm records keyed by a single int refcode, and selects, counts or
 * deletes them by a VloacasmExample. Each call passes straight to the mapper from the inherited
 * getMapper(). No fields are kept, so nothing is shared between calls.
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloacasmDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloacasmMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloacasm;
import com.obdavex.scfs.base.loan.entity.model.VloacasmExample;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class VloacasmDaoImpl extends AbstractDao<VloacasmMapper> implements
        VloacasmDao {
    /**
     * A single-int key needs no key object; refcode goes to the mapper as given.
     */
    public Vloacasm selectByPk(int refcode) {
        return getMapper().selectByPrimaryKey(refcode);
    }

    public void insert(Vloacasm record) {
        getMapper().insertSelective(record);
    }

    public void update(Vloacasm record) {
        getMapper().updateByPrimaryKeySelective(record);
    }

    public void deleteByPk(int refcode) {
        getMapper().deleteByPrimaryKey(refcode);
    }

    public List<Vloacasm> selectByExample(VloacasmExample example) {
        return getMapper().selectByExample(example);
    }

    /**
     * The count comes straight from the mapper for the example's conditions, matching what
     * selectByExample would return.
     */
    public int countByExample(VloacasmExample example) {
        return getMapper().countByExample(example);
    }

    public void deleteByExample(VloacasmExample example) {
        getMapper().deleteByExample(example);
    }
}
