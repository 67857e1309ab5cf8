/*
 * Carries one VLOAMASP row as plain fields, read through getters and written only through setters
 * that validate first. Integer setters pass the value to PropertyAssert.overPrecision with 10 and
 * 0. BigDecimal setters pass 16 and 4, except fixbasicrate, fixspreadrate and taxrate, which pass
 * 16 and 8. String setters pass the value to overLength with the column width and then trim it,
 * while Date setters store without any check. No constructor is declared, so every field starts
 * null.
 */
package com.obdavex.scfs.base.loan.entity.model;

import com.obdavex.soter.persistence.service.PropertyAssert;
import lombok.Getter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Pending row of VLOAMASP. Lombok supplies the getters; every setter runs its PropertyAssert check
 * before it stores the value, and String setters trim after the length check.
 * The mapper carries no SQL for this table: these are the columns the module uses.
 */
@Getter
public class Vloamasp {

    /**
     * The one field whose setter also calls PropertyAssert.notNull.
     */
    private Integer refcode;

    private Integer fcnrefcode;

    private Integer custrefcode;

    private Integer bussrefcode;

    private Integer txno;

    private String loanrefno;

    private BigDecimal tOrinprinamt;

    private Integer eventtype;

    private Integer itemid;

    private Date valuedate;

    private String ecflag;

    private String ccyid;

    private String interestmode;

    private BigDecimal loanamt;

    private String loanflag;

    private Date loanduedate;

    private String loantype;

    private String custaccount;

    private String rateflag;

    private String bankid;

    private BigDecimal fixbasicrate;

    private BigDecimal fixspreadrate;

    private String yzfeerateflag;

    private String cycfixflag;

    private Integer cycfixdays;

    private String cycfixunit;

    private String spreadratestatus;

    private String setintway;

    private Date lastfixdate;

    private String endflag;

    private String cancelflag;

    private String financesource;

    private String remark;

    private String datastatus;

    private String entityid;

    private String edtid;

    private String lastmoduser;

    private String agentuser;

    private Date lastmoddate;

    private BigDecimal ttlpaidintamt;

    private Integer buyerrefcode;

    private String loanstatus;

    private String taxaccno;

    private BigDecimal taxrate;

    public void setRefcode(Integer refcode) {
        // notNull is called before overPrecision. Every other Integer setter skips notNull and
        // hands a null straight to overPrecision.
        PropertyAssert.notNull(refcode);
        PropertyAssert.overPrecision(refcode, 10, 0);
        this.refcode = refcode;
    }

    public void setFcnrefcode(Integer fcnrefcode) {
        PropertyAssert.overPrecision(fcnrefcode, 10, 0);
        this.fcnrefcode = fcnrefcode;
    }

    public void setCustrefcode(Integer custrefcode) {
        PropertyAssert.overPrecision(custrefcode, 10, 0);
        this.custrefcode = custrefcode;
    }

    public void setBussrefcode(Integer bussrefcode) {
        PropertyAssert.overPrecision(bussrefcode, 10, 0);
        this.bussrefcode = bussrefcode;
    }

    public void setTxno(Integer txno) {
        PropertyAssert.overPrecision(txno, 10, 0);
        this.txno = txno;
    }

    /**
     * overLength sees the untrimmed text, so " AB " is measured as 4 characters against the limit
     * of 100 and then stored as "AB". A null is stored as null.
     */
    public void setLoanrefno(String loanrefno) {
        PropertyAssert.overLength(loanrefno, 100);
        this.loanrefno = loanrefno == null ? null : loanrefno.trim();
    }

    /**
     * Lombok would derive the name getTOrinprinamt for this field, and it skips any getter whose
     * name matches an existing method when case is ignored. This hand-written gettOrinprinamt is
     * therefore the only getter for the field.
     */
    public BigDecimal gettOrinprinamt() {
        return tOrinprinamt;
    }

    /**
     * Uses the same 16 and 4 arguments as the other amount fields, loanamt and ttlpaidintamt,
     * unlike the 16 and 8 given to the three rate fields.
     */
    public void settOrinprinamt(BigDecimal tOrinprinamt) {
        PropertyAssert.overPrecision(tOrinprinamt, 16, 4);
        this.tOrinprinamt = tOrinprinamt;
    }

    public void setEventtype(Integer eventtype) {
        PropertyAssert.overPrecision(eventtype, 10, 0);
        this.eventtype = eventtype;
    }

    public void setItemid(Integer itemid) {
        PropertyAssert.overPrecision(itemid, 10, 0);
        this.itemid = itemid;
    }

    /**
     * Stores the caller's Date object itself, without a check or a copy, so changing that object
     * later changes this field too.
     */
    public void setValuedate(Date valuedate) {
        this.valuedate = valuedate;
    }

    /**
     * Width 1, checked before trim: a padded " Y" is 2 characters when overLength sees it, though
     * the value stored after trim would be "Y".
     */
    public void setEcflag(String ecflag) {
        PropertyAssert.overLength(ecflag, 1);
        this.ecflag = ecflag == null ? null : ecflag.trim();
    }

    /**
     * Limit of 6 characters, the same as edtid; the check runs on the raw text, then the value is
     * trimmed.
     */
    public void setCcyid(String ccyid) {
        PropertyAssert.overLength(ccyid, 6);
        this.ccyid = ccyid == null ? null : ccyid.trim();
    }

    public void setInterestmode(String interestmode) {
        PropertyAssert.overLength(interestmode, 1);
        this.interestmode = interestmode == null ? null : interestmode.trim();
    }

    public void setLoanamt(BigDecimal loanamt) {
        PropertyAssert.overPrecision(loanamt, 16, 4);
        this.loanamt = loanamt;
    }

    public void setLoanflag(String loanflag) {
        PropertyAssert.overLength(loanflag, 1);
        this.loanflag = loanflag == null ? null : loanflag.trim();
    }

    public void setLoanduedate(Date loanduedate) {
        this.loanduedate = loanduedate;
    }

    public void setLoantype(String loantype) {
        PropertyAssert.overLength(loantype, 1);
        this.loantype = loantype == null ? null : loantype.trim();
    }

    public void setCustaccount(String custaccount) {
        PropertyAssert.overLength(custaccount, 60);
        this.custaccount = custaccount == null ? null : custaccount.trim();
    }

    public void setRateflag(String rateflag) {
        PropertyAssert.overLength(rateflag, 1);
        this.rateflag = rateflag == null ? null : rateflag.trim();
    }

    public void setBankid(String bankid) {
        PropertyAssert.overLength(bankid, 40);
        this.bankid = bankid == null ? null : bankid.trim();
    }

    public void setFixbasicrate(BigDecimal fixbasicrate) {
        // Receives 16 and 8, the same arguments as setFixspreadrate and setTaxrate, where the
        // amount setters pass 4 as the second argument.
        PropertyAssert.overPrecision(fixbasicrate, 16, 8);
        this.fixbasicrate = fixbasicrate;
    }

    public void setFixspreadrate(BigDecimal fixspreadrate) {
        PropertyAssert.overPrecision(fixspreadrate, 16, 8);
        this.fixspreadrate = fixspreadrate;
    }

    public void setYzfeerateflag(String yzfeerateflag) {
        PropertyAssert.overLength(yzfeerateflag, 1);
        this.yzfeerateflag = yzfeerateflag == null ? null : yzfeerateflag.trim();
    }

    public void setCycfixflag(String cycfixflag) {
        PropertyAssert.overLength(cycfixflag, 1);
        this.cycfixflag = cycfixflag == null ? null : cycfixflag.trim();
    }

    /**
     * cycfixdays is an Integer and goes through the same overPrecision call with 10 and 0 as the
     * key fields. Its neighbours cycfixflag and cycfixunit are single-character strings.
     */
    public void setCycfixdays(Integer cycfixdays) {
        PropertyAssert.overPrecision(cycfixdays, 10, 0);
        this.cycfixdays = cycfixdays;
    }

    public void setCycfixunit(String cycfixunit) {
        PropertyAssert.overLength(cycfixunit, 1);
        this.cycfixunit = cycfixunit == null ? null : cycfixunit.trim();
    }

    public void setSpreadratestatus(String spreadratestatus) {
        PropertyAssert.overLength(spreadratestatus, 1);
        this.spreadratestatus = spreadratestatus == null ? null : spreadratestatus.trim();
    }

    public void setSetintway(String setintway) {
        PropertyAssert.overLength(setintway, 1);
        this.setintway = setintway == null ? null : setintway.trim();
    }

    public void setLastfixdate(Date lastfixdate) {
        this.lastfixdate = lastfixdate;
    }

    public void setEndflag(String endflag) {
        PropertyAssert.overLength(endflag, 1);
        this.endflag = endflag == null ? null : endflag.trim();
    }

    public void setCancelflag(String cancelflag) {
        PropertyAssert.overLength(cancelflag, 1);
        this.cancelflag = cancelflag == null ? null : cancelflag.trim();
    }

    public void setFinancesource(String financesource) {
        // financesource and remark share the widest limit in this class, 400 characters, and both
        // are checked before trim.
        PropertyAssert.overLength(financesource, 400);
        this.financesource = financesource == null ? null : financesource.trim();
    }

    public void setRemark(String remark) {
        PropertyAssert.overLength(remark, 400);
        this.remark = remark == null ? null : remark.trim();
    }

    public void setDatastatus(String datastatus) {
        PropertyAssert.overLength(datastatus, 20);
        this.datastatus = datastatus == null ? null : datastatus.trim();
    }

    public void setEntityid(String entityid) {
        PropertyAssert.overLength(entityid, 100);
        this.entityid = entityid == null ? null : entityid.trim();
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
     * Like every Date setter here, stores without any PropertyAssert call, so null and any date
     * are accepted.
     */
    public void setLastmoddate(Date lastmoddate) {
        this.lastmoddate = lastmoddate;
    }

    public void setTtlpaidintamt(BigDecimal ttlpaidintamt) {
        PropertyAssert.overPrecision(ttlpaidintamt, 16, 4);
        this.ttlpaidintamt = ttlpaidintamt;
    }

    public void setBuyerrefcode(Integer buyerrefcode) {
        PropertyAssert.overPrecision(buyerrefcode, 10, 0);
        this.buyerrefcode = buyerrefcode;
    }

    /**
     * loanstatus is limited to 4 characters, while datastatus above allows 20; both are trimmed
     * only after the length check.
     */
    public void setLoanstatus(String loanstatus) {
        PropertyAssert.overLength(loanstatus, 4);
        this.loanstatus = loanstatus == null ? null : loanstatus.trim();
    }

    public void setTaxaccno(String taxaccno) {
        PropertyAssert.overLength(taxaccno, 60);
        this.taxaccno = taxaccno == null ? null : taxaccno.trim();
    }

    /**
     * The last of the three rate fields checked with 16 and 8. A null taxrate goes to
     * overPrecision like any other value.
     */
    public void setTaxrate(BigDecimal taxrate) {
        PropertyAssert.overPrecision(taxrate, 16, 8);
        this.taxrate = taxrate;
    }
}
