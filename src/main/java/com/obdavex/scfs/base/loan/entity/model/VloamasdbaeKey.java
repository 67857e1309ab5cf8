package com.obdavex.scfs.base.loan.entity.model;

import com.obdavex.soter.persistence.service.PropertyAssert;
import lombok.Getter;

/**
 * Key of VLOAMASDBAE: refcode and seqno, both asserted non-null before their precision check.
 */
@Getter
public class VloamasdbaeKey {

    private Integer refcode;

    private Integer seqno;

    public void setRefcode(Integer refcode) {
        PropertyAssert.notNull(refcode);
        PropertyAssert.overPrecision(refcode, 10, 0);
        this.refcode = refcode;
    }

    public void setSeqno(Integer seqno) {
        PropertyAssert.notNull(seqno);
        PropertyAssert.overPrecision(seqno, 10, 0);
        this.seqno = seqno;
    }
}
