/*
 * Holds one VLOAAPLODRP row: its own refcode, the loan-rate and day-range columns, ecflag, and the
 * audit users and dates, with no approval columns. Each Integer, BigDecimal and String setter
 * hands the raw argument to a PropertyAssert check before it assigns, so if that check throws, the
 * object is unchanged. The Date setters run no check. refcode is the one column that also goes
 * through notNull.
 */
package com.obdavex.scfs.base.loan.entity.model;

import com.obdavex.soter.persistence.service.PropertyAssert;
import lombok.Getter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Pending row of VLOAAPLODRP. Lombok supplies the getters; every setter runs its PropertyAssert check
 * before it stores the value, and String setters trim after the length check.
 */
@Getter
public class Vloaaplodrp {

    private Integer refcode;

    private Integer aplrefcode;

    private Integer txno;

    private String vouchno;

    private Integer startdays;

    private Integer enddays;

    private String cycunit;

    private String rateflag;

    private BigDecimal floatpcnt;

    private BigDecimal fixrate;

    private String ecflag;

    private String entityid;

    private String edtid;

    private String createuser;

    private String createagentuser;

    private Date createdate;

    private String lastmoduser;

    private String agentuser;

    private Date lastmoddate;

    /**
     * The null check comes before the precision check with arguments 10 and 0, the same order the
     * other row classes use for refcode.
     */
    public void setRefcode(Integer refcode) {
        PropertyAssert.notNull(refcode);
        PropertyAssert.overPrecision(refcode, 10, 0);
        this.refcode = refcode;
    }

    public void setAplrefcode(Integer aplrefcode) {
        PropertyAssert.overPrecision(aplrefcode, 10, 0);
        this.aplrefcode = aplrefcode;
    }

    public void setTxno(Integer txno) {
        PropertyAssert.overPrecision(txno, 10, 0);
        this.txno = txno;
    }

    public void setVouchno(String vouchno) {
        PropertyAssert.overLength(vouchno, 40);
        this.vouchno = vouchno == null ? null : vouchno.trim();
    }

    /**
     * Each day bound is checked on its own; these setters never compare startdays with enddays.
     */
    public void setStartdays(Integer startdays) {
        PropertyAssert.overPrecision(startdays, 10, 0);
        this.startdays = startdays;
    }

    public void setEnddays(Integer enddays) {
        PropertyAssert.overPrecision(enddays, 10, 0);
        this.enddays = enddays;
    }

    public void setCycunit(String cycunit) {
        PropertyAssert.overLength(cycunit, 1);
        // The null test is there because trim() on a null String throws NullPointerException; a
        // null cycunit is stored as null.
        this.cycunit = cycunit == null ? null : cycunit.trim();
    }

    public void setRateflag(String rateflag) {
        PropertyAssert.overLength(rateflag, 1);
        this.rateflag = rateflag == null ? null : rateflag.trim();
    }

    public void setFloatpcnt(BigDecimal floatpcnt) {
        PropertyAssert.overPrecision(floatpcnt, 16, 8);
        this.floatpcnt = floatpcnt;
    }

    public void setFixrate(BigDecimal fixrate) {
        PropertyAssert.overPrecision(fixrate, 16, 8);
        this.fixrate = fixrate;
    }

    /**
     * ecflag is checked against 1, like cycunit and rateflag. A single space " " is handed to the
     * check as is and then stored as "" after trimming.
     */
    public void setEcflag(String ecflag) {
        PropertyAssert.overLength(ecflag, 1);
        this.ecflag = ecflag == null ? null : ecflag.trim();
    }

    public void setEntityid(String entityid) {
        PropertyAssert.overLength(entityid, 100);
        this.entityid = entityid == null ? null : entityid.trim();
    }

    public void setEdtid(String edtid) {
        PropertyAssert.overLength(edtid, 6);
        this.edtid = edtid == null ? null : edtid.trim();
    }

    public void setCreateuser(String createuser) {
        PropertyAssert.overLength(createuser, 40);
        this.createuser = createuser == null ? null : createuser.trim();
    }

    public void setCreateagentuser(String createagentuser) {
        PropertyAssert.overLength(createagentuser, 40);
        this.createagentuser = createagentuser == null ? null : createagentuser.trim();
    }

    /**
     * The Date is stored as given, with no check and no copy; passing null clears it.
     */
    public void setCreatedate(Date createdate) {
        this.createdate = createdate;
    }

    public void setLastmoduser(String lastmoduser) {
        PropertyAssert.overLength(lastmoduser, 40);
        this.lastmoduser = lastmoduser == null ? null : lastmoduser.trim();
    }

    public void setAgentuser(String agentuser) {
        PropertyAssert.overLength(agentuser, 40);
        this.agentuser = agentuser == null ? null : agentuser.trim();
    }

    public void setLastmoddate(Date lastmoddate) {
        this.lastmoddate = lastmoddate;
    }
}
