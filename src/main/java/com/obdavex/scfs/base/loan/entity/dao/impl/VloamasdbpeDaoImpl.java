/*
 * Supplies a Spring-managed DAO for Vloamasdbpe that forwards every operation to VloamasdbpeMapper
 * via AbstractDao.getMapper(). The table's key has two int parts, refCode and seqNo, so the two
 * by-key methods build a VloamasdbpeKey from their arguments. The other methods pass records or
 * example criteria straight through.
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloamasdbpeDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloamasdbpeMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloamasdbpe;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbpeExample;
import com.obdavex.scfs.base.loan.entity.model.VloamasdbpeKey;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class VloamasdbpeDaoImpl extends AbstractDao<VloamasdbpeMapper> implements VloamasdbpeDao {

    public Vloamasdbpe selectByPk(int refCode, int seqNo){
        VloamasdbpeKey eKey=new VloamasdbpeKey();
        eKey.setRefcode(refCode);
        eKey.setSeqno(seqNo);
        return getMapper().selectByPrimaryKey(eKey);
    }

    public void insert(Vloamasdbpe record){
        getMapper().insertSelective(record);
    }

    public void update(Vloamasdbpe record){
        getMapper().updateByPrimaryKeySelective(record);
    }

    /**
     * Fills the key the same way selectByPk does, copying refCode then seqNo into a new key, so
     * one (refCode, seqNo) pair names the same row in both methods.
     */
    public void deleteByPk(int refCode, int seqNo){
        VloamasdbpeKey eKey=new VloamasdbpeKey();
        eKey.setRefcode(refCode);
        eKey.setSeqno(seqNo);
        getMapper().deleteByPrimaryKey(eKey);
    }

    public List<Vloamasdbpe> selectByExample(VloamasdbpeExample example){
        return getMapper().selectByExample(example);
    }

    public int countByExample(VloamasdbpeExample example){
        return getMapper().countByExample(example);
    }

    public void deleteByExample(VloamasdbpeExample example){
        getMapper().deleteByExample(example);
    }
}
