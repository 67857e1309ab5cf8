/*
 * Gives the rest of the program a Spring-managed access object for Vloaaple rows, which are keyed
 * by refcode and seqno together. It holds no state of its own and passes every call straight to
 * the mapper that AbstractDao hands back from getMapper().
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloaapleDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloaapleMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloaaple;
import com.obdavex.scfs.base.loan.entity.model.VloaapleExample;
import com.obdavex.scfs.base.loan.entity.model.VloaapleKey;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class VloaapleDaoImpl extends AbstractDao<VloaapleMapper> implements VloaapleDao {

	@Override
	public Vloaaple selectByPk(int refcode, int seqno) {
		// Both parts of the key are set on a new VloaapleKey on each call, so no key object is
		// shared between calls.
		VloaapleKey eKey = new VloaapleKey();
		eKey.setRefcode(refcode);
		eKey.setSeqno(seqno);
		return getMapper().selectByPrimaryKey(eKey);
	}

	@Override
	public void insert(Vloaaple record) {
		getMapper().insertSelective(record);
	}

	@Override
	public void update(Vloaaple record) {
		// The mapper's result is dropped, so callers cannot tell from this method whether any row
		// matched the record's key.
		getMapper().updateByPrimaryKeySelective(record);
	}

	@Override
	public void deleteByPk(int refcode, int seqno) {
		VloaapleKey eKey = new VloaapleKey();
		eKey.setRefcode(refcode);
		eKey.setSeqno(seqno);
		getMapper().deleteByPrimaryKey(eKey);
	}

	@Override
	public List<Vloaaple> selectByExample(VloaapleExample example) {
		return getMapper().selectByExample(example);
	}

	@Override
	public int countByExample(VloaapleExample example) {
		return getMapper().countByExample(example);
	}

	@Override
	public void deleteByExample(VloaapleExample example) {
		getMapper().deleteByExample(example);
	}

}
