/*
 * Gives the program access to Vloattlm rows by delegating each call to the VloattlmMapper from the
 * inherited getMapper(). Nothing is validated or converted here, so arguments and results pass
 * through unchanged and mapper exceptions reach the caller.
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloattlmDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloattlmMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloattlm;
import com.obdavex.scfs.base.loan.entity.model.VloattlmExample;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Spring registers this as a component, so it is injected wherever a VloattlmDao is required.
 */
@Component
public class VloattlmDaoImpl extends AbstractDao<VloattlmMapper> implements VloattlmDao{

    /* (non-Javadoc)
     * @see com.obdavex.scfs.base.loan.entity.dao.VloattlmDao#selectByPk(int)
     */
	@Override
	public Vloattlm selectByPk(int refcode) {
		// The int refcode is the full key, and a missing row is returned as the mapper reports it,
		// with no check here.
		return getMapper().selectByPrimaryKey( refcode );
	}

    /* (non-Javadoc)
     * @see com.obdavex.scfs.base.loan.entity.dao.VloattlmDao#insert(com.obdavex.scfs.base.loan.entity.model.Vloattlm)
     */
	@Override
	public void insert(Vloattlm record) {
		// The mapper's selective insert is used here, so changing the call changes which record
		// fields are written.
		getMapper().insertSelective(record);
	}

    /* (non-Javadoc)
     * @see com.obdavex.scfs.base.loan.entity.dao.VloattlmDao#update(com.obdavex.scfs.base.loan.entity.model.Vloattlm)
     */
	@Override
	public void update(Vloattlm record) {
		// The update targets the row named by the record's refcode, using the selective variant
		// rather than a full-row update.
		getMapper().updateByPrimaryKeySelective( record );
	}

    /* (non-Javadoc)
     * @see com.obdavex.scfs.base.loan.entity.dao.VloattlmDao#deleteByPk(int)
     */
	@Override
	public void deleteByPk(int refcode) {
		// Since the method is void, callers get no sign of whether any row had this refcode.
		getMapper().deleteByPrimaryKey( refcode );
	}

    /* (non-Javadoc)
     * @see com.obdavex.scfs.base.loan.entity.dao.VloattlmDao#selectByExample(com.obdavex.scfs.base.loan.entity.model.VloattlmExample)
     */
	@Override
	public List<Vloattlm> selectByExample(VloattlmExample example) {
		// The example carries the whole filter and is passed through as the caller built it.
		return getMapper().selectByExample( example );
	}

    /* (non-Javadoc)
     * @see com.obdavex.scfs.base.loan.entity.dao.VloattlmDao#countByExample(com.obdavex.scfs.base.loan.entity.model.VloattlmExample)
     */
	@Override
	public int countByExample(VloattlmExample example) {
		// The mapper's count for the example is returned as an int.
		return getMapper().countByExample( example );
	}

    /* (non-Javadoc)
     * @see com.obdavex.scfs.base.loan.entity.dao.VloattlmDao#deleteByExample(com.obdavex.scfs.base.loan.entity.model.VloattlmExample)
     */
	@Override
	public void deleteByExample(VloattlmExample example) {
		// Criteria are forwarded without inspection, so every row the example matches is deleted.
		getMapper().deleteByExample( example );
	}
}
