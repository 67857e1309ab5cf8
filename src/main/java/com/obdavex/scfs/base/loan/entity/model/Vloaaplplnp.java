package com.obdavex.scfs.base.loan.entity.model;

import com.obdavex.soter.persistence.service.PropertyAssert;
import lombok.Getter;

import java.util.Date;

/**
 * Pending row of VLOAAPLPLNP. Lombok supplies the getters; every setter runs its PropertyAssert check
 * before it stores the value, and String setters trim after the length check.
 * The mapper carries no SQL for this table: these are the columns the module uses.
 */
@Getter
public class Vloaaplplnp {

    private Integer refcode;

    private Integer aplrefcode;

    private Integer periodno;

    private String planflag;

    private String refundstatus;

    private Integer txno;

    private String ecflag;

    private String lastmoduser;

    private Date lastmoddate;

    public void setRefcode(Integer refcode) {
        PropertyAssert.notNull(refcode);
        PropertyAssert.overPrecision(refcode, 10, 0);
        this.refcode = refcode;
    }

    public void setAplrefcode(Integer aplrefcode) {
        PropertyAssert.overPrecision(aplrefcode, 10, 0);
        this.aplrefcode = aplrefcode;
    }

    public void setPeriodno(Integer periodno) {
        PropertyAssert.overPrecision(periodno, 10, 0);
        this.periodno = periodno;
    }

    public void setPlanflag(String planflag) {
        PropertyAssert.overLength(planflag, 1);
        this.planflag = planflag == null ? null : planflag.trim();
    }

    public void setRefundstatus(String refundstatus) {
        PropertyAssert.overLength(refundstatus, 1);
        this.refundstatus = refundstatus == null ? null : refundstatus.trim();
    }

    public void setTxno(Integer txno) {
        PropertyAssert.overPrecision(txno, 10, 0);
        this.txno = txno;
    }

    public void setEcflag(String ecflag) {
        PropertyAssert.overLength(ecflag, 1);
        this.ecflag = ecflag == null ? null : ecflag.trim();
    }

    public void setLastmoduser(String lastmoduser) {
        PropertyAssert.overLength(lastmoduser, 40);
        this.lastmoduser = lastmoduser == null ? null : lastmoduser.trim();
    }

    public void setLastmoddate(Date lastmoddate) {
        this.lastmoddate = lastmoddate;
    }
}
