/*
 * Spring bean that reads and writes Vloaaplodre rows, identified by the pair refcode and seqno. It
 * holds no fields, and each method is a single delegation to the mapper supplied by AbstractDao
 * through getMapper().
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloaaplodreDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloaaplodreMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplodre;
import com.obdavex.scfs.base.loan.entity.model.VloaaplodreExample;
import com.obdavex.scfs.base.loan.entity.model.VloaaplodreKey;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class VloaaplodreDaoImpl extends AbstractDao<VloaaplodreMapper> implements VloaaplodreDao {

	@Override
	public Vloaaplodre selectByPk(int refcode, int seqno) {
		// The two ints are packed into a fresh VloaaplodreKey because the mapper takes the
		// composite key as one object. deleteByPk repeats the same packing.
		VloaaplodreKey eKey = new VloaaplodreKey();
		eKey.setRefcode(refcode);
		eKey.setSeqno(seqno);
		return getMapper().selectByPrimaryKey(eKey);
	}

	@Override
	public void insert(Vloaaplodre record) {
		getMapper().insertSelective(record);
	}

	@Override
	public void update(Vloaaplodre record) {
		// The return type is void, so a record whose key matches no row goes unnoticed by the
		// caller.
		getMapper().updateByPrimaryKeySelective(record);
	}

	@Override
	public void deleteByPk(int refcode, int seqno) {
		VloaaplodreKey eKey = new VloaaplodreKey();
		eKey.setRefcode(refcode);
		eKey.setSeqno(seqno);
		getMapper().deleteByPrimaryKey(eKey);
	}

	@Override
	public List<Vloaaplodre> selectByExample(VloaaplodreExample example) {
		return getMapper().selectByExample(example);
	}

	@Override
	public int countByExample(VloaaplodreExample example) {
		return getMapper().countByExample(example);
	}

	@Override
	public void deleteByExample(VloaaplodreExample example) {
		getMapper().deleteByExample(example);
	}

}
