/*
 * Stateless Spring component for Vloaaplrelm rows keyed by one int refcode, forwarding each read,
 * write, count and delete to the mapper returned by the inherited getMapper().
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloaaplrelmDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloaaplrelmMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplrelm;
import com.obdavex.scfs.base.loan.entity.model.VloaaplrelmExample;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class VloaaplrelmDaoImpl extends AbstractDao<VloaaplrelmMapper>
		implements VloaaplrelmDao {

	@Override
	public Vloaaplrelm selectByPk(int refcode) {
		return getMapper().selectByPrimaryKey(refcode);
	}

	@Override
	public void insert(Vloaaplrelm record) {
		getMapper().insertSelective(record);
	}

	@Override
	public void update(Vloaaplrelm record) {
		getMapper().updateByPrimaryKeySelective(record);
	}

	@Override
	public void deleteByPk(int refcode) {
		// The void return hides the mapper's result, so deleting a refcode with no row is
		// indistinguishable from a real delete.
		getMapper().deleteByPrimaryKey(refcode);
	}

	@Override
	public List<Vloaaplrelm> selectByExample(VloaaplrelmExample example) {
		return getMapper().selectByExample(example);
	}

	@Override
	public int countByExample(VloaaplrelmExample example) {
		// Counts with the same VloaaplrelmExample criteria that selectByExample and
		// deleteByExample take.
		return getMapper().countByExample(example);
	}

	@Override
	public void deleteByExample(VloaaplrelmExample example) {
		getMapper().deleteByExample(example);
	}

}
