/*
 * Gives the program access to Vloamasodrp rows through the VloamasodrpMapper returned by the
 * inherited getMapper(). Each method is a one-line pass-through that adds no validation, so
 * arguments reach the mapper untouched and mapper exceptions propagate directly to callers.
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloamasodrpDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloamasodrpMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloamasodrp;
import com.obdavex.scfs.base.loan.entity.model.VloamasodrpExample;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Spring's component annotation makes this the bean injected for the VloamasodrpDao interface.
 */
@Component
public class VloamasodrpDaoImpl extends AbstractDao<VloamasodrpMapper> implements VloamasodrpDao {

    /* (non-Javadoc)
     * @see com.obdavex.scfs.base.loan.entity.dao.VloamasodrpDao#selectByPk(int)
     */
    @Override
    public Vloamasodrp selectByPk(int refcode) {
        // The lookup uses refcode alone as the key, and a missing row is handed back without any
        // check in this layer.
        return getMapper().selectByPrimaryKey( refcode );
    }

    /* (non-Javadoc)
     * @see com.obdavex.scfs.base.loan.entity.dao.VloamasodrpDao#insert(com.obdavex.scfs.base.loan.entity.model.Vloamasodrp)
     */
	@Override
    public void insert(Vloamasodrp record) {
		// This uses the selective insert variant of the mapper, so replacing it with another
		// insert call changes which fields reach the table.
		getMapper().insertSelective(record);
	}

    /* (non-Javadoc)
     * @see com.obdavex.scfs.base.loan.entity.dao.VloamasodrpDao#update(com.obdavex.scfs.base.loan.entity.model.Vloamasodrp)
     */
	@Override
    public void update(Vloamasodrp record) {
		// The record's refcode identifies the row to change, and the selective update variant is
		// chosen here rather than a full-row update.
		getMapper().updateByPrimaryKeySelective( record );
	}

    /* (non-Javadoc)
     * @see com.obdavex.scfs.base.loan.entity.dao.VloamasodrpDao#deleteByPk(int)
     */
	@Override
    public void deleteByPk(int refcode) {
		// Because the method is void, callers cannot tell from it whether the refcode matched any
		// row.
		getMapper().deleteByPrimaryKey( refcode );
	}

    /* (non-Javadoc)
     * @see com.obdavex.scfs.base.loan.entity.dao.VloamasodrpDao#selectByExample(com.obdavex.scfs.base.loan.entity.model.VloamasodrpExample)
     */
	@Override
    public List<Vloamasodrp> selectByExample(VloamasodrpExample example) {
		// Filtering is defined entirely by the example object, which this layer neither reads nor
		// alters.
		return getMapper().selectByExample( example );
	}

    /* (non-Javadoc)
     * @see com.obdavex.scfs.base.loan.entity.dao.VloamasodrpDao#countByExample(com.obdavex.scfs.base.loan.entity.model.VloamasodrpExample)
     */
	@Override
    public int countByExample(VloamasodrpExample example) {
		// This takes the same example type as the select and delete methods, so a count can be
		// checked before acting on the same criteria.
		return getMapper().countByExample( example );
	}

    /* (non-Javadoc)
     * @see com.obdavex.scfs.base.loan.entity.dao.VloamasodrpDao#deleteByExample(com.obdavex.scfs.base.loan.entity.model.VloamasodrpExample)
     */
	@Override
    public void deleteByExample(VloamasodrpExample example) {
		// The example is forwarded unchecked, so every row it matches is affected by a single
		// call.
		getMapper().deleteByExample( example );
	}

}
