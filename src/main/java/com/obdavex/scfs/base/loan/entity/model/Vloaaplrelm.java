/*
 * Carries one VLOAAPLRELM row between the module and the mapper, keyed by a single refcode whose
 * setter is the only one with a notNull assert. Its column set matches Vloaaplrelp exactly.
 * Vloaaplrele holds the same columns under a refcode/seqno key, with approval columns and ecflag
 * added. Each setter checks before it assigns, so if a check throws, the field keeps its previous
 * value.
 */
package com.obdavex.scfs.base.loan.entity.model;

import com.obdavex.soter.persistence.service.PropertyAssert;
import lombok.Getter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Master row of VLOAAPLRELM. Lombok supplies the getters; every setter runs its PropertyAssert check
 * before it stores the value, and String setters trim after the length check.
 */
@Getter
public class Vloaaplrelm {

    private Integer refcode;

    private Integer vourefcode;

    private String voutype;

    private Integer aplrefcode;

    private Integer dtcrefcode;

    private Integer txno;

    private String vouchno;

    private Integer itemid;

    private Integer eventtype;

    private Date valuedate;

    private String loanccyid;

    private BigDecimal loanamt;

    private BigDecimal creditamt;

    private BigDecimal tLoanamtadd;

    private BigDecimal tLoanamtreduce;

    private String clnature;

    private String recbchid;

    private String entityid;

    private String createuser;

    private String createagentuser;

    private Date createdate;

    private String edtid;

    private String lastmoduser;

    private String agentuser;

    private Date lastmoddate;

    /**
     * notNull runs before overPrecision, so the precision check is reached only once the null
     * check has passed.
     */
    public void setRefcode(Integer refcode) {
        PropertyAssert.notNull(refcode);
        PropertyAssert.overPrecision(refcode, 10, 0);
        this.refcode = refcode;
    }

    /**
     * The other Integer setters have no notNull assert and differ from refcode only in that
     * respect; each passes its argument straight to overPrecision with 10 and 0.
     */
    public void setVourefcode(Integer vourefcode) {
        PropertyAssert.overPrecision(vourefcode, 10, 0);
        this.vourefcode = vourefcode;
    }

    /**
     * The check runs on the raw text and the trim afterwards: "LN  " is measured as 4 characters
     * and stored as "LN", while a blank value becomes "" rather than null.
     */
    public void setVoutype(String voutype) {
        PropertyAssert.overLength(voutype, 10);
        this.voutype = voutype == null ? null : voutype.trim();
    }

    public void setAplrefcode(Integer aplrefcode) {
        PropertyAssert.overPrecision(aplrefcode, 10, 0);
        this.aplrefcode = aplrefcode;
    }

    public void setDtcrefcode(Integer dtcrefcode) {
        PropertyAssert.overPrecision(dtcrefcode, 10, 0);
        this.dtcrefcode = dtcrefcode;
    }

    public void setTxno(Integer txno) {
        PropertyAssert.overPrecision(txno, 10, 0);
        this.txno = txno;
    }

    public void setVouchno(String vouchno) {
        PropertyAssert.overLength(vouchno, 40);
        this.vouchno = vouchno == null ? null : vouchno.trim();
    }

    public void setItemid(Integer itemid) {
        PropertyAssert.overPrecision(itemid, 10, 0);
        this.itemid = itemid;
    }

    public void setEventtype(Integer eventtype) {
        PropertyAssert.overPrecision(eventtype, 10, 0);
        this.eventtype = eventtype;
    }

    /**
     * No check is made, and the caller's Date object itself is kept, so mutating it later also
     * changes this row.
     */
    public void setValuedate(Date valuedate) {
        this.valuedate = valuedate;
    }

    public void setLoanccyid(String loanccyid) {
        PropertyAssert.overLength(loanccyid, 6);
        this.loanccyid = loanccyid == null ? null : loanccyid.trim();
    }

    /**
     * loanamt, creditamt and both t-prefixed amounts all go through overPrecision with 16 and 4.
     * The value is stored unrounded, so its scale is whatever the caller supplied.
     */
    public void setLoanamt(BigDecimal loanamt) {
        PropertyAssert.overPrecision(loanamt, 16, 4);
        this.loanamt = loanamt;
    }

    public void setCreditamt(BigDecimal creditamt) {
        PropertyAssert.overPrecision(creditamt, 16, 4);
        this.creditamt = creditamt;
    }

    /**
     * Hand-written because bean introspection maps gettLoanamtadd to the property tLoanamtadd,
     * whereas getTLoanamtadd would map to TLoanamtadd. Lombok generates no getter here, since a
     * same-named method, ignoring case, already exists.
     */
    public BigDecimal gettLoanamtadd() {
        return tLoanamtadd;
    }

    public void settLoanamtadd(BigDecimal tLoanamtadd) {
        PropertyAssert.overPrecision(tLoanamtadd, 16, 4);
        this.tLoanamtadd = tLoanamtadd;
    }

    /**
     * Hand-written for the same naming reason as gettLoanamtadd.
     */
    public BigDecimal gettLoanamtreduce() {
        return tLoanamtreduce;
    }

    public void settLoanamtreduce(BigDecimal tLoanamtreduce) {
        PropertyAssert.overPrecision(tLoanamtreduce, 16, 4);
        this.tLoanamtreduce = tLoanamtreduce;
    }

    /**
     * This one-character column is checked before trimming, so " A" counts as 2 characters even
     * though "A" is what gets stored.
     */
    public void setClnature(String clnature) {
        PropertyAssert.overLength(clnature, 1);
        this.clnature = clnature == null ? null : clnature.trim();
    }

    public void setRecbchid(String recbchid) {
        PropertyAssert.overLength(recbchid, 20);
        this.recbchid = recbchid == null ? null : recbchid.trim();
    }

    /**
     * entityid takes up to 100 characters, the widest limit here; the user columns that follow all
     * use 40.
     */
    public void setEntityid(String entityid) {
        PropertyAssert.overLength(entityid, 100);
        this.entityid = entityid == null ? null : entityid.trim();
    }

    public void setCreateuser(String createuser) {
        PropertyAssert.overLength(createuser, 40);
        this.createuser = createuser == null ? null : createuser.trim();
    }

    public void setCreateagentuser(String createagentuser) {
        PropertyAssert.overLength(createagentuser, 40);
        this.createagentuser = createagentuser == null ? null : createagentuser.trim();
    }

    public void setCreatedate(Date createdate) {
        this.createdate = createdate;
    }

    public void setEdtid(String edtid) {
        PropertyAssert.overLength(edtid, 6);
        this.edtid = edtid == null ? null : edtid.trim();
    }

    public void setLastmoduser(String lastmoduser) {
        PropertyAssert.overLength(lastmoduser, 40);
        this.lastmoduser = lastmoduser == null ? null : lastmoduser.trim();
    }

    public void setAgentuser(String agentuser) {
        PropertyAssert.overLength(agentuser, 40);
        this.agentuser = agentuser == null ? null : agentuser.trim();
    }

    /**
     * The class sets no timestamp itself: lastmoddate holds whatever Date the caller passes, null
     * included.
     */
    public void setLastmoddate(Date lastmoddate) {
        this.lastmoddate = lastmoddate;
    }
}
