/*
 * Spring-registered access object for Vloaaplrele rows keyed by refcode together with seqno. It
 * has no fields, and every method is a single forward to the mapper that AbstractDao exposes
 * through getMapper().
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloaaplreleDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloaaplreleMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplrele;
import com.obdavex.scfs.base.loan.entity.model.VloaaplreleExample;
import com.obdavex.scfs.base.loan.entity.model.VloaaplreleKey;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class VloaaplreleDaoImpl extends AbstractDao<VloaaplreleMapper>
		implements VloaaplreleDao {

	@Override
	public Vloaaplrele selectByPk(int refcode, int seqno) {
		// Both key parts go into a VloaaplreleKey created per call, since the mapper's primary-key
		// lookup takes one key object rather than two ints. deleteByPk builds its key the same
		// way.
		VloaaplreleKey rKey = new VloaaplreleKey();
		rKey.setRefcode(refcode);
		rKey.setSeqno(seqno);
		return getMapper().selectByPrimaryKey(rKey);
	}

	@Override
	public void insert(Vloaaplrele record) {
		getMapper().insertSelective(record);
	}

	@Override
	public void update(Vloaaplrele record) {
		// No row count comes back, so an update against a missing refcode and seqno pair is
		// silent.
		getMapper().updateByPrimaryKeySelective(record);
	}

	@Override
	public void deleteByPk(int refcode, int seqno) {
		VloaaplreleKey rKey = new VloaaplreleKey();
		rKey.setRefcode(refcode);
		rKey.setSeqno(seqno);
		getMapper().deleteByPrimaryKey(rKey);
	}

	@Override
	public List<Vloaaplrele> selectByExample(VloaaplreleExample example) {
		return getMapper().selectByExample(example);
	}

	@Override
	public int countByExample(VloaaplreleExample example) {
		return getMapper().countByExample(example);
	}

	@Override
	public void deleteByExample(VloaaplreleExample example) {
		getMapper().deleteByExample(example);
	}

}
