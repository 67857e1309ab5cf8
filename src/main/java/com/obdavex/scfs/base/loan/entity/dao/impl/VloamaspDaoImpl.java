/*
 * Gives the program access to Vloamasp rows by delegating each operation to the VloamaspMapper
 * obtained from the inherited getMapper(). The methods add no checks and transform nothing, so
 * behaviour on missing rows, empty criteria or failures is whatever the mapper does.
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloamaspDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloamaspMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloamasp;
import com.obdavex.scfs.base.loan.entity.model.VloamaspExample;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Spring picks this up as a component, so it can be injected through the VloamaspDao interface.
 */
@Component
public class VloamaspDaoImpl extends AbstractDao<VloamaspMapper> implements VloamaspDao {

    /* (non-Javadoc)
     * @see com.obdavex.scfs.base.loan.entity.dao.VloamaspDao#selectByPk(int)
     */
    @Override
    public Vloamasp selectByPk(int refcode) {
        // The int refcode is passed straight to the mapper as the complete key, and the result is
        // not null-checked here.
        return getMapper().selectByPrimaryKey( refcode );
    }

    /* (non-Javadoc)
     * @see com.obdavex.scfs.base.loan.entity.dao.VloamaspDao#insert(com.obdavex.scfs.base.loan.entity.model.Vloamasp)
     */
	@Override
    public void insert(Vloamasp record) {
		// The insert goes through the mapper's selective variant, and changing that call alters
		// which record fields are written.
		getMapper().insertSelective(record);
	}

    /* (non-Javadoc)
     * @see com.obdavex.scfs.base.loan.entity.dao.VloamaspDao#update(com.obdavex.scfs.base.loan.entity.model.Vloamasp)
     */
	@Override
    public void update(Vloamasp record) {
		// The row to update is found by the record's refcode, so a record without the intended key
		// value targets the wrong row.
		getMapper().updateByPrimaryKeySelective( record );
	}

    /* (non-Javadoc)
     * @see com.obdavex.scfs.base.loan.entity.dao.VloamaspDao#deleteByPk(int)
     */
	@Override
    public void deleteByPk(int refcode) {
		// No result is reported back to the caller, so a refcode that matches no row goes
		// unnoticed at this level.
		getMapper().deleteByPrimaryKey( refcode );
	}

    /* (non-Javadoc)
     * @see com.obdavex.scfs.base.loan.entity.dao.VloamaspDao#selectByExample(com.obdavex.scfs.base.loan.entity.model.VloamaspExample)
     */
	@Override
    public List<Vloamasp> selectByExample(VloamaspExample example) {
		// The example object fully defines the filter and reaches the mapper exactly as the caller
		// built it.
		return getMapper().selectByExample( example );
	}

    /* (non-Javadoc)
     * @see com.obdavex.scfs.base.loan.entity.dao.VloamaspDao#countByExample(com.obdavex.scfs.base.loan.entity.model.VloamaspExample)
     */
	@Override
    public int countByExample(VloamaspExample example) {
		// The count is returned as an int, exactly as the mapper produces it.
		return getMapper().countByExample( example );
	}

    /* (non-Javadoc)
     * @see com.obdavex.scfs.base.loan.entity.dao.VloamaspDao#deleteByExample(com.obdavex.scfs.base.loan.entity.model.VloamaspExample)
     */
	@Override
    public void deleteByExample(VloamaspExample example) {
		// The criteria are not validated before the delete, so one call removes every row the
		// example matches.
		getMapper().deleteByExample( example );
	}

}
