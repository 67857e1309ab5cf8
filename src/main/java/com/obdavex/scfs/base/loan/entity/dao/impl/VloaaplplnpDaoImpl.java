/*
 * Gives Spring a component for reading and writing Vloaaplplnp rows by their single refcode key.
 * No state is kept here, and each call is forwarded once to the mapper returned by AbstractDao's
 * getMapper().
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloaaplplnpDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloaaplplnpMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplplnp;
import com.obdavex.scfs.base.loan.entity.model.VloaaplplnpExample;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class VloaaplplnpDaoImpl extends AbstractDao<VloaaplplnpMapper>
		implements VloaaplplnpDao {

	@Override
	public Vloaaplplnp selectByPk(int refcode) {
		return getMapper().selectByPrimaryKey(refcode);
	}

	@Override
	public void insert(Vloaaplplnp record) {
		getMapper().insertSelective(record);
	}

	@Override
	public void update(Vloaaplplnp record) {
		getMapper().updateByPrimaryKeySelective(record);
	}

	@Override
	public void deleteByPk(int refcode) {
		// Returns nothing from the mapper, so a caller that needs to know whether a row was
		// removed must check with selectByPk or countByExample.
		getMapper().deleteByPrimaryKey(refcode);
	}

	@Override
	public List<Vloaaplplnp> selectByExample(VloaaplplnpExample example) {
		return getMapper().selectByExample(example);
	}

	@Override
	public int countByExample(VloaaplplnpExample example) {
		return getMapper().countByExample(example);
	}

	@Override
	public void deleteByExample(VloaaplplnpExample example) {
		getMapper().deleteByExample(example);
	}

}
