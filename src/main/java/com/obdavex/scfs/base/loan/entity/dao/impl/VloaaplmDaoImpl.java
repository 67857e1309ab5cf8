/*
 * Spring-managed access object for Vloaaplm rows, which are looked up and deleted by the single
 * int refcode. It keeps no state and forwards each call to the mapper returned by the inherited
 * getMapper().
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloaaplmDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloaaplmMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplm;
import com.obdavex.scfs.base.loan.entity.model.VloaaplmExample;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class VloaaplmDaoImpl extends AbstractDao<VloaaplmMapper> implements VloaaplmDao {

	@Override
	public Vloaaplm selectByPk(int refcode) {
		return getMapper().selectByPrimaryKey(refcode);
	}

	@Override
	public void insert(Vloaaplm record) {
		getMapper().insertSelective(record);
	}

	@Override
	public void update(Vloaaplm record) {
		getMapper().updateByPrimaryKeySelective(record);
	}

	@Override
	public void deleteByPk(int refcode) {
		// Nothing is returned, so a caller cannot learn here whether a row with this refcode
		// existed before the delete.
		getMapper().deleteByPrimaryKey(refcode);
	}

	@Override
	public List<Vloaaplm> selectByExample(VloaaplmExample example) {
		return getMapper().selectByExample(example);
	}

	@Override
	public int countByExample(VloaaplmExample example) {
		return getMapper().countByExample(example);
	}

	@Override
	public void deleteByExample(VloaaplmExample example) {
		getMapper().deleteByExample(example);
	}

}
