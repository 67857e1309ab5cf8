/*
 * Gives the program access to Vloamasplnp rows through the VloamasplnpMapper from the inherited
 * getMapper(). Each method is a direct pass-through without validation, so behaviour on missing
 * keys, empty criteria or errors is set by the mapper, not by this class.
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloamasplnpDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloamasplnpMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloamasplnp;
import com.obdavex.scfs.base.loan.entity.model.VloamasplnpExample;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Spring registers this as a component so it can be injected wherever a VloamasplnpDao is
 * expected.
 */
@Component
public class VloamasplnpDaoImpl extends AbstractDao<VloamasplnpMapper> implements VloamasplnpDao {

    /* (non-Javadoc)
     * @see com.obdavex.scfs.base.loan.entity.dao.VloamasplnpDao#selectByPk(int)
     */
    @Override
    public Vloamasplnp selectByPk(int refcode) {
        // The int refcode alone forms the key, and the mapper's result is returned without any
        // check for a missing row.
        return getMapper().selectByPrimaryKey( refcode );
    }

    /* (non-Javadoc)
     * @see com.obdavex.scfs.base.loan.entity.dao.VloamasplnpDao#insert(com.obdavex.scfs.base.loan.entity.model.Vloamasplnp)
     */
	@Override
    public void insert(Vloamasplnp record) {
		// This uses the mapper's selective insert variant, and swapping in another insert call
		// alters which fields are written.
		getMapper().insertSelective(record);
	}

    /* (non-Javadoc)
     * @see com.obdavex.scfs.base.loan.entity.dao.VloamasplnpDao#update(com.obdavex.scfs.base.loan.entity.model.Vloamasplnp)
     */
	@Override
    public void update(Vloamasplnp record) {
		// The row to change is identified by the refcode inside the record, so that value must
		// already be set.
		getMapper().updateByPrimaryKeySelective( record );
	}

    /* (non-Javadoc)
     * @see com.obdavex.scfs.base.loan.entity.dao.VloamasplnpDao#deleteByPk(int)
     */
	@Override
    public void deleteByPk(int refcode) {
		// No result is returned to the caller, so deleting an absent refcode looks the same as
		// deleting an existing one.
		getMapper().deleteByPrimaryKey( refcode );
	}

    /* (non-Javadoc)
     * @see com.obdavex.scfs.base.loan.entity.dao.VloamasplnpDao#selectByExample(com.obdavex.scfs.base.loan.entity.model.VloamasplnpExample)
     */
	@Override
    public List<Vloamasplnp> selectByExample(VloamasplnpExample example) {
		// The example object alone defines which rows come back and is passed on as the caller
		// built it.
		return getMapper().selectByExample( example );
	}

    /* (non-Javadoc)
     * @see com.obdavex.scfs.base.loan.entity.dao.VloamasplnpDao#countByExample(com.obdavex.scfs.base.loan.entity.model.VloamasplnpExample)
     */
	@Override
    public int countByExample(VloamasplnpExample example) {
		// The count is taken over the same criteria type used by the select and delete methods.
		return getMapper().countByExample( example );
	}

    /* (non-Javadoc)
     * @see com.obdavex.scfs.base.loan.entity.dao.VloamasplnpDao#deleteByExample(com.obdavex.scfs.base.loan.entity.model.VloamasplnpExample)
     */
	@Override
    public void deleteByExample(VloamasplnpExample example) {
		// The example is not validated, so every row it matches is removed in a single call.
		getMapper().deleteByExample( example );
	}

}
