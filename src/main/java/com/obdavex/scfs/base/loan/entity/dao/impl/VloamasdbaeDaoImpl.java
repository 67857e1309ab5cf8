/*
 * Gives the rest of the loan code a Vloamasdbae DAO bean. Each method forwards one call to the
 * VloamasdbaeMapper returned by AbstractDao.getMapper() and keeps no state between calls. Rows are
 * addressed by a two-part int key, so the by-key methods first copy refCode and seqNo into a new
 * VloamasdbaeKey. The example-based methods hand the caller's criteria object over untouched.
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloamasdbaeDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloamasdbaeMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbae;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbaeExample;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbaeKey;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class VloamasdbaeDaoImpl extends AbstractDao<VloamasdbaeMapper> implements VloamasdbaeDao {

    /**
     * Both key parts are plain ints, so swapping refCode and seqNo still compiles but reads a
     * different row.
     */
    public Vloamasdbae selectByPk(int refCode, int seqNo){
        // A fresh key per call means no key object is shared between concurrent callers.
        VloamasdbaeKey eKey=new VloamasdbaeKey();
        eKey.setRefcode(refCode);
        eKey.setSeqno(seqNo);
        return getMapper().selectByPrimaryKey(eKey);
    }

    public void insert(Vloamasdbae record){
        getMapper().insertSelective(record);
    }

    public void update(Vloamasdbae record){
        getMapper().updateByPrimaryKeySelective(record);
    }

    /**
     * Returns nothing, so callers cannot learn from this method whether any row matched the key.
     */
    public void deleteByPk(int refCode, int seqNo){
        VloamasdbaeKey eKey=new VloamasdbaeKey();
        eKey.setRefcode(refCode);
        eKey.setSeqno(seqNo);
        getMapper().deleteByPrimaryKey(eKey);
    }

    public List<Vloamasdbae> selectByExample(VloamasdbaeExample example){
        return getMapper().selectByExample(example);
    }

    public int countByExample(VloamasdbaeExample example){
        return getMapper().countByExample(example);
    }

    public void deleteByExample(VloamasdbaeExample example){
        getMapper().deleteByExample(example);
    }
}
