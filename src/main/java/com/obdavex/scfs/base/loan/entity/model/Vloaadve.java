/*
 * Carries one VLOAADVE row as a mutable bean whose key columns come from the superclass; callers
 * fill it through setters and read it back through getters. Each check runs before its assignment,
 * so if PropertyAssert rejects a value by throwing, the field keeps what it held before. Integer
 * setters are checked at precision 10 and scale 0, BigDecimal setters at precision 16 with scale 4
 * or 8, and String setters against a per-column length. Date setters are not checked at all. The
 * four fields named with a lowercase t and an uppercase second letter get hand-written accessors.
 */
package com.obdavex.scfs.base.loan.entity.model;

import com.obdavex.soter.persistence.service.PropertyAssert;
import lombok.Getter;

import java.math.BigDecimal;
import java.util.Date;

/**
 * History row of VLOAADVE. Lombok supplies the getters; every setter runs its PropertyAssert check
 * before it stores the value, and String setters trim after the length check.
 * The refcode/seqno key comes from VloaadveKey.
 */
@Getter
public class Vloaadve extends VloaadveKey {

    /**
     * Integer columns are boxed so an unset column stays null instead of defaulting to 0, which a
     * primitive int could not express.
     */
    private Integer fcnrefcode;

    private Integer custrefcode;

    private Integer bussrefcode;

    /**
     * One of the columns VloaadveExample can filter on, and the only one it can test against an
     * upper bound as well as for equality.
     */
    private Integer txno;

    private String vouchno;

    private String loanrefno;

    /**
     * Because the name starts with a lowercase t followed by an uppercase letter, its accessors
     * are spelled gettOrinprinamt and settOrinprinamt, keeping the lowercase t right after get and
     * set.
     */
    private BigDecimal tOrinprinamt;

    private Integer eventtype;

    private Integer itemid;

    /**
     * Dates are held as java.util.Date references; this class applies no truncation, time-zone
     * handling or range check to them.
     */
    private Date valuedate;

    private BigDecimal exgrate;

    private BigDecimal tLoanexgamt;

    /**
     * Filterable through VloaadveExample.andEcflagEqualTo, together with datastatus, refcode and
     * txno.
     */
    private String ecflag;

    private String ccyid;

    private String duebillnum;

    private String interestmode;

    private BigDecimal loanamt;

    private String loanflag;

    private Date loandate;

    private Date loanduedate;

    private String loantype;

    private String intchargeway;

    private Date backvaluedate;

    private String custaccount;

    private String directpayflag;

    private String directpayname;

    private Integer directpaycbkrefcode;

    private String directpayaccount;

    private String accccy;

    private BigDecimal inexgrate;

    private BigDecimal accexgrate;

    private BigDecimal outexgrate;

    private String rateflag;

    private String bankid;

    private BigDecimal fixbasicrate;

    private BigDecimal fixspreadrate;

    private BigDecimal fixcostrate;

    private BigDecimal yzfeerate;

    private String yzfeerateflag;

    private String cycfixflag;

    private Integer cycfixdays;

    private String cycfixunit;

    private String spreadratestatus;

    private String setintway;

    private Date lastfixdate;

    private Integer vlvlcode;

    private String endflag;

    private Date enddate;

    private BigDecimal chgbadamt;

    private String cancelflag;

    private Integer yzfeeday;

    private String yzflag;

    private String clnature;

    private Integer clrefcode;

    private BigDecimal ensurerate;

    private BigDecimal specialcreditrate;

    private BigDecimal loanrisk;

    private String paiditem;

    private String payordernormal;

    private String payorder1st;

    private String payorder2nd;

    private String payorderdelay;

    private String payorderbad;

    private Date alentdate;

    private String creditnoteno;

    private BigDecimal increaseinvamt;

    private BigDecimal tBnkcharge;

    private String financesource;

    private String ttby;

    private String ttbank;

    private String tType;

    private String regularcheck;

    private Date firstcheckdate;

    private String checkcycle;

    private Integer checkfrequency;

    private String recbchid;

    private String fileuuid;

    private String remark;

    private String datastatus;

    private String entityid;

    private String createuser;

    private String createagentuser;

    private Date createdate;

    private String edtid;

    private String lastmoduser;

    private String agentuser;

    private Date lastmoddate;

    private String approveuser;

    private String appagentuser;

    private Date approvedate;

    private BigDecimal ttlpaidintamt;

    private Integer baseday;

    /**
     * The check receives the boxed value with null included, so whether null is accepted is
     * decided by PropertyAssert; the assignment only runs after the check returns.
     */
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
     * The length check sees the raw argument, so padding counts against the limit: " V001 " is
     * measured at six characters against 40 and stored as "V001". The ternary keeps null away from
     * trim(), which would otherwise throw NullPointerException.
     */
    public void setVouchno(String vouchno) {
        PropertyAssert.overLength(vouchno, 40);
        this.vouchno = vouchno == null ? null : vouchno.trim();
    }

    public void setLoanrefno(String loanrefno) {
        PropertyAssert.overLength(loanrefno, 100);
        this.loanrefno = loanrefno == null ? null : loanrefno.trim();
    }

    /**
     * java.beans introspection derives the property name tOrinprinamt from gettOrinprinamt,
     * matching the field name exactly.
     */
    public BigDecimal gettOrinprinamt() {
        return tOrinprinamt;
    }

    /**
     * Every BigDecimal setter here uses precision 16. This one and six others use scale 4, and
     * eleven use scale 8.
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
     * No check runs for Date columns, and the caller's Date object itself is stored. Mutating that
     * object after the call therefore also changes the value held in this row.
     */
    public void setValuedate(Date valuedate) {
        this.valuedate = valuedate;
    }

    /**
     * Scale 8 is only checked, never applied: no setScale call runs, so 1.5 is stored with scale
     * 1. A value with more than 8 decimal places is not rounded here; its fate rests with the
     * check alone.
     */
    public void setExgrate(BigDecimal exgrate) {
        PropertyAssert.overPrecision(exgrate, 16, 8);
        this.exgrate = exgrate;
    }

    /**
     * Hand-written for the same reason as gettOrinprinamt: introspection reads this name as
     * property tLoanexgamt.
     */
    public BigDecimal gettLoanexgamt() {
        return tLoanexgamt;
    }

    public void settLoanexgamt(BigDecimal tLoanexgamt) {
        PropertyAssert.overPrecision(tLoanexgamt, 16, 4);
        this.tLoanexgamt = tLoanexgamt;
    }

    /**
     * With a one-character limit, padding matters: "Y " is measured as two characters even though
     * only "Y" would be kept after trimming.
     */
    public void setEcflag(String ecflag) {
        PropertyAssert.overLength(ecflag, 1);
        this.ecflag = ecflag == null ? null : ecflag.trim();
    }

    /**
     * Six characters, the same limit used by accccy and edtid.
     */
    public void setCcyid(String ccyid) {
        PropertyAssert.overLength(ccyid, 6);
        this.ccyid = ccyid == null ? null : ccyid.trim();
    }

    public void setDuebillnum(String duebillnum) {
        PropertyAssert.overLength(duebillnum, 40);
        this.duebillnum = duebillnum == null ? null : duebillnum.trim();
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

    public void setLoandate(Date loandate) {
        this.loandate = loandate;
    }

    public void setLoanduedate(Date loanduedate) {
        this.loanduedate = loanduedate;
    }

    public void setLoantype(String loantype) {
        PropertyAssert.overLength(loantype, 1);
        this.loantype = loantype == null ? null : loantype.trim();
    }

    public void setIntchargeway(String intchargeway) {
        PropertyAssert.overLength(intchargeway, 1);
        this.intchargeway = intchargeway == null ? null : intchargeway.trim();
    }

    public void setBackvaluedate(Date backvaluedate) {
        this.backvaluedate = backvaluedate;
    }

    public void setCustaccount(String custaccount) {
        PropertyAssert.overLength(custaccount, 60);
        this.custaccount = custaccount == null ? null : custaccount.trim();
    }

    public void setDirectpayflag(String directpayflag) {
        PropertyAssert.overLength(directpayflag, 1);
        this.directpayflag = directpayflag == null ? null : directpayflag.trim();
    }

    /**
     * At 240 characters this is the widest limit below the 400 used for the payorder,
     * financesource and remark columns.
     */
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

    public void setAccccy(String accccy) {
        PropertyAssert.overLength(accccy, 6);
        this.accccy = accccy == null ? null : accccy.trim();
    }

    public void setInexgrate(BigDecimal inexgrate) {
        PropertyAssert.overPrecision(inexgrate, 16, 8);
        this.inexgrate = inexgrate;
    }

    public void setAccexgrate(BigDecimal accexgrate) {
        PropertyAssert.overPrecision(accexgrate, 16, 8);
        this.accexgrate = accexgrate;
    }

    public void setOutexgrate(BigDecimal outexgrate) {
        PropertyAssert.overPrecision(outexgrate, 16, 8);
        this.outexgrate = outexgrate;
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
        PropertyAssert.overPrecision(fixbasicrate, 16, 8);
        this.fixbasicrate = fixbasicrate;
    }

    public void setFixspreadrate(BigDecimal fixspreadrate) {
        PropertyAssert.overPrecision(fixspreadrate, 16, 8);
        this.fixspreadrate = fixspreadrate;
    }

    public void setFixcostrate(BigDecimal fixcostrate) {
        PropertyAssert.overPrecision(fixcostrate, 16, 8);
        this.fixcostrate = fixcostrate;
    }

    public void setYzfeerate(BigDecimal yzfeerate) {
        PropertyAssert.overPrecision(yzfeerate, 16, 8);
        this.yzfeerate = yzfeerate;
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
     * Although the name suggests a count, only the precision-10 bound is enforced; zero and
     * negative values pass this setter unchanged unless PropertyAssert objects.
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

    public void setVlvlcode(Integer vlvlcode) {
        PropertyAssert.overPrecision(vlvlcode, 10, 0);
        this.vlvlcode = vlvlcode;
    }

    public void setEndflag(String endflag) {
        PropertyAssert.overLength(endflag, 1);
        this.endflag = endflag == null ? null : endflag.trim();
    }

    public void setEnddate(Date enddate) {
        this.enddate = enddate;
    }

    public void setChgbadamt(BigDecimal chgbadamt) {
        PropertyAssert.overPrecision(chgbadamt, 16, 4);
        this.chgbadamt = chgbadamt;
    }

    public void setCancelflag(String cancelflag) {
        PropertyAssert.overLength(cancelflag, 1);
        this.cancelflag = cancelflag == null ? null : cancelflag.trim();
    }

    public void setYzfeeday(Integer yzfeeday) {
        PropertyAssert.overPrecision(yzfeeday, 10, 0);
        this.yzfeeday = yzfeeday;
    }

    public void setYzflag(String yzflag) {
        PropertyAssert.overLength(yzflag, 1);
        this.yzflag = yzflag == null ? null : yzflag.trim();
    }

    public void setClnature(String clnature) {
        PropertyAssert.overLength(clnature, 1);
        this.clnature = clnature == null ? null : clnature.trim();
    }

    public void setClrefcode(Integer clrefcode) {
        PropertyAssert.overPrecision(clrefcode, 10, 0);
        this.clrefcode = clrefcode;
    }

    public void setEnsurerate(BigDecimal ensurerate) {
        PropertyAssert.overPrecision(ensurerate, 16, 8);
        this.ensurerate = ensurerate;
    }

    public void setSpecialcreditrate(BigDecimal specialcreditrate) {
        PropertyAssert.overPrecision(specialcreditrate, 16, 8);
        this.specialcreditrate = specialcreditrate;
    }

    public void setLoanrisk(BigDecimal loanrisk) {
        PropertyAssert.overPrecision(loanrisk, 16, 8);
        this.loanrisk = loanrisk;
    }

    public void setPaiditem(String paiditem) {
        PropertyAssert.overLength(paiditem, 40);
        this.paiditem = paiditem == null ? null : paiditem.trim();
    }

    /**
     * The five payorder setters share the 400-character limit and differ only in the field they
     * fill.
     */
    public void setPayordernormal(String payordernormal) {
        PropertyAssert.overLength(payordernormal, 400);
        this.payordernormal = payordernormal == null ? null : payordernormal.trim();
    }

    public void setPayorder1st(String payorder1st) {
        PropertyAssert.overLength(payorder1st, 400);
        this.payorder1st = payorder1st == null ? null : payorder1st.trim();
    }

    public void setPayorder2nd(String payorder2nd) {
        PropertyAssert.overLength(payorder2nd, 400);
        this.payorder2nd = payorder2nd == null ? null : payorder2nd.trim();
    }

    public void setPayorderdelay(String payorderdelay) {
        PropertyAssert.overLength(payorderdelay, 400);
        this.payorderdelay = payorderdelay == null ? null : payorderdelay.trim();
    }

    public void setPayorderbad(String payorderbad) {
        PropertyAssert.overLength(payorderbad, 400);
        this.payorderbad = payorderbad == null ? null : payorderbad.trim();
    }

    public void setAlentdate(Date alentdate) {
        this.alentdate = alentdate;
    }

    public void setCreditnoteno(String creditnoteno) {
        PropertyAssert.overLength(creditnoteno, 70);
        this.creditnoteno = creditnoteno == null ? null : creditnoteno.trim();
    }

    public void setIncreaseinvamt(BigDecimal increaseinvamt) {
        PropertyAssert.overPrecision(increaseinvamt, 16, 4);
        this.increaseinvamt = increaseinvamt;
    }

    /**
     * Introspection reads this getter as property tBnkcharge, pairing it with settBnkcharge.
     */
    public BigDecimal gettBnkcharge() {
        return tBnkcharge;
    }

    public void settBnkcharge(BigDecimal tBnkcharge) {
        PropertyAssert.overPrecision(tBnkcharge, 16, 4);
        this.tBnkcharge = tBnkcharge;
    }

    public void setFinancesource(String financesource) {
        PropertyAssert.overLength(financesource, 400);
        this.financesource = financesource == null ? null : financesource.trim();
    }

    public void setTtby(String ttby) {
        PropertyAssert.overLength(ttby, 20);
        this.ttby = ttby == null ? null : ttby.trim();
    }

    public void setTtbank(String ttbank) {
        PropertyAssert.overLength(ttbank, 20);
        this.ttbank = ttbank == null ? null : ttbank.trim();
    }

    /**
     * gettType is read by introspection as property tType; unlike the other three t-prefixed
     * fields, this one holds a String.
     */
    public String gettType() {
        return tType;
    }

    /**
     * The length check runs before trimming, so "  ABCDEFGH  " (twelve characters) is measured
     * against 10, though only the eight inner characters would be stored.
     */
    public void settType(String tType) {
        PropertyAssert.overLength(tType, 10);
        this.tType = tType == null ? null : tType.trim();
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

    public void setCheckfrequency(Integer checkfrequency) {
        PropertyAssert.overPrecision(checkfrequency, 10, 0);
        this.checkfrequency = checkfrequency;
    }

    public void setRecbchid(String recbchid) {
        PropertyAssert.overLength(recbchid, 20);
        this.recbchid = recbchid == null ? null : recbchid.trim();
    }

    /**
     * Limited to 80 characters; the value is stored trimmed and its format is not otherwise
     * checked.
     */
    public void setFileuuid(String fileuuid) {
        PropertyAssert.overLength(fileuuid, 80);
        this.fileuuid = fileuuid == null ? null : fileuuid.trim();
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

    public void setCreateuser(String createuser) {
        PropertyAssert.overLength(createuser, 40);
        this.createuser = createuser == null ? null : createuser.trim();
    }

    public void setCreateagentuser(String createagentuser) {
        PropertyAssert.overLength(createagentuser, 40);
        this.createagentuser = createagentuser == null ? null : createagentuser.trim();
    }

    /**
     * Nothing in this class fills createdate, lastmoddate or approvedate on its own; they hold
     * only what a caller sets, and no check runs on them.
     */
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

    public void setApproveuser(String approveuser) {
        PropertyAssert.overLength(approveuser, 40);
        this.approveuser = approveuser == null ? null : approveuser.trim();
    }

    public void setAppagentuser(String appagentuser) {
        PropertyAssert.overLength(appagentuser, 40);
        this.appagentuser = appagentuser == null ? null : appagentuser.trim();
    }

    public void setApprovedate(Date approvedate) {
        this.approvedate = approvedate;
    }

    /**
     * Like the other scale-4 setters, this one does no rounding, so a total computed elsewhere is
     * stored with whatever scale it arrives with.
     */
    public void setTtlpaidintamt(BigDecimal ttlpaidintamt) {
        PropertyAssert.overPrecision(ttlpaidintamt, 16, 4);
        this.ttlpaidintamt = ttlpaidintamt;
    }

    /**
     * Checked at precision 10 and scale 0 like every Integer column; no other range is applied
     * here.
     */
    public void setBaseday(Integer baseday) {
        PropertyAssert.overPrecision(baseday, 10, 0);
        this.baseday = baseday;
    }
}
