/*
 * Carries one VLOACASM row. refcode is the only field whose setter calls notNull, and that call
 * comes before overPrecision. The three Integer fields use overPrecision with 10, 0 and the four
 * amounts use it with 16, 4. Strings use overLength with limits between 1 and 100, and the five
 * Date fields take no check. The setters do not call one another, so they can run in any order.
 */
package com.obdavex.scfs.base.loan.entity.model;

import com.obdavex.soter.persistence.service.PropertyAssert;
import lombok.Getter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Master row of VLOACASM. Lombok supplies the getters; every setter runs its PropertyAssert check
 * before it stores the value, and String setters trim after the length check.
 */
@Getter
public class Vloacasm {

    private Integer refcode;

    private Integer loarefcode;

    private String contractno;

    private String loanccyid;

    private BigDecimal loanamt;

    private BigDecimal otstamt;

    private Date loandate;

    private Date loanduedate;

    private String loanaccnno;

    private String payaccnno;

    private BigDecimal tPaidprinamt;

    private BigDecimal ttlpaidotstamt;

    private String loantype;

    private Integer eventtype;

    private Integer txno;

    private String endflag;

    private Date enddate;

    private String loansuccessflag;

    private String entityid;

    private String createuser;

    private String createagentuser;

    private Date createdate;

    private String edtid;

    private String lastmoduser;

    private String agentuser;

    private Date lastmoddate;

    private String vouchno;

    public void setRefcode(Integer refcode) {
        // notNull is called before overPrecision here. loarefcode below has only the precision
        // call.
        PropertyAssert.notNull(refcode);
        PropertyAssert.overPrecision(refcode, 10, 0);
        this.refcode = refcode;
    }

    public void setLoarefcode(Integer loarefcode) {
        PropertyAssert.overPrecision(loarefcode, 10, 0);
        this.loarefcode = loarefcode;
    }

    public void setContractno(String contractno) {
        PropertyAssert.overLength(contractno, 100);
        // overLength gets the untrimmed value, so " C-1 " counts five characters there while "C-1"
        // is stored. A null contractno is stored as null without calling trim.
        this.contractno = contractno == null ? null : contractno.trim();
    }

    public void setLoanccyid(String loanccyid) {
        PropertyAssert.overLength(loanccyid, 6);
        this.loanccyid = loanccyid == null ? null : loanccyid.trim();
    }

    public void setLoanamt(BigDecimal loanamt) {
        // Stored as passed, with no rounding or rescaling. A value of 12.50 keeps its scale of 2
        // and is not equal to 12.5 under BigDecimal.equals.
        PropertyAssert.overPrecision(loanamt, 16, 4);
        this.loanamt = loanamt;
    }

    public void setOtstamt(BigDecimal otstamt) {
        PropertyAssert.overPrecision(otstamt, 16, 4);
        this.otstamt = otstamt;
    }

    public void setLoandate(Date loandate) {
        // Keeps the caller's Date instance rather than a copy, so mutating that Date afterwards
        // changes this row too.
        this.loandate = loandate;
    }

    public void setLoanduedate(Date loanduedate) {
        this.loanduedate = loanduedate;
    }

    public void setLoanaccnno(String loanaccnno) {
        PropertyAssert.overLength(loanaccnno, 60);
        this.loanaccnno = loanaccnno == null ? null : loanaccnno.trim();
    }

    public void setPayaccnno(String payaccnno) {
        PropertyAssert.overLength(payaccnno, 60);
        this.payaccnno = payaccnno == null ? null : payaccnno.trim();
    }

    /**
     * Written by hand so the getter reads gettPaidprinamt, pairing with settPaidprinamt. Lombok
     * finds a getter name differing only in case and generates no getTPaidprinamt.
     */
    public BigDecimal gettPaidprinamt() {
        return tPaidprinamt;
    }

    public void settPaidprinamt(BigDecimal tPaidprinamt) {
        PropertyAssert.overPrecision(tPaidprinamt, 16, 4);
        this.tPaidprinamt = tPaidprinamt;
    }

    public void setTtlpaidotstamt(BigDecimal ttlpaidotstamt) {
        PropertyAssert.overPrecision(ttlpaidotstamt, 16, 4);
        this.ttlpaidotstamt = ttlpaidotstamt;
    }

    public void setLoantype(String loantype) {
        // The 1-character limit is applied before trim, so "Y " is passed with length two while
        // "Y" is stored.
        PropertyAssert.overLength(loantype, 1);
        this.loantype = loantype == null ? null : loantype.trim();
    }

    /**
     * eventtype and txno use the same 10, 0 precision call as refcode, but neither is
     * null-checked.
     */
    public void setEventtype(Integer eventtype) {
        PropertyAssert.overPrecision(eventtype, 10, 0);
        this.eventtype = eventtype;
    }

    public void setTxno(Integer txno) {
        PropertyAssert.overPrecision(txno, 10, 0);
        this.txno = txno;
    }

    public void setEndflag(String endflag) {
        PropertyAssert.overLength(endflag, 1);
        this.endflag = endflag == null ? null : endflag.trim();
    }

    public void setEnddate(Date enddate) {
        this.enddate = enddate;
    }

    public void setLoansuccessflag(String loansuccessflag) {
        PropertyAssert.overLength(loansuccessflag, 1);
        this.loansuccessflag = loansuccessflag == null ? null : loansuccessflag.trim();
    }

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

    public void setLastmoddate(Date lastmoddate) {
        this.lastmoddate = lastmoddate;
    }

    public void setVouchno(String vouchno) {
        PropertyAssert.overLength(vouchno, 40);
        this.vouchno = vouchno == null ? null : vouchno.trim();
    }
}
