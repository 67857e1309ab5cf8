/*
 * Reads, writes and deletes Vloabile records addressed by a two-part key of refcode and seqno, and
 * also selects, counts or deletes them by the conditions in a VloabileExample. Every method passes
 * straight through to the mapper returned by the inherited getMapper(). The class holds no fields
 * of its own, so calls share no state here and need no set order.
 */
package com.obdavex.scfs.base.loan.entity.dao.impl;

import com.obdavex.scfs.base.loan.entity.dao.VloabileDao;
import com.obdavex.scfs.base.loan.entity.mapper.VloabileMapper;
import com.obdavex.scfs.base.loan.entity.model.Vloabile;
import com.obdavex.scfs.base.loan.entity.model.VloabileExample;
import com.obdavex.scfs.base.loan.entity.model.VloabileKey;
import com.obdavex.soter.persistence.service.AbstractDao;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class VloabileDaoImpl extends AbstractDao<VloabileMapper> implements
        VloabileDao {
    /**
     * A fresh key is built on each call, so concurrent lookups never share one; selectByPk(1001,
     * 3) asks the mapper for the row with refcode 1001 and seqno 3.
     */
    public Vloabile selectByPk(int refcode, int seqno) {
        VloabileKey eKey = new VloabileKey();
        eKey.setRefcode(refcode);
        eKey.setSeqno(seqno);
        return getMapper().selectByPrimaryKey(eKey);
    }

    public void insert(Vloabile record) {
        getMapper().insertSelective(record);
    }

    /**
     * The method is void, so any row count the mapper reports is dropped and the caller cannot see
     * here whether a row matched.
     */
    public void update(Vloabile record) {
        getMapper().updateByPrimaryKeySelective(record);
    }

    /**
     * Both parts must be given; the key is built the same way as in selectByPk.
     */
    public void deleteByPk(int refcode, int seqno) {
        VloabileKey eKey = new VloabileKey();
        eKey.setRefcode(refcode);
        eKey.setSeqno(seqno);
        getMapper().deleteByPrimaryKey(eKey);
    }

    public List<Vloabile> selectByExample(VloabileExample example) {
        return getMapper().selectByExample(example);
    }

    public int countByExample(VloabileExample example) {
        return getMapper().countByExample(example);
    }

    public void deleteByExample(VloabileExample example) {
        getMapper().deleteByExample(example);
    }
}
