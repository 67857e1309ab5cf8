/*
 * Gives the program access to Vloamasplne rows, whose key has two parts: refcode and seqno. For
 * the two key-based methods, the int pair is packed into a new VloamasplneKey before the call
 * reaches the VloamasplneMapper from the inherited getMapper(). Every other method forwards its
 * argument unchanged.
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloamasplneDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloamasplneMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloamasplne;
import com.obdavex.scfs.base.loan.entity.model.VloamasplneExample;
import com.obdavex.scfs.base.loan.entity.model.VloamasplneKey;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Spring registers this as a component to be injected wherever a VloamasplneDao is needed.
 */
@Component
public class VloamasplneDaoImpl extends AbstractDao<VloamasplneMapper> implements VloamasplneDao{

    /* (non-Javadoc)
     * @see com.obdavex.scfs.base.loan.entity.dao.VloamasplneDao#selectByPk(int, int)
     */
	@Override
	public Vloamasplne selectByPk(int refcode, int seqno) {
		// The mapper takes one key object, so the two ints are packed into a fresh VloamasplneKey.
		// For example, refcode 10 and seqno 2 give a key naming only the row with that pair.
		VloamasplneKey eKey = new VloamasplneKey();
		// Both key fields must be set before the call, because leaving one out would send an
		// incomplete key.
		eKey.setRefcode(refcode);
		eKey.setSeqno(seqno);

		// Whatever the mapper returns for a key with no matching row goes back to the caller
		// unchecked.
		return getMapper().selectByPrimaryKey(eKey);
	}

    /* (non-Javadoc)
     * @see com.obdavex.scfs.base.loan.entity.dao.VloamasplneDao#insert(com.obdavex.scfs.base.loan.entity.model.Vloamasplne)
     */
	@Override
	public void insert(Vloamasplne record) {
		// The record carries both key parts itself, so no key object is built here, unlike in
		// selectByPk and deleteByPk.
		getMapper().insertSelective(record);		
	}

    /* (non-Javadoc)
     * @see com.obdavex.scfs.base.loan.entity.dao.VloamasplneDao#update(com.obdavex.scfs.base.loan.entity.model.Vloamasplne)
     */
	@Override
	public void update(Vloamasplne record) {
		// The selective update locates the row by the refcode and seqno held in the record, so
		// both must be set.
		getMapper().updateByPrimaryKeySelective(record);
	}

    /* (non-Javadoc)
     * @see com.obdavex.scfs.base.loan.entity.dao.VloamasplneDao#deleteByPk(int, int)
     */
	@Override
	public void deleteByPk(int refcode, int seqno) {
		// This builds the key the same way as selectByPk, so the two methods must change together
		// if the key gains a field.
		VloamasplneKey eKey = new VloamasplneKey();
		eKey.setRefcode(refcode);
		eKey.setSeqno(seqno);

		// The method is void, so a key pair that matched nothing is indistinguishable from a
		// successful delete.
		getMapper().deleteByPrimaryKey(eKey);
	}

    /* (non-Javadoc)
     * @see com.obdavex.scfs.base.loan.entity.dao.VloamasplneDao#selectByExample(com.obdavex.scfs.base.loan.entity.model.VloamasplneExample)
     */
	@Override
	public List<Vloamasplne> selectByExample(VloamasplneExample example) {
		// The example is forwarded untouched; filtering on refcode alone can return several rows
		// that differ in seqno.
		return getMapper().selectByExample(example);
	}

    /* (non-Javadoc)
     * @see com.obdavex.scfs.base.loan.entity.dao.VloamasplneDao#countByExample(com.obdavex.scfs.base.loan.entity.model.VloamasplneExample)
     */
	@Override
	public int countByExample(VloamasplneExample example) {
		// The count uses the same example type as selectByExample, so one criteria object can
		// drive both calls.
		return getMapper().countByExample(example);
	}

    /* (non-Javadoc)
     * @see com.obdavex.scfs.base.loan.entity.dao.VloamasplneDao#deleteByExample(com.obdavex.scfs.base.loan.entity.model.VloamasplneExample)
     */
	@Override
	public void deleteByExample(VloamasplneExample example) {
		// No check is made on the criteria, so an example matching only on refcode removes every
		// seqno row under it.
		getMapper().deleteByExample(example);		
	}

}
