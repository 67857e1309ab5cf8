/*
 * Spring component giving create, read, update, delete and criteria queries over Vloaaplp rows
 * keyed by the int refcode. The class has no fields, and each method makes exactly one call on the
 * mapper returned by the inherited getMapper().
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloaaplpDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloaaplpMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplp;
import com.obdavex.scfs.base.loan.entity.model.VloaaplpExample;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class VloaaplpDaoImpl extends AbstractDao<VloaaplpMapper> implements VloaaplpDao {

	@Override
	public Vloaaplp selectByPk(int refcode) {
		return getMapper().selectByPrimaryKey(refcode);
	}

	@Override
	public void insert(Vloaaplp record) {
		getMapper().insertSelective(record);
	}

	@Override
	public void update(Vloaaplp record) {
		getMapper().updateByPrimaryKeySelective(record);
	}

	@Override
	public void deleteByPk(int refcode) {
		getMapper().deleteByPrimaryKey(refcode);
	}

	@Override
	public List<Vloaaplp> selectByExample(VloaaplpExample example) {
		return getMapper().selectByExample(example);
	}

	/**
	 * Takes the same VloaaplpExample criteria as selectByExample and deleteByExample, so one
	 * example object can be counted, read and then deleted against.
	 */
	@Override
	public int countByExample(VloaaplpExample example) {
		return getMapper().countByExample(example);
	}

	@Override
	public void deleteByExample(VloaaplpExample example) {
		getMapper().deleteByExample(example);
	}

}
