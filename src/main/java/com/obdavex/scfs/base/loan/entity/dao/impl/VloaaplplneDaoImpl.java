/*
 * Spring-managed data access for Vloaaplplne rows, whose key is the pair refcode and seqno. The
 * class is stateless, and each method hands its input to the mapper obtained from AbstractDao
 * through getMapper(), returning the mapper's result where the method has one.
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloaaplplneDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloaaplplneMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplplne;
import com.obdavex.scfs.base.loan.entity.model.VloaaplplneExample;
import com.obdavex.scfs.base.loan.entity.model.VloaaplplneKey;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class VloaaplplneDaoImpl extends AbstractDao<VloaaplplneMapper>
		implements VloaaplplneDao {

	@Override
	public Vloaaplplne selectByPk(int refcode, int seqno) {
		// A new VloaaplplneKey is built on every call so the mapper receives both key parts as one
		// object. deleteByPk repeats the same steps.
		VloaaplplneKey eKey = new VloaaplplneKey();
		eKey.setRefcode(refcode);
		eKey.setSeqno(seqno);
		return getMapper().selectByPrimaryKey(eKey);
	}

	@Override
	public void insert(Vloaaplplne record) {
		getMapper().insertSelective(record);
	}

	@Override
	public void update(Vloaaplplne record) {
		getMapper().updateByPrimaryKeySelective(record);
	}

	@Override
	public void deleteByPk(int refcode, int seqno) {
		VloaaplplneKey eKey = new VloaaplplneKey();
		eKey.setRefcode(refcode);
		eKey.setSeqno(seqno);
		getMapper().deleteByPrimaryKey(eKey);
	}

	@Override
	public List<Vloaaplplne> selectByExample(VloaaplplneExample example) {
		return getMapper().selectByExample(example);
	}

	@Override
	public int countByExample(VloaaplplneExample example) {
		return getMapper().countByExample(example);
	}

	@Override
	public void deleteByExample(VloaaplplneExample example) {
		// Removes every row the example matches in one mapper call.
		getMapper().deleteByExample(example);
	}

}
