/*
 * Data access for Vloaaplrelp rows, registered with Spring and keyed by the single int refcode. It
 * keeps no state, and each method passes its argument once to the mapper obtained via
 * AbstractDao's getMapper().
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloaaplrelpDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloaaplrelpMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplrelp;
import com.obdavex.scfs.base.loan.entity.model.VloaaplrelpExample;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class VloaaplrelpDaoImpl extends AbstractDao<VloaaplrelpMapper>
		implements VloaaplrelpDao {

	@Override
	public Vloaaplrelp selectByPk(int refcode) {
		return getMapper().selectByPrimaryKey(refcode);
	}

	@Override
	public void insert(Vloaaplrelp record) {
		getMapper().insertSelective(record);
	}

	@Override
	public void update(Vloaaplrelp record) {
		// The record's own refcode picks the row to change. Because the mapper's result is
		// dropped, the caller is not told when no row matched.
		getMapper().updateByPrimaryKeySelective(record);
	}

	@Override
	public void deleteByPk(int refcode) {
		getMapper().deleteByPrimaryKey(refcode);
	}

	@Override
	public List<Vloaaplrelp> selectByExample(VloaaplrelpExample example) {
		return getMapper().selectByExample(example);
	}

	@Override
	public int countByExample(VloaaplrelpExample example) {
		return getMapper().countByExample(example);
	}

	@Override
	public void deleteByExample(VloaaplrelpExample example) {
		getMapper().deleteByExample(example);
	}

}
