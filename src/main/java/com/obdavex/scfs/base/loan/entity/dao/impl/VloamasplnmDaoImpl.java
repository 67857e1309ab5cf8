/*
 * Gives the program access to Vloamasplnm rows by forwarding each call to the VloamasplnmMapper
 * that the inherited getMapper() returns. The methods add no validation or conversion, so
 * arguments reach the mapper as given and mapper exceptions pass straight through.
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloamasplnmDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloamasplnmMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloamasplnm;
import com.obdavex.scfs.base.loan.entity.model.VloamasplnmExample;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * This is registered as a Spring component, making it the injectable implementation of
 * VloamasplnmDao.
 */
@Component
public class VloamasplnmDaoImpl extends AbstractDao<VloamasplnmMapper> implements VloamasplnmDao {

     /* (non-Javadoc)
      * @see com.obdavex.scfs.base.loan.entity.dao.VloamasplnmDao#selectByPk(int)
      */
     @Override
     public Vloamasplnm selectByPk(int refcode) {
         // The key is the single int refcode, and no null check is made on the mapper's result
         // before it is returned.
         return getMapper().selectByPrimaryKey( refcode );
     }

     /* (non-Javadoc)
      * @see com.obdavex.scfs.base.loan.entity.dao.VloamasplnmDao#insert(com.obdavex.scfs.base.loan.entity.model.Vloamasplnm)
      */
 	@Override
     public void insert(Vloamasplnm record) {
 		// This calls the selective insert rather than a plain one, so changing it changes which
 		// record fields are written.
 		getMapper().insertSelective(record);
 	}

     /* (non-Javadoc)
      * @see com.obdavex.scfs.base.loan.entity.dao.VloamasplnmDao#update(com.obdavex.scfs.base.loan.entity.model.Vloamasplnm)
      */
 	@Override
     public void update(Vloamasplnm record) {
 		// The target row is chosen by the record's refcode, and the selective update variant is
 		// used rather than a full-row update.
 		getMapper().updateByPrimaryKeySelective( record );
 	}

     /* (non-Javadoc)
      * @see com.obdavex.scfs.base.loan.entity.dao.VloamasplnmDao#deleteByPk(int)
      */
 	@Override
     public void deleteByPk(int refcode) {
 		// Any outcome of the delete is discarded, so a refcode with no row raises nothing here.
 		getMapper().deleteByPrimaryKey( refcode );
 	}

     /* (non-Javadoc)
      * @see com.obdavex.scfs.base.loan.entity.dao.VloamasplnmDao#selectByExample(com.obdavex.scfs.base.loan.entity.model.VloamasplnmExample)
      */
 	@Override
     public List<Vloamasplnm> selectByExample(VloamasplnmExample example) {
 		// The filter lives entirely in the example, which this class neither reads nor modifies.
 		return getMapper().selectByExample( example );
 	}

     /* (non-Javadoc)
      * @see com.obdavex.scfs.base.loan.entity.dao.VloamasplnmDao#countByExample(com.obdavex.scfs.base.loan.entity.model.VloamasplnmExample)
      */
 	@Override
     public int countByExample(VloamasplnmExample example) {
 		// This returns the mapper's count for the same criteria that selectByExample accepts.
 		return getMapper().countByExample( example );
 	}

     /* (non-Javadoc)
      * @see com.obdavex.scfs.base.loan.entity.dao.VloamasplnmDao#deleteByExample(com.obdavex.scfs.base.loan.entity.model.VloamasplnmExample)
      */
 	@Override
     public void deleteByExample(VloamasplnmExample example) {
 		// The criteria go through without checks, so every row they match is deleted in one call.
 		getMapper().deleteByExample( example );
 	}

 }
