/*
 * Exposes Vloamasodre rows through a Spring DAO bean that forwards each operation to
 * VloamasodreMapper, obtained from AbstractDao.getMapper(). The key combines two ints, refCode and
 * seqNo, so the by-key methods copy them into a new VloamasodreKey on each call. Records and
 * example criteria go to the mapper untouched.
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloamasodreDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloamasodreMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloamasodre;
import com.obdavex.scfs.base.loan.entity.model.VloamasodreExample;
import com.obdavex.scfs.base.loan.entity.model.VloamasodreKey;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class VloamasodreDaoImpl extends AbstractDao<VloamasodreMapper> implements VloamasodreDao {

    public Vloamasodre selectByPk(int refCode, int seqNo){
        // A new key object per call means concurrent callers never share one.
        VloamasodreKey eKey=new VloamasodreKey();
        eKey.setRefcode(refCode);
        eKey.setSeqno(seqNo);
        return getMapper().selectByPrimaryKey(eKey);
    }

    public void insert(Vloamasodre record){
        getMapper().insertSelective(record);
    }

    public void update(Vloamasodre record){
        getMapper().updateByPrimaryKeySelective(record);
    }

    /**
     * Being void, it gives callers no signal of whether the pair matched a row.
     */
    public void deleteByPk(int refCode, int seqNo){
        VloamasodreKey eKey=new VloamasodreKey();
        eKey.setRefcode(refCode);
        eKey.setSeqno(seqNo);
        getMapper().deleteByPrimaryKey(eKey);
    }

    public List<Vloamasodre> selectByExample(VloamasodreExample example){
        return getMapper().selectByExample(example);
    }

    public int countByExample(VloamasodreExample example){
        return getMapper().countByExample(example);
    }

    public void deleteByExample(VloamasodreExample example){
        getMapper().deleteByExample(example);
    }
}
