/*
 * Gives access to Vloamaschke records addressed by a two-part key of refcode and seqno, and also
 * selects, counts or deletes them by a VloamaschkeExample. Each method forwards to the mapper from
 * the inherited getMapper(). The class holds no fields, so calls share no state and may come in
 * any order.
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloamaschkeDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloamaschkeMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloamaschke;
import com.obdavex.scfs.base.loan.entity.model.VloamaschkeExample;
import com.obdavex.scfs.base.loan.entity.model.VloamaschkeKey;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class VloamaschkeDaoImpl extends AbstractDao<VloamaschkeMapper>
        implements VloamaschkeDao {
    /**
     * A fresh key is filled on every call; selectByPk(300, 4) looks up refcode 300 with seqno 4
     * and returns what the mapper yields.
     */
    public Vloamaschke selectByPk(int refcode, int seqno) {
        VloamaschkeKey eKey = new VloamaschkeKey();
        eKey.setRefcode(refcode);
        eKey.setSeqno(seqno);
        return getMapper().selectByPrimaryKey(eKey);
    }

    public void insert(Vloamaschke record) {
        getMapper().insertSelective(record);
    }

    /**
     * The method is void, so any count of changed rows stays with the mapper and is not passed on.
     */
    public void update(Vloamaschke record) {
        getMapper().updateByPrimaryKeySelective(record);
    }

    /**
     * Uses the same key as selectByPk, so refcode and seqno must both match the row.
     */
    public void deleteByPk(int refcode, int seqno) {
        VloamaschkeKey eKey = new VloamaschkeKey();
        eKey.setRefcode(refcode);
        eKey.setSeqno(seqno);
        getMapper().deleteByPrimaryKey(eKey);
    }

    public List<Vloamaschke> selectByExample(VloamaschkeExample example) {
        return getMapper().selectByExample(example);
    }

    public int countByExample(VloamaschkeExample example) {
        return getMapper().countByExample(example);
    }

    public void deleteByExample(VloamaschkeExample example) {
        getMapper().deleteByExample(example);
    }
}
