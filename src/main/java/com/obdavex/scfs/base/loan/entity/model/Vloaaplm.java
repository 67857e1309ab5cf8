/*
 * Holds one VLOAAPLM row. Lombok getters serve most fields, and five BigDecimal fields whose names
 * start with a lowercase t followed by a capital letter (tLoanamtadd, tLoanamtreduce,
 * tCalcintamtinc, tCalcintamtdec, tPostingamt) get hand-written gett/sett accessors. Each setter
 * checks its input before assigning, so a throwing check leaves that one field unchanged while
 * fields set earlier stay set. Only refcode and rateflag refuse null. Integers are checked with 10
 * and 0, amounts with 16 and 4, rates with 16 and 8, and strings against per-column lengths from 1
 * to 400.
 */
package com.obdavex.scfs.base.loan.entity.model;

import com.obdavex.soter.persistence.service.PropertyAssert;
import lombok.Getter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Master row of VLOAAPLM. Lombok supplies the getters; every setter runs its PropertyAssert check
 * before it stores the value, and String setters trim after the length check.
 * The mapper carries no SQL for this table: these are the columns the module uses.
 */
@Getter
public class Vloaaplm {

    /**
     * Required: setRefcode calls notNull before the precision check.
     */
    private Integer refcode;

    /**
     * This and the other Integer reference columns (custrefcode, bussrefcode, buyerrefcode,
     * clrefcode, directpaycbkrefcode) are nullable and checked only with 10 and 0.
     */
    private Integer fcnrefcode;

    private Integer custrefcode;

    private Integer bussrefcode;

    private String busscontno;

    private Integer buyerrefcode;

    private String loanrefno;

    private Integer txno;

    private String vouchno;

    private Integer itemid;

    private Integer eventtype;

    private Date valuedate;

    private String interestmode;

    private String loanflag;

    private String loanccyid;

    /**
     * Amount columns (loanamt, ttlpaidintamt and the five t-prefixed ones) pass 16 and 4 to
     * overPrecision, whereas the rate columns pass 16 and 8, so an amount with more fractional
     * digits than a rate's allowance is checked differently.
     */
    private BigDecimal loanamt;

    private BigDecimal ttlpaidintamt;

    /**
     * Lombok would name this getter getTLoanamtadd. It skips that method because gettLoanamtadd,
     * equal ignoring case, is declared below, so the explicit accessors are the only ones for the
     * five t-prefixed fields.
     */
    private BigDecimal tLoanamtadd;

    private BigDecimal tLoanamtreduce;

    private BigDecimal tCalcintamtinc;

    private BigDecimal tCalcintamtdec;

    /**
     * Rate columns (ensurerate, specialcreditrate, fixbasicrate, fixspreadrate) are checked with
     * 16 and 8 and stored with the caller's scale unchanged.
     */
    private BigDecimal ensurerate;

    private BigDecimal specialcreditrate;

    private String intchargeway;

    private Date loandate;

    private Date loanduedate;

    private String clnature;

    private Integer clrefcode;

    private BigDecimal tPostingamt;

    /**
     * The only non-key column whose setter also calls notNull.
     */
    private String rateflag;

    private String bankid;

    private BigDecimal fixbasicrate;

    private BigDecimal fixspreadrate;

    private String cycfixflag;

    private Integer cycfixdays;

    private String cycfixunit;

    private String spreadratestatus;

    private String setintway;

    private String recbchid;

    private String directpayflag;

    private String feecontrol;

    private String custaccount;

    private String directpayname;

    private Integer directpaycbkrefcode;

    private String directpayaccount;

    private String acceptfileuuid;

    private String resultfileuuid;

    private String acceptopinion;

    private String financesource;

    private String remark;

    /**
     * Limit 4, unlike the many one-character code columns such as loanflag or cycfixunit.
     */
    private String loanstatus;

    private String regularcheck;

    private Date firstcheckdate;

    private String checkcycle;

    private Integer checkfrequency;

    /**
     * Limit 20, wider than loanstatus's 4, so values fitting here can still fail there.
     */
    private String datastatus;

    private String entityid;

    private String createuser;

    private String createagentuser;

    private Date createdate;

    private String edtid;

    private String lastmoduser;

    private String agentuser;

    private Date lastmoddate;

    private String factoraccount;

    private String tkapply;

    private String fundno;

    private String isbankcome;

    private String moneycome;

    private Date factdate;

    private String commode;

    private Integer per;

    private String paycycle;

    private Integer payper;

    private String isrepay;

    /**
     * A String checked by length 100, unlike the other refcode columns, which are Integer and
     * checked by precision.
     */
    private String calrefcode;

    private String calcname;

    /**
     * notNull first, then precision; a null stops at the first call.
     */
    public void setRefcode(Integer refcode) {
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

    public void setBusscontno(String busscontno) {
        PropertyAssert.overLength(busscontno, 100);
        // Example: "  C-1  " is checked at seven characters against 100 and stored as "C-1".
        this.busscontno = busscontno == null ? null : busscontno.trim();
    }

    public void setBuyerrefcode(Integer buyerrefcode) {
        PropertyAssert.overPrecision(buyerrefcode, 10, 0);
        this.buyerrefcode = buyerrefcode;
    }

    public void setLoanrefno(String loanrefno) {
        PropertyAssert.overLength(loanrefno, 100);
        this.loanrefno = loanrefno == null ? null : loanrefno.trim();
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
     * Like every Date setter here, there is no check, and the caller's Date object is kept rather
     * than copied.
     */
    public void setValuedate(Date valuedate) {
        this.valuedate = valuedate;
    }

    public void setInterestmode(String interestmode) {
        PropertyAssert.overLength(interestmode, 1);
        this.interestmode = interestmode == null ? null : interestmode.trim();
    }

    public void setLoanflag(String loanflag) {
        PropertyAssert.overLength(loanflag, 1);
        this.loanflag = loanflag == null ? null : loanflag.trim();
    }

    public void setLoanccyid(String loanccyid) {
        PropertyAssert.overLength(loanccyid, 6);
        this.loanccyid = loanccyid == null ? null : loanccyid.trim();
    }

    public void setLoanamt(BigDecimal loanamt) {
        PropertyAssert.overPrecision(loanamt, 16, 4);
        this.loanamt = loanamt;
    }

    public void setTtlpaidintamt(BigDecimal ttlpaidintamt) {
        PropertyAssert.overPrecision(ttlpaidintamt, 16, 4);
        this.ttlpaidintamt = ttlpaidintamt;
    }

    /**
     * Under the JavaBeans rule, getTLoanamtadd would give property "TLoanamtadd", whereas this
     * name gives "tLoanamtadd", matching the field, so code that binds by property name finds it.
     */
    public BigDecimal gettLoanamtadd() {
        return tLoanamtadd;
    }

    /**
     * Named settLoanamtadd to pair with gettLoanamtadd under the same property name "tLoanamtadd";
     * it runs the amount check with 16 and 4.
     */
    public void settLoanamtadd(BigDecimal tLoanamtadd) {
        PropertyAssert.overPrecision(tLoanamtadd, 16, 4);
        this.tLoanamtadd = tLoanamtadd;
    }

    /**
     * Same naming as gettLoanamtadd, so the property is "tLoanamtreduce".
     */
    public BigDecimal gettLoanamtreduce() {
        return tLoanamtreduce;
    }

    public void settLoanamtreduce(BigDecimal tLoanamtreduce) {
        PropertyAssert.overPrecision(tLoanamtreduce, 16, 4);
        this.tLoanamtreduce = tLoanamtreduce;
    }

    /**
     * Same naming as gettLoanamtadd, so the property is "tCalcintamtinc".
     */
    public BigDecimal gettCalcintamtinc() {
        return tCalcintamtinc;
    }

    public void settCalcintamtinc(BigDecimal tCalcintamtinc) {
        PropertyAssert.overPrecision(tCalcintamtinc, 16, 4);
        this.tCalcintamtinc = tCalcintamtinc;
    }

    /**
     * Same naming as gettLoanamtadd, so the property is "tCalcintamtdec".
     */
    public BigDecimal gettCalcintamtdec() {
        return tCalcintamtdec;
    }

    public void settCalcintamtdec(BigDecimal tCalcintamtdec) {
        PropertyAssert.overPrecision(tCalcintamtdec, 16, 4);
        this.tCalcintamtdec = tCalcintamtdec;
    }

    /**
     * Rate check with 16 and 8, compared with 16 and 4 for amounts.
     */
    public void setEnsurerate(BigDecimal ensurerate) {
        PropertyAssert.overPrecision(ensurerate, 16, 8);
        this.ensurerate = ensurerate;
    }

    public void setSpecialcreditrate(BigDecimal specialcreditrate) {
        PropertyAssert.overPrecision(specialcreditrate, 16, 8);
        this.specialcreditrate = specialcreditrate;
    }

    public void setIntchargeway(String intchargeway) {
        PropertyAssert.overLength(intchargeway, 1);
        this.intchargeway = intchargeway == null ? null : intchargeway.trim();
    }

    /**
     * Nothing here compares loandate with loanduedate, so any order of the two dates is accepted.
     */
    public void setLoandate(Date loandate) {
        this.loandate = loandate;
    }

    public void setLoanduedate(Date loanduedate) {
        this.loanduedate = loanduedate;
    }

    public void setClnature(String clnature) {
        PropertyAssert.overLength(clnature, 1);
        this.clnature = clnature == null ? null : clnature.trim();
    }

    public void setClrefcode(Integer clrefcode) {
        PropertyAssert.overPrecision(clrefcode, 10, 0);
        this.clrefcode = clrefcode;
    }

    /**
     * Same naming as gettLoanamtadd, so the property is "tPostingamt"; its setter below uses the
     * amount check.
     */
    public BigDecimal gettPostingamt() {
        return tPostingamt;
    }

    public void settPostingamt(BigDecimal tPostingamt) {
        PropertyAssert.overPrecision(tPostingamt, 16, 4);
        this.tPostingamt = tPostingamt;
    }

    public void setRateflag(String rateflag) {
        // Runs before overLength, so a null rateflag is refused here and the length limit of 1
        // applies only to non-null input.
        PropertyAssert.notNull(rateflag);
        PropertyAssert.overLength(rateflag, 1);
        this.rateflag = rateflag == null ? null : rateflag.trim();
    }

    public void setBankid(String bankid) {
        PropertyAssert.overLength(bankid, 40);
        this.bankid = bankid == null ? null : bankid.trim();
    }

    public void setFixbasicrate(BigDecimal fixbasicrate) {
        PropertyAssert.overPrecision(fixbasicrate, 16, 8);
        this.fixbasicrate = fixbasicrate;
    }

    public void setFixspreadrate(BigDecimal fixspreadrate) {
        PropertyAssert.overPrecision(fixspreadrate, 16, 8);
        this.fixspreadrate = fixspreadrate;
    }

    public void setCycfixflag(String cycfixflag) {
        PropertyAssert.overLength(cycfixflag, 1);
        this.cycfixflag = cycfixflag == null ? null : cycfixflag.trim();
    }

    /**
     * cycfixdays is an Integer checked with 10 and 0; nothing here ties it to cycfixflag or
     * cycfixunit.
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

    /**
     * Limit 20, between the one-character flags and the 40 used for bankid.
     */
    public void setRecbchid(String recbchid) {
        PropertyAssert.overLength(recbchid, 20);
        this.recbchid = recbchid == null ? null : recbchid.trim();
    }

    public void setDirectpayflag(String directpayflag) {
        PropertyAssert.overLength(directpayflag, 1);
        this.directpayflag = directpayflag == null ? null : directpayflag.trim();
    }

    public void setFeecontrol(String feecontrol) {
        PropertyAssert.overLength(feecontrol, 1);
        this.feecontrol = feecontrol == null ? null : feecontrol.trim();
    }

    /**
     * Both account columns, custaccount and directpayaccount, share the limit of 60.
     */
    public void setCustaccount(String custaccount) {
        PropertyAssert.overLength(custaccount, 60);
        this.custaccount = custaccount == null ? null : custaccount.trim();
    }

    public void setDirectpayname(String directpayname) {
        PropertyAssert.overLength(directpayname, 240);
        this.directpayname = directpayname == null ? null : directpayname.trim();
    }

    public void setDirectpaycbkrefcode(Integer directpaycbkrefcode) {
        PropertyAssert.overPrecision(directpaycbkrefcode, 10, 0);
        this.directpaycbkrefcode = directpaycbkrefcode;
    }

    public void setDirectpayaccount(String directpayaccount) {
        PropertyAssert.overLength(directpayaccount, 60);
        this.directpayaccount = directpayaccount == null ? null : directpayaccount.trim();
    }

    /**
     * acceptfileuuid and resultfileuuid share a limit of 80 and are trimmed like every other
     * String column.
     */
    public void setAcceptfileuuid(String acceptfileuuid) {
        PropertyAssert.overLength(acceptfileuuid, 80);
        this.acceptfileuuid = acceptfileuuid == null ? null : acceptfileuuid.trim();
    }

    public void setResultfileuuid(String resultfileuuid) {
        PropertyAssert.overLength(resultfileuuid, 80);
        this.resultfileuuid = resultfileuuid == null ? null : resultfileuuid.trim();
    }

    /**
     * acceptopinion, financesource, remark and calcname have the widest limit in this class, 400.
     */
    public void setAcceptopinion(String acceptopinion) {
        PropertyAssert.overLength(acceptopinion, 400);
        this.acceptopinion = acceptopinion == null ? null : acceptopinion.trim();
    }

    public void setFinancesource(String financesource) {
        PropertyAssert.overLength(financesource, 400);
        this.financesource = financesource == null ? null : financesource.trim();
    }

    public void setRemark(String remark) {
        PropertyAssert.overLength(remark, 400);
        this.remark = remark == null ? null : remark.trim();
    }

    public void setLoanstatus(String loanstatus) {
        PropertyAssert.overLength(loanstatus, 4);
        this.loanstatus = loanstatus == null ? null : loanstatus.trim();
    }

    public void setRegularcheck(String regularcheck) {
        PropertyAssert.overLength(regularcheck, 1);
        this.regularcheck = regularcheck == null ? null : regularcheck.trim();
    }

    public void setFirstcheckdate(Date firstcheckdate) {
        this.firstcheckdate = firstcheckdate;
    }

    public void setCheckcycle(String checkcycle) {
        PropertyAssert.overLength(checkcycle, 1);
        this.checkcycle = checkcycle == null ? null : checkcycle.trim();
    }

    /**
     * Integer checked with 10 and 0; nothing here ties it to checkcycle or firstcheckdate.
     */
    public void setCheckfrequency(Integer checkfrequency) {
        PropertyAssert.overPrecision(checkfrequency, 10, 0);
        this.checkfrequency = checkfrequency;
    }

    public void setDatastatus(String datastatus) {
        PropertyAssert.overLength(datastatus, 20);
        this.datastatus = datastatus == null ? null : datastatus.trim();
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

    public void setFactoraccount(String factoraccount) {
        PropertyAssert.overLength(factoraccount, 100);
        this.factoraccount = factoraccount == null ? null : factoraccount.trim();
    }

    public void setTkapply(String tkapply) {
        PropertyAssert.overLength(tkapply, 100);
        this.tkapply = tkapply == null ? null : tkapply.trim();
    }

    public void setFundno(String fundno) {
        PropertyAssert.overLength(fundno, 100);
        this.fundno = fundno == null ? null : fundno.trim();
    }

    /**
     * Limit 100, the same as factoraccount, tkapply, fundno and moneycome, rather than the length
     * of 1 used for the flag columns.
     */
    public void setIsbankcome(String isbankcome) {
        PropertyAssert.overLength(isbankcome, 100);
        this.isbankcome = isbankcome == null ? null : isbankcome.trim();
    }

    public void setMoneycome(String moneycome) {
        PropertyAssert.overLength(moneycome, 100);
        this.moneycome = moneycome == null ? null : moneycome.trim();
    }

    public void setFactdate(Date factdate) {
        this.factdate = factdate;
    }

    public void setCommode(String commode) {
        PropertyAssert.overLength(commode, 1);
        this.commode = commode == null ? null : commode.trim();
    }

    /**
     * per and payper are Integers checked with 10 and 0; paycycle alongside them is a
     * one-character String.
     */
    public void setPer(Integer per) {
        PropertyAssert.overPrecision(per, 10, 0);
        this.per = per;
    }

    public void setPaycycle(String paycycle) {
        PropertyAssert.overLength(paycycle, 1);
        this.paycycle = paycycle == null ? null : paycycle.trim();
    }

    public void setPayper(Integer payper) {
        PropertyAssert.overPrecision(payper, 10, 0);
        this.payper = payper;
    }

    public void setIsrepay(String isrepay) {
        PropertyAssert.overLength(isrepay, 1);
        this.isrepay = isrepay == null ? null : isrepay.trim();
    }

    /**
     * Stored as a String trimmed after the length check of 100, so numeric-looking input keeps any
     * leading zeros inside the padding.
     */
    public void setCalrefcode(String calrefcode) {
        PropertyAssert.overLength(calrefcode, 100);
        this.calrefcode = calrefcode == null ? null : calrefcode.trim();
    }

    /**
     * Last setter: limit 400, trimmed like the rest, with null stored as null.
     */
    public void setCalcname(String calcname) {
        PropertyAssert.overLength(calcname, 400);
        this.calcname = calcname == null ? null : calcname.trim();
    }
}
