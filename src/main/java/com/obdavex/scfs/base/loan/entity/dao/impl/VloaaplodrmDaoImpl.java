/*
 * Spring-managed data access for Vloaaplodrm rows keyed by one int refcode, with no state of its
 * own. Every method forwards its argument unchanged to the mapper that the inherited getMapper()
 * returns, and passes back any result.
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloaaplodrmDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloaaplodrmMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplodrm;
import com.obdavex.scfs.base.loan.entity.model.VloaaplodrmExample;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class VloaaplodrmDaoImpl extends AbstractDao<VloaaplodrmMapper>
		implements VloaaplodrmDao {

	@Override
	public Vloaaplodrm selectByPk(int refcode) {
		return getMapper().selectByPrimaryKey(refcode);
	}

	@Override
	public void insert(Vloaaplodrm record) {
		getMapper().insertSelective(record);
	}

	@Override
	public void update(Vloaaplodrm record) {
		// Whatever the mapper reports about rows changed is discarded, so callers get no signal if
		// the refcode in the record matches nothing.
		getMapper().updateByPrimaryKeySelective(record);
	}

	@Override
	public void deleteByPk(int refcode) {
		getMapper().deleteByPrimaryKey(refcode);
	}

	@Override
	public List<Vloaaplodrm> selectByExample(VloaaplodrmExample example) {
		return getMapper().selectByExample(example);
	}

	@Override
	public int countByExample(VloaaplodrmExample example) {
		return getMapper().countByExample(example);
	}

	@Override
	public void deleteByExample(VloaaplodrmExample example) {
		getMapper().deleteByExample(example);
	}

}
