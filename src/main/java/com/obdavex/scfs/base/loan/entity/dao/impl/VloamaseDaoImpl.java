/*
 * Implements VloamaseDao as a Spring bean that delegates to VloamaseMapper via
 * AbstractDao.getMapper(). Vloamase rows are keyed by a refCode/seqNo pair, so selectByPk and
 * deleteByPk each build a new VloamaseKey. The rest pass records and example criteria through
 * unchanged, with no checks added here.
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloamaseDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloamaseMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloamase;
import com.obdavex.scfs.base.loan.entity.model.VloamaseExample;
import com.obdavex.scfs.base.loan.entity.model.VloamaseKey;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class VloamaseDaoImpl extends AbstractDao<VloamaseMapper> implements VloamaseDao {

    public Vloamase selectByPk(int refCode, int seqNo){
        VloamaseKey eKey=new VloamaseKey();
        eKey.setRefcode(refCode);
        eKey.setSeqno(seqNo);
        return getMapper().selectByPrimaryKey(eKey);
    }

    public void insert(Vloamase record){
        getMapper().insertSelective(record);
    }

    public void update(Vloamase record){
        getMapper().updateByPrimaryKeySelective(record);
    }

    /**
     * Uses the same key construction as selectByPk, so a pair that finds a row there names the row
     * removed here; nothing is returned.
     */
    public void deleteByPk(int refCode, int seqNo){
        VloamaseKey eKey=new VloamaseKey();
        eKey.setRefcode(refCode);
        eKey.setSeqno(seqNo);
        getMapper().deleteByPrimaryKey(eKey);
    }

    public List<Vloamase> selectByExample(VloamaseExample example){
        return getMapper().selectByExample(example);
    }

    public int countByExample(VloamaseExample example){
        return getMapper().countByExample(example);
    }

    public void deleteByExample(VloamaseExample example){
        getMapper().deleteByExample(example);
    }
}
