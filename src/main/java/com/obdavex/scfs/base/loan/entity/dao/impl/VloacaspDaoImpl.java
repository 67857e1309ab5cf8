/*
 * Covers Vloacasp records keyed by one int refcode: lookup, insert, update and delete by that key,
 * plus select, count and delete by a VloacaspExample. Every method is a direct call on the mapper
 * from the inherited getMapper(). The class carries no state of its own.
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloacaspDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloacaspMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloacasp;
import com.obdavex.scfs.base.loan.entity.model.VloacaspExample;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class VloacaspDaoImpl extends AbstractDao<VloacaspMapper> implements
        VloacaspDao {
    /**
     * refcode is passed to the mapper without wrapping, since the key is one int.
     */
    public Vloacasp selectByPk(int refcode) {
        return getMapper().selectByPrimaryKey(refcode);
    }

    public void insert(Vloacasp record) {
        getMapper().insertSelective(record);
    }

    public void update(Vloacasp record) {
        getMapper().updateByPrimaryKeySelective(record);
    }

    /**
     * Void: a refcode that matches no row is not reported back to the caller here.
     */
    public void deleteByPk(int refcode) {
        getMapper().deleteByPrimaryKey(refcode);
    }

    public List<Vloacasp> selectByExample(VloacaspExample example) {
        return getMapper().selectByExample(example);
    }

    public int countByExample(VloacaspExample example) {
        return getMapper().countByExample(example);
    }

    public void deleteByExample(VloacaspExample example) {
        getMapper().deleteByExample(example);
    }
}
