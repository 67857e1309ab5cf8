/*
 * Holds one posting row: refcode as its identifier, the txno it belongs to, currency, mode and
 * reference codes, an accounts string and the amount and rate columns. Every field starts null,
 * and only setRefcode adds a notNull check. The t-prefixed amounts get written-out gettX/settX
 * accessors, which under the JavaBeans naming rules expose them as properties named like the field
 * (tLoanamtadd), whereas Lombok's getter getTLoanamtadd would be read as a property TLoanamtadd.
 */
package com.obdavex.scfs.base.loan.entity.model;

import com.obdavex.soter.persistence.service.PropertyAssert;
import lombok.Getter;

import java.math.BigDecimal;

/**
 * Row of VLOATTLM. Lombok supplies the getters; every setter runs its PropertyAssert check
 * before it stores the value, and String setters trim after the length check.
 * The mapper carries no SQL for this table: these are the columns the module uses.
 */
@Getter
public class Vloattlm {

    private Integer refcode;

    private Integer txno;

    private String ccyid;

    private Integer ttlmode;

    private Integer clrefcode;

    private Integer dtcrefcode;

    private String outaccounts;

    private BigDecimal tOrinprinamt;

    private BigDecimal tPostingamt;

    private BigDecimal tLoanamtadd;

    private BigDecimal tLoanamtreduce;

    private BigDecimal tCalcintamtinc;

    private BigDecimal tCalcintamtdec;

    private BigDecimal ttlpaidintamt;

    private BigDecimal taxrate;

    /**
     * refcode identifies the row: the addTtl rows in the test each come back with their own
     * refcode.
     */
    public void setRefcode(Integer refcode) {
        PropertyAssert.notNull(refcode);
        PropertyAssert.overPrecision(refcode, 10, 0);
        this.refcode = refcode;
    }

    public void setTxno(Integer txno) {
        PropertyAssert.overPrecision(txno, 10, 0);
        this.txno = txno;
    }

    /**
     * The length is measured before trimming: "CNY" followed by three spaces counts as 6 against
     * the limit of 6 and is stored as "CNY".
     */
    public void setCcyid(String ccyid) {
        PropertyAssert.overLength(ccyid, 6);
        this.ccyid = ccyid == null ? null : ccyid.trim();
    }

    public void setTtlmode(Integer ttlmode) {
        PropertyAssert.overPrecision(ttlmode, 10, 0);
        this.ttlmode = ttlmode;
    }

    public void setClrefcode(Integer clrefcode) {
        PropertyAssert.overPrecision(clrefcode, 10, 0);
        this.clrefcode = clrefcode;
    }

    public void setDtcrefcode(Integer dtcrefcode) {
        PropertyAssert.overPrecision(dtcrefcode, 10, 0);
        this.dtcrefcode = dtcrefcode;
    }

    /**
     * Same order as setCcyid, with a limit of 60 characters counted with any surrounding spaces.
     */
    public void setOutaccounts(String outaccounts) {
        PropertyAssert.overLength(outaccounts, 60);
        this.outaccounts = outaccounts == null ? null : outaccounts.trim();
    }

    public BigDecimal gettOrinprinamt() {
        return tOrinprinamt;
    }

    public void settOrinprinamt(BigDecimal tOrinprinamt) {
        PropertyAssert.overPrecision(tOrinprinamt, 16, 4);
        this.tOrinprinamt = tOrinprinamt;
    }

    public BigDecimal gettPostingamt() {
        return tPostingamt;
    }

    public void settPostingamt(BigDecimal tPostingamt) {
        PropertyAssert.overPrecision(tPostingamt, 16, 4);
        this.tPostingamt = tPostingamt;
    }

    public BigDecimal gettLoanamtadd() {
        return tLoanamtadd;
    }

    public void settLoanamtadd(BigDecimal tLoanamtadd) {
        PropertyAssert.overPrecision(tLoanamtadd, 16, 4);
        this.tLoanamtadd = tLoanamtadd;
    }

    public BigDecimal gettLoanamtreduce() {
        return tLoanamtreduce;
    }

    public void settLoanamtreduce(BigDecimal tLoanamtreduce) {
        PropertyAssert.overPrecision(tLoanamtreduce, 16, 4);
        this.tLoanamtreduce = tLoanamtreduce;
    }

    public BigDecimal gettCalcintamtinc() {
        return tCalcintamtinc;
    }

    public void settCalcintamtinc(BigDecimal tCalcintamtinc) {
        PropertyAssert.overPrecision(tCalcintamtinc, 16, 4);
        this.tCalcintamtinc = tCalcintamtinc;
    }

    public BigDecimal gettCalcintamtdec() {
        return tCalcintamtdec;
    }

    public void settCalcintamtdec(BigDecimal tCalcintamtdec) {
        PropertyAssert.overPrecision(tCalcintamtdec, 16, 4);
        this.tCalcintamtdec = tCalcintamtdec;
    }

    /**
     * ttlpaidintamt and taxrate carry no t prefix, so the Lombok getters already match their
     * property names and only setters are written.
     */
    public void setTtlpaidintamt(BigDecimal ttlpaidintamt) {
        PropertyAssert.overPrecision(ttlpaidintamt, 16, 4);
        this.ttlpaidintamt = ttlpaidintamt;
    }

    public void setTaxrate(BigDecimal taxrate) {
        // taxrate allows scale 8, where every amount column allows scale 4 within the same
        // precision of 16.
        PropertyAssert.overPrecision(taxrate, 16, 8);
        this.taxrate = taxrate;
    }
}
