/*
 * Holds the two-part key refcode and seqno that Vloamasplne inherits. Each setter calls
 * PropertyAssert.notNull, then overPrecision with 10 and 0, before storing its value.
 */
package com.obdavex.scfs.base.loan.entity.model;

import com.obdavex.soter.persistence.service.PropertyAssert;

public class VloamasplneKey {

    private Integer refcode; // 借据内码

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
