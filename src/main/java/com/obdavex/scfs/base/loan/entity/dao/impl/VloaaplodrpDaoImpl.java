/*
 * Access object, registered with Spring as a component, for Vloaaplodrp rows addressed by a single
 * refcode. It stores nothing and routes reads, writes, counts and criteria-based deletes to the
 * mapper obtained from AbstractDao via getMapper().
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloaaplodrpDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloaaplodrpMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplodrp;
import com.obdavex.scfs.base.loan.entity.model.VloaaplodrpExample;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class VloaaplodrpDaoImpl extends AbstractDao<VloaaplodrpMapper>
		implements VloaaplodrpDao {

	@Override
	public Vloaaplodrp selectByPk(int refcode) {
		return getMapper().selectByPrimaryKey(refcode);
	}

	@Override
	public void insert(Vloaaplodrp record) {
		getMapper().insertSelective(record);
	}

	@Override
	public void update(Vloaaplodrp record) {
		getMapper().updateByPrimaryKeySelective(record);
	}

	@Override
	public void deleteByPk(int refcode) {
		// The delete result is not passed back, so deleting a refcode that has no row looks the
		// same to the caller as a successful delete.
		getMapper().deleteByPrimaryKey(refcode);
	}

	@Override
	public List<Vloaaplodrp> selectByExample(VloaaplodrpExample example) {
		return getMapper().selectByExample(example);
	}

	@Override
	public int countByExample(VloaaplodrpExample example) {
		return getMapper().countByExample(example);
	}

	@Override
	public void deleteByExample(VloaaplodrpExample example) {
		getMapper().deleteByExample(example);
	}

}
