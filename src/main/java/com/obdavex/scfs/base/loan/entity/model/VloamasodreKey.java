package com.obdavex.scfs.base.loan.entity.model;

import com.obdavex.soter.persistence.service.PropertyAssert;

/**
 * Key fields for Vloamasodre. Both setters reject null, though a newly constructed instance holds
 * null until each is set.
 */
public class VloamasodreKey {

    private Integer refcode; // 贷款内码

    private Integer seqno; // 序号

    public Integer getRefcode() {
        return refcode;
    }

    public void setRefcode(Integer refcode) {
        PropertyAssert.notNull(refcode);
        PropertyAssert.overPrecision(refcode, 10, 0);
        this.refcode = refcode;
    }

    public Integer getSeqno() {
        return seqno;
    }

    public void setSeqno(Integer seqno) {
        PropertyAssert.notNull(seqno);
        PropertyAssert.overPrecision(seqno, 10, 0);
        this.seqno = seqno;
    }
}
