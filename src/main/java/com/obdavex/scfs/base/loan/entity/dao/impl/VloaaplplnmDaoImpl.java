/*
 * Stateless Spring component over Vloaaplplnm rows keyed by a single int refcode, in which each
 * method is one delegation to the mapper that the inherited getMapper() supplies.
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloaaplplnmDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloaaplplnmMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplplnm;
import com.obdavex.scfs.base.loan.entity.model.VloaaplplnmExample;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class VloaaplplnmDaoImpl extends AbstractDao<VloaaplplnmMapper>
		implements VloaaplplnmDao {

	@Override
	public Vloaaplplnm selectByPk(int refcode) {
		return getMapper().selectByPrimaryKey(refcode);
	}

	@Override
	public void insert(Vloaaplplnm record) {
		getMapper().insertSelective(record);
	}

	@Override
	public void update(Vloaaplplnm record) {
		// The mapper's outcome is thrown away, so an update whose refcode finds no row returns
		// normally and the caller is not told.
		getMapper().updateByPrimaryKeySelective(record);
	}

	@Override
	public void deleteByPk(int refcode) {
		getMapper().deleteByPrimaryKey(refcode);
	}

	@Override
	public List<Vloaaplplnm> selectByExample(VloaaplplnmExample example) {
		// The list is whatever the mapper returns for the example's criteria, passed through here
		// without filtering or copying.
		return getMapper().selectByExample(example);
	}

	@Override
	public int countByExample(VloaaplplnmExample example) {
		return getMapper().countByExample(example);
	}

	@Override
	public void deleteByExample(VloaaplplnmExample example) {
		getMapper().deleteByExample(example);
	}

}
