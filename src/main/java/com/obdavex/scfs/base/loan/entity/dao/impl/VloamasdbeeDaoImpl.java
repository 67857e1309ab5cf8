/*
 * Provides the Vloamasdbee DAO bean, a thin layer that forwards each operation to
 * VloamasdbeeMapper via AbstractDao.getMapper(). Rows carry a composite refCode/seqNo key, so
 * selectByPk and deleteByPk each assemble a new VloamasdbeeKey before calling the mapper. Insert,
 * update and the example methods pass the caller's object through as is.
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloamasdbeeDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloamasdbeeMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbee;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbeeExample;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbeeKey;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class VloamasdbeeDaoImpl extends AbstractDao<VloamasdbeeMapper> implements VloamasdbeeDao {

    public Vloamasdbee selectByPk(int refCode, int seqNo){
        // A new key object per call keeps calls independent; nothing is cached between them.
        VloamasdbeeKey eKey=new VloamasdbeeKey();
        eKey.setRefcode(refCode);
        eKey.setSeqno(seqNo);
        return getMapper().selectByPrimaryKey(eKey);
    }

    public void insert(Vloamasdbee record){
        getMapper().insertSelective(record);
    }

    public void update(Vloamasdbee record){
        getMapper().updateByPrimaryKeySelective(record);
    }

    /**
     * Builds its key exactly as selectByPk does, so a pair that reads a row there deletes that
     * same row here.
     */
    public void deleteByPk(int refCode, int seqNo){
        VloamasdbeeKey eKey=new VloamasdbeeKey();
        eKey.setRefcode(refCode);
        eKey.setSeqno(seqNo);
        getMapper().deleteByPrimaryKey(eKey);
    }

    public List<Vloamasdbee> selectByExample(VloamasdbeeExample example){
        return getMapper().selectByExample(example);
    }

    public int countByExample(VloamasdbeeExample example){
        return getMapper().countByExample(example);
    }

    public void deleteByExample(VloamasdbeeExample example){
        getMapper().deleteByExample(example);
    }
}
