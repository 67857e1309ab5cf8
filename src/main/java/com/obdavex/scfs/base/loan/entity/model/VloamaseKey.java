/*
 * Holds the two-part key refcode and seqno. Each setter passes its value to
 * PropertyAssert.notNull, then to overPrecision with 10 and 0, before storing it. Each getter
 * returns the stored field as it is.
 */
package com.obdavex.scfs.base.loan.entity.model;

import com.obdavex.soter.persistence.service.PropertyAssert;

public class VloamaseKey {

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
