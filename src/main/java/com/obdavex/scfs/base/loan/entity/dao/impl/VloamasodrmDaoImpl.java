/*
 * Gives the program access to Vloamasodrm rows by forwarding each call unchanged to the
 * VloamasodrmMapper that the inherited getMapper() supplies. No method adds checks or changes
 * arguments, so keys, records and Example criteria reach the mapper as the caller built them, and
 * any mapper exception reaches the caller.
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloamasodrmDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloamasodrmMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloamasodrm;
import com.obdavex.scfs.base.loan.entity.model.VloamasodrmExample;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Spring registers this as a component, so it can be injected wherever a VloamasodrmDao is
 * required.
 */
@Component
public class VloamasodrmDaoImpl extends AbstractDao<VloamasodrmMapper> implements VloamasodrmDao {

    /* (non-Javadoc)
     * @see com.obdavex.scfs.base.loan.entity.dao.VloamasodrmDao#selectByPk(int)
     */
    @Override
    public Vloamasodrm selectByPk(int refcode) {
        // The single int refcode is the whole key, and whatever the mapper returns when no row
        // matches goes back to the caller unchecked.
        return getMapper().selectByPrimaryKey( refcode );
    }

    /* (non-Javadoc)
     * @see com.obdavex.scfs.base.loan.entity.dao.VloamasodrmDao#insert(com.obdavex.scfs.base.loan.entity.model.Vloamasodrm)
     */
	@Override
    public void insert(Vloamasodrm record) {
		// This calls the mapper's selective insert rather than a plain insert, so switching the
		// call changes which record fields are written.
		getMapper().insertSelective(record);
	}

    /* (non-Javadoc)
     * @see com.obdavex.scfs.base.loan.entity.dao.VloamasodrmDao#update(com.obdavex.scfs.base.loan.entity.model.Vloamasodrm)
     */
	@Override
    public void update(Vloamasodrm record) {
		// The update is keyed on the record's own refcode, so that field must be set, and the void
		// signature discards any result of the mapper call.
		getMapper().updateByPrimaryKeySelective( record );
	}

    /* (non-Javadoc)
     * @see com.obdavex.scfs.base.loan.entity.dao.VloamasodrmDao#deleteByPk(int)
     */
	@Override
    public void deleteByPk(int refcode) {
		// Any result of the delete is dropped, so a caller cannot learn here whether a row with
		// that refcode existed.
		getMapper().deleteByPrimaryKey( refcode );
	}

    /* (non-Javadoc)
     * @see com.obdavex.scfs.base.loan.entity.dao.VloamasodrmDao#selectByExample(com.obdavex.scfs.base.loan.entity.model.VloamasodrmExample)
     */
	@Override
    public List<Vloamasodrm> selectByExample(VloamasodrmExample example) {
		// The example holds the whole filter; an example with no criteria added is passed on as it
		// is.
		return getMapper().selectByExample( example );
	}

    /* (non-Javadoc)
     * @see com.obdavex.scfs.base.loan.entity.dao.VloamasodrmDao#countByExample(com.obdavex.scfs.base.loan.entity.model.VloamasodrmExample)
     */
	@Override
    public int countByExample(VloamasodrmExample example) {
		// The count comes from the same criteria object that selectByExample takes, so one example
		// can serve both calls.
		return getMapper().countByExample( example );
	}

    /* (non-Javadoc)
     * @see com.obdavex.scfs.base.loan.entity.dao.VloamasodrmDao#deleteByExample(com.obdavex.scfs.base.loan.entity.model.VloamasodrmExample)
     */
	@Override
    public void deleteByExample(VloamasodrmExample example) {
		// The criteria are not inspected here, so a broadly built example is forwarded as it is
		// and may remove many rows at once.
		getMapper().deleteByExample( example );
	}

}
