/*
 * Drives LoanService through the life of a loan result: staging with addLoanMas, approval and
 * rejection, deleting a staged result, loan failure, recovery of an approved result and the loan
 * check flow. The outcome is read straight from the DAOs and from the tax, funds and fund-loan
 * stubs. The helpers build on each other: apl adds and may approve an application, res builds a
 * result on it, and loan stages that result, feeds each returned ttl Vo back through addTtl and
 * may approve it. The static counter tx gives every application, result and check a fresh txno,
 * and rows are picked out of full table reads by refcode or txno, so a test sees only its own
 * rows.
 */
package com.obdavex.scfs.base.loan;

import static org.junit.jupiter.api.Assertions.*;

import com.obdavex.scfs.base.loan.entity.dao.*;
import com.obdavex.scfs.base.loan.entity.model.*;
import com.obdavex.scfs.base.loan.service.LoanQueryService;
import com.obdavex.scfs.base.loan.service.LoanService;
import com.obdavex.scfs.base.loan.vo.*;
import com.obdavex.scfs.base.tax.service.TaxManageServiceStub;
import com.obdavex.scfs.base.tax.vo.TaxBtxVo;
import com.obdavex.scfs.exception.ScfsException;
import com.obdavex.scfs.param.bpa.service.*;
import com.obdavex.scfs.param.bpa.vo.*;
import java.math.BigDecimal;
import java.sql.Date;
import java.time.LocalDate;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** Loan results, their review, failure, checks and recovery, through LoanService and LoanQueryService. */
class LoanResultJobsTest extends HostTestBase {

    @Autowired LoanService ls;
    @Autowired LoanQueryService qs;
    @Autowired BussCntQueryServiceStub cnt;
    @Autowired VbpataxmQueryServiceStub taxp;
    @Autowired TaxManageServiceStub tax;
    @Autowired VbpafudloamServiceStub fud;
    @Autowired FundsManageServiceStub funds;
    @Autowired VloaaplmDao aplm;
    @Autowired VloaaplpDao aplp;
    @Autowired VloamasmDao masm;
    @Autowired VloamaspDao masp;
    @Autowired VloamaseDao mase;
    @Autowired VloacaspDao casp;
    @Autowired VloacasmDao casm;
    @Autowired VloabilpDao bilp;
    @Autowired VloalcmpDao lcmp;
    @Autowired VloamasdbapDao dbap;
    @Autowired VloamasdbamDao dbam;
    @Autowired VloamasdbepDao dbep;
    @Autowired VloamasodrpDao odrp;
    @Autowired VloattlmDao ttl;
    @Autowired VloaaplplnmDao plnm;
    @Autowired VloaaplplnpDao plnp;
    @Autowired VloamaschkeDao chke;

    /**
     * Static because JUnit makes a new instance for each test by default; an instance field would
     * restart at 1000 and reuse txnos across tests.
     */
    static int tx = 1000;

    @BeforeEach
    void params() {
        cnt.putBussType(7, "F");
        // Three rates for business type 7, effective from 3000 days before today, 2024-01-01 and
        // 2025-01-01; a result valued 2024-06-01 falls under the middle one, T2 at 0.06, as the
        // staging and tax assertions expect.
        taxp.addTaxInfo(new VbpataxmVo(1, 7, day(-3000), "T1", new BigDecimal("0.05")));
        taxp.addTaxInfo(new VbpataxmVo(2, 7, Date.valueOf("2024-01-01"), "T2", new BigDecimal("0.06")));
        taxp.addTaxInfo(new VbpataxmVo(3, 7, Date.valueOf("2025-01-01"), "T3", new BigDecimal("0.09")));
    }

    /**
     * Today plus d days, so due dates stay ahead of or behind the real current date whenever the
     * tests run.
     */
    static Date day(int d) {
        return Date.valueOf(LocalDate.now().plusDays(d));
    }

    static BigDecimal bd(int v) {
        return BigDecimal.valueOf(v);
    }

    /**
     * Compares by compareTo so scale is ignored, making "1.70" equal to 1.7; the message shows
     * both values.
     */
    static void eq(String e, BigDecimal a) {
        assertEquals(0, new BigDecimal(e).compareTo(a), e + " vs " + a);
    }

    /**
     * Keeps rows whose key equals v; Objects.equals makes rows with a null key drop out instead of
     * throwing.
     */
    static <T> List<T> of(List<T> rows, Function<T, Integer> key, int v) {
        return rows.stream().filter(r -> Objects.equals(key.apply(r), v)).toList();
    }

    /**
     * The amount doubles as vourefcode, so each application's two relations have vourefcodes 300
     * and 200.
     */
    static VloaaplrelmVo rel(int amt) {
        VloaaplrelmVo r = new VloaaplrelmVo();
        r.setVourefcode(amt);
        r.setVoutype("I");
        r.setLoanamt(bd(amt));
        return r;
    }

    /** An application (loanamt 500, paid interest 20, relations 300 + 200, 2 dba, dbe, dbp, odr); approved if asked. */
    int apl(boolean approve) {
        LoanAplVo v = new LoanAplVo();
        // Pre-increment; the approval below reads tx again, which still holds this txno since
        // nothing runs in between.
        v.setTxno(++tx);
        v.setEventtype(2);
        v.setEdtid("NEW");
        v.setBussrefcode(7);
        v.setCustrefcode(11);
        v.setFcnrefcode(21);
        v.setLoanccyid("CNY");
        v.setLoanamt(bd(500));
        v.setTtlpaidintamt(bd(20));
        v.setLoanstatus("01");
        v.setVloaapldbamVoList(List.of(new VloaapldbamVo(), new VloaapldbamVo()));
        v.setVloaapldbemVoList(List.of(new VloaapldbemVo()));
        v.setVloaapldbpmVoList(List.of(new VloaapldbpmVo()));
        v.setVloaaplodrmVoList(List.of(new VloaaplodrmVo()));
        v.setVloaaplrelmVoList(List.of(rel(300), rel(200)));
        ls.addLoanApl(v);
        if (approve) {
            ls.approveLoanApl(tx, true, "0");
        }
        // addLoanApl writes the generated refcode back into v.
        return v.getRefcode();
    }

    /** A result of application a (loanamt 500, paid interest 30, value date 2024-06-01). */
    LoanResultVo res(int a, int event, String flag, String status) {
        LoanResultVo r = new LoanResultVo();
        r.setAplrefcode(a);
        r.setTxno(++tx);
        r.setEventtype(event);
        r.setLoanflag(flag);
        r.setLoanstatus(status);
        r.setEdtid("NEW");
        r.setBussrefcode(7);
        r.setCustrefcode(11);
        r.setCcyid("CNY");
        r.setLoanamt(bd(500));
        r.settOrinprinamt(bd(500));
        r.setTtlpaidintamt(bd(30));
        r.setCustaccount("ACC");
        r.setValuedate(Date.valueOf("2024-06-01"));
        // Due in 30 days, so the due-date check in addLoanMas passes; a past date is rejected, as
        // event657ReadsPendingApplicationAndDueDateIsChecked shows.
        r.setLoanduedate(day(30));
        VloabilmVo b = new VloabilmVo();
        b.setBillno("B1");
        VloalcmmVo l = new VloalcmmVo();
        l.setFileno("L1");
        // Flag "1" carries bill B1, flag "2" file L1, and "0" neither.
        r.setVloabilmVoList("1".equals(flag) ? List.of(b) : null);
        r.setVloalcmmVoList("2".equals(flag) ? List.of(l) : null);
        return r;
    }

    /** An approved event-27 case loan of a new approved application, its ttl entries kept; returns the result. */
    LoanResultVo loan(boolean approve) {
        LoanResultVo r = res(apl(true), 27, "0", "11");
        // The "LOA" list holds LoanTtlVo entries; storing each through addTtl lets later tests
        // check that approval keeps them and rejection or reversal removes them.
        ls.addLoanMas(r).get("LOA").forEach(t -> ls.addTtl((LoanTtlVo) t));
        if (approve) {
            ls.approveLoanMas(r.getTxno(), true, "0");
        }
        return r;
    }

    /**
     * Main plan row with refundstatus "0" and a pending row with the given status, both with
     * refcode t; the pending row also has txno t.
     */
    void plan(int t, String status) {
        Vloaaplplnm m = new Vloaaplplnm();
        m.setRefcode(t);
        m.setRefundstatus("0");
        plnm.insert(m);
        Vloaaplplnp p = new Vloaaplplnp();
        p.setRefcode(t);
        p.setTxno(t);
        p.setRefundstatus(status);
        plnp.insert(p);
    }

    List<Vloattlm> ttls(int t) {
        return of(ttl.selectByExample(new VloattlmExample()), Vloattlm::getTxno, t);
    }

    @Test
    void addLoanMasStagesCaseLoanAndReturnsTtl() {
        int a = apl(true);
        LoanResultVo r = res(a, 27, "0", "11");
        List<Object> loa = ls.addLoanMas(r).get("LOA");
        assertEquals(3, loa.size());
        LoanTtlVo t = (LoanTtlVo) loa.get(0);
        assertEquals(r.getTxno(), t.getTxno());
        assertEquals("ACC", t.getOutaccounts());
        // Paid interest 30 on the result against 20 on the application gives an interest increase
        // of 10.
        eq("10", t.gettCalcintamtinc());
        eq("0", t.gettLoanamtreduce());
        eq("0.06", t.getTaxrate());
        LoanTtlVo t1 = (LoanTtlVo) loa.get(1);
        // The second entry, in mode 2, carries the first relation's 300.
        assertEquals(2, t1.getTtlmode());
        eq("300", t1.gettOrinprinamt());
        eq("0", t1.gettLoanamtreduce());
        Vloamasp p = masp.selectByPk(a);
        // Item 1 for loanflag "0"; loanflagAndLoanstatusRules expects 2 for loanflag "1".
        assertEquals(1, p.getItemid());
        assertEquals("T2", p.getTaxaccno());
        // The application master is expected at datastatus 11 once the result is staged.
        assertEquals("11", aplm.selectByPk(a).getDatastatus());
        Vloacasp c = of(casp.selectByExample(new VloacaspExample()), Vloacasp::getLoarefcode, a).get(0);
        // The case row's outstanding amount equals the loan amount 500, with the result's account.
        eq("500", c.getOtstamt());
        assertEquals("ACC", c.getLoanaccnno());
        // Two dba rows and one dbe row, matching the application's child counts.
        assertEquals(2, of(dbap.selectByExample(new VloamasdbapExample()), Vloamasdbap::getLoarefcode, a).size());
        assertEquals(1, of(dbep.selectByExample(new VloamasdbepExample()), Vloamasdbep::getLoarefcode, a).size());
    }

    @Test
    void loanflagAndLoanstatusRules() {
        int a = apl(true);
        List<Object> loa = ls.addLoanMas(res(a, 27, "1", "12")).get("LOA");
        // Status 12 gives item 2; its ttl entries reverse the application's 500 loan and 20
        // interest, and the third entry reduces the second relation's 200.
        assertEquals(2, masp.selectByPk(a).getItemid());
        eq("500", ((LoanTtlVo) loa.get(0)).gettLoanamtreduce());
        eq("20", ((LoanTtlVo) loa.get(0)).gettCalcintamtdec());
        eq("200", ((LoanTtlVo) loa.get(2)).gettLoanamtreduce());
        // Loanflag "1" stages a bill row and no case row; loanflag "2" below stages a file row and
        // no case row.
        assertEquals(1, of(bilp.selectByExample(new VloabilpExample()), Vloabilp::getLoarefcode, a).size());
        assertTrue(of(casp.selectByExample(new VloacaspExample()), Vloacasp::getLoarefcode, a).isEmpty());
        int b = apl(true);
        ls.addLoanMas(res(b, 27, "2", "11"));
        assertEquals(1, of(lcmp.selectByExample(new VloalcmpExample()), Vloalcmp::getLoarefcode, b).size());
        assertTrue(of(casp.selectByExample(new VloacaspExample()), Vloacasp::getLoarefcode, b).isEmpty());
        int c = apl(true);
        // Status 13 is refused and nothing is staged.
        assertThrows(ScfsException.class, () -> ls.addLoanMas(res(c, 27, "0", "13")));
        assertNull(masp.selectByPk(c));
    }

    @Test
    void event657ReadsPendingApplicationAndDueDateIsChecked() {
        int a = apl(false);
        // Event 657 on an unapproved application yields no ttl entries but still stages the
        // result; the pending application row's datastatus stays null.
        assertTrue(ls.addLoanMas(res(a, 657, "0", "11")).get("LOA").isEmpty());
        assertNotNull(masp.selectByPk(a));
        assertNull(aplp.selectByPk(a).getDatastatus());
        LoanResultVo late = res(apl(true), 27, "0", "11");
        late.setLoanduedate(day(-1));
        // A due date of yesterday is refused and nothing is staged.
        assertThrows(ScfsException.class, () -> ls.addLoanMas(late));
        assertNull(masp.selectByPk(late.getAplrefcode()));
    }

    @Test
    void deleteLoanMasPDropsPendingResultAndTtl() {
        LoanResultVo r = loan(false);
        int a = r.getAplrefcode();
        assertFalse(ttls(r.getTxno()).isEmpty());
        // Removes the staged result together with its case, dba and ttl rows.
        ls.deleteLoanMasP(r.getTxno());
        assertNull(masp.selectByPk(a));
        assertTrue(of(casp.selectByExample(new VloacaspExample()), Vloacasp::getLoarefcode, a).isEmpty());
        assertTrue(of(dbap.selectByExample(new VloamasdbapExample()), Vloamasdbap::getLoarefcode, a).isEmpty());
        assertTrue(ttls(r.getTxno()).isEmpty());
    }

    @Test
    void approveLoanMasPassNewWritesMasterHistoryTaxFundsAndPlans() {
        LoanResultVo r = loan(false);
        int a = r.getAplrefcode(), t = r.getTxno();
        // A pending fund-loan row and a plan with pending status "1" for this txno.
        fud.addPending(new VbpafudloamVo(t, t));
        plan(t, "1");
        ls.approveLoanMas(t, true, "0");
        assertNull(masp.selectByPk(a));
        assertEquals("99", masm.selectByPk(a).getDatastatus());
        assertEquals("99", mase.selectByPk(a, 1).getDatastatus());
        eq("500", of(casm.selectByExample(new VloacasmExample()), Vloacasm::getLoarefcode, a).get(0).getOtstamt());
        assertEquals(2, of(dbam.selectByExample(new VloamasdbamExample()), Vloamasdbam::getLoarefcode, a).size());
        // The tax row is found by its intxno, the result's txno.
        TaxBtxVo x = tax.getMaster().values().stream().filter(v -> v.getIntxno() == t).findFirst().get();
        eq("1.70", x.getTaxamt()); // 30 / 1.06 = 28.3019, * 0.06 = 1.698114, CNY 2 places
        assertEquals(2, x.getTaxamt().scale());
        eq("30", x.getIncomecontaxamt());
        assertEquals("T2", x.getTaxaccno());
        // The funds master gains the txno, and the fund-loan row moves from pending to master.
        assertTrue(funds.getMaster().containsKey(t));
        assertTrue(fud.getMaster().containsKey(t));
        assertFalse(fud.getPending().containsKey(t));
        // The pending plan status "1" is copied to the main row and the pending row removed.
        assertEquals("1", plnm.selectByPk(t).getRefundstatus());
        assertNull(plnp.selectByPk(t));
        assertFalse(ttls(t).isEmpty());
    }

    @Test
    void approveLoanMasRejectNewAndNoFundRows() {
        LoanResultVo r = loan(false);
        int a = r.getAplrefcode(), t = r.getTxno();
        fud.addPending(new VbpafudloamVo(t, t));
        plan(t, "1");
        ls.approveLoanMas(t, false, "0");
        assertNull(masm.selectByPk(a));
        assertNull(masp.selectByPk(a));
        // The event row is kept with datastatus 12, while no master row is written and the ttl
        // rows go.
        assertEquals("12", mase.selectByPk(a, 1).getDatastatus());
        assertTrue(ttls(t).isEmpty());
        // Funds are released and the fund-loan row updated; the pending plan row goes, the main
        // row keeps "0", and no tax row is written.
        assertTrue(funds.getReleasedPending().stream().anyMatch(v -> v.getRefcode() == t));
        assertTrue(fud.getUpdatedRefcodes().contains(t));
        assertNull(plnp.selectByPk(t));
        assertEquals("0", plnm.selectByPk(t).getRefundstatus());
        assertTrue(tax.getMaster().values().stream().noneMatch(v -> v.getIntxno() == t));
        // Without a pending fund-loan row, approval still writes the master, but the plan rows
        // stay as staged.
        LoanResultVo n = loan(false);
        plan(n.getTxno(), "1");
        ls.approveLoanMas(n.getTxno(), true, "0");
        assertEquals("99", masm.selectByPk(n.getAplrefcode()).getDatastatus());
        assertNotNull(plnp.selectByPk(n.getTxno()));
        assertEquals("0", plnm.selectByPk(n.getTxno()).getRefundstatus());
    }

    @Test
    void recoverResultStagesReversalAndEcApprovalUndoesLoan() {
        LoanResultVo r = loan(false);
        int a = r.getAplrefcode(), t = r.getTxno();
        fud.addPending(new VbpafudloamVo(t, t));
        ls.approveLoanMas(t, true, "0");
        // Stages a reversal: a pending row with ecflag "1", the master back to 11, and the case
        // and two dba rows staged again.
        ls.recoverResult(t);
        assertEquals("1", masp.selectByPk(a).getEcflag());
        assertEquals("11", masm.selectByPk(a).getDatastatus());
        assertEquals(1, of(casp.selectByExample(new VloacaspExample()), Vloacasp::getLoarefcode, a).size());
        assertEquals(2, of(dbap.selectByExample(new VloamasdbapExample()), Vloamasdbap::getLoarefcode, a).size());
        // A second recovery while one is staged fails with EOR_LOANOLOA_NW001.
        assertEquals("EOR_LOANOLOA_NW001", assertThrows(ScfsException.class, () -> ls.recoverResult(t)).getMessage());
        fud.addPending(new VbpafudloamVo(t, t));
        // Approval with "1" applies the reversal: master and pending rows go, the event row gets
        // ecflag "1", case, dba and ttl rows are removed, the tax row is marked ecflag "1" and
        // MOD, and the txno leaves the funds and fund-loan masters.
        ls.approveLoanMas(t, true, "1");
        assertNull(masp.selectByPk(a));
        assertNull(masm.selectByPk(a));
        assertEquals("1", mase.selectByPk(a, 1).getEcflag());
        assertTrue(of(casm.selectByExample(new VloacasmExample()), Vloacasm::getLoarefcode, a).isEmpty());
        assertTrue(of(dbam.selectByExample(new VloamasdbamExample()), Vloamasdbam::getLoarefcode, a).isEmpty());
        assertTrue(ttls(t).isEmpty());
        TaxBtxVo x = tax.getMaster().values().stream().filter(v -> v.getIntxno() == t).findFirst().get();
        assertEquals("1", x.getEcflag());
        assertEquals("MOD", x.getEdtid());
        assertFalse(funds.getMaster().containsKey(t));
        assertFalse(fud.getMaster().containsKey(t));
        // Nothing is left to reverse.
        assertThrows(ScfsException.class, () -> ls.recoverResult(t));
        LoanResultVo g = loan(true); // its master row gone
        masm.deleteByPk(g.getAplrefcode());
        // The same code is expected when the master row is missing, and nothing is staged.
        assertEquals("EOR_LOANOLOA_NW001", assertThrows(ScfsException.class, () -> ls.recoverResult(g.getTxno())).getMessage());
        assertNull(masp.selectByPk(g.getAplrefcode()));
        // a rejected reversal of an approved change drops the staged child rows too
        int c = loan(true).getAplrefcode();
        LoanMasVo m = new LoanMasVo();
        m.setRefcode(c);
        m.setTxno(++tx);
        m.setEventtype(10);
        LoanDueRateVo d = new LoanDueRateVo();
        d.setTxno(tx);
        m.setLoanDueRateVoList(List.of(d));
        // Stages adjustment event 10 with one due-rate row, which is then approved and recovered,
        // and finally the reversal is rejected.
        ls.adjustLoanMas(m, false);
        ls.approveLoanMas(tx, true, "0");
        ls.recoverResult(tx);
        ls.approveLoanMas(tx, false, "1");
        assertTrue(of(odrp.selectByExample(new VloamasodrpExample()), Vloamasodrp::getLoarefcode, c).isEmpty());
    }

    @Test
    void loanFailureReversesLoanAndRelations() {
        int a = apl(true);
        // Failure result with no amounts and status 13, on approved application a.
        LoanResultVo f = new LoanResultVo();
        f.setAplrefcode(a);
        f.setEventtype(27);
        int ft = ++tx;
        f.setTxno(ft);
        f.setLoanstatus("13");
        List<Object> loa = ls.loanFailure(f).get("LOA");
        // Three entries: the first reverses the 500 loan and 20 interest, the second the 300
        // relation.
        assertEquals(3, loa.size());
        eq("500", ((LoanTtlVo) loa.get(0)).gettLoanamtreduce());
        eq("20", ((LoanTtlVo) loa.get(0)).gettCalcintamtdec());
        eq("300", ((LoanTtlVo) loa.get(1)).gettLoanamtreduce());
        // The pending application row is marked 99, MOD and status 13 under the failure txno,
        // while the main row keeps 11.
        Vloaaplp p = aplp.selectByPk(a);
        assertEquals("99", p.getDatastatus());
        assertEquals("MOD", p.getEdtid());
        assertEquals("13", p.getLoanstatus());
        assertEquals(ft, p.getTxno());
        assertEquals("11", aplm.selectByPk(a).getDatastatus());
        // The same failure Vo is reused for unapproved b with event 657: two entries, the second
        // reducing the 200 relation in mode 2 under txno ft, and the pending row keeps edtid NEW.
        int b = apl(false);
        f.setAplrefcode(b);
        f.setEventtype(657);
        loa = ls.loanFailure(f).get("LOA");
        assertEquals(2, loa.size());
        LoanTtlVo t = (LoanTtlVo) loa.get(1);
        eq("200", t.gettLoanamtreduce());
        assertEquals(2, t.getTtlmode());
        assertEquals(ft, t.getTxno());
        assertEquals("NEW", aplp.selectByPk(b).getEdtid());
    }

    /**
     * A null ref leaves refcode unset for a NEW row; edtid is copied into vouchno so applied rows
     * can be told apart by vouchno.
     */
    static VloamasdbamVo dba(Integer ref, String edtid, int a, int t) {
        VloamasdbamVo d = new VloamasdbamVo();
        if (ref != null) {
            d.setRefcode(ref);
        }
        d.setEdtid(edtid);
        d.setLoarefcode(a);
        d.setTxno(t);
        d.setVouchno(edtid);
        return d;
    }

    @Test
    void loanCheckStagedQueriedAndApplied() {
        LoanResultVo r = loan(true);
        int a = r.getAplrefcode(), t = ++tx;
        // The approved loan's two main dba rows.
        List<VloamasdbamVo> m = qs.getMLoanCheck(a).getVloamasdbamVoList();
        int e1 = qs.getMLoanCheck(a).getVloamasdbemVoList().get(0).getRefcode();
        VloamaschkmVo k = new VloamaschkmVo();
        k.setRefcode(e1); // a check refcode that is also a dbe refcode with history
        k.setLoarefcode(a);
        k.setTxno(t);
        VloamasdbemVo e = new VloamasdbemVo();
        e.setRefcode(e1);
        e.setLoarefcode(a);
        e.setEdtid("MOD");
        e.setTxno(t);
        e.setDbecropname("C2");
        LoanCheckVo cv = new LoanCheckVo();
        cv.setVloamaschkmVoList(List.of(k));
        // One new, one modified and one deleted dba row, all staged under txno t.
        cv.setVloamasdbamVoList(List.of(dba(null, "NEW", a, t),
                dba(m.get(0).getRefcode(), "MOD", a, t),
                dba(m.get(1).getRefcode(), "DEL", a, t)));
        cv.setVloamasdbemVoList(List.of(e));
        // addLoanCheck returns null here; the master is expected at 11 and the pending row at MOD.
        assertNull(ls.addLoanCheck(cv));
        assertEquals("11", masm.selectByPk(a).getDatastatus());
        assertEquals("MOD", masp.selectByPk(a).getEdtid());
        LoanCheckVo p = qs.getELoanCheck(t);
        assertEquals(1, p.getVloamaschkmVoList().size());
        assertEquals(3, p.getVloamasdbamVoList().size());
        // Staged rows leave the main dba rows unchanged until applied.
        assertEquals(2, qs.getMLoanCheck(a).getVloamasdbamVoList().size());
        // Approving applies the check: the deleted row goes and the new and modified ones remain,
        // so the sorted vouchnos are MOD and NEW.
        qs.doActionLoanCheck(t, true);
        LoanCheckVo mc = qs.getMLoanCheck(a);
        assertEquals(List.of("MOD", "NEW"), mc.getVloamasdbamVoList().stream().map(Vloamasdbam::getVouchno).sorted().toList());
        assertEquals("C2", mc.getVloamasdbemVoList().get(0).getDbecropname());
        assertEquals("99", mc.getVloamaschkmVoList().get(0).getDatastatus());
        // Check history row with seqno 1.
        assertNotNull(chke.selectByPk(e1, 1));
        // History by txno holds all three staged dba rows and the check row, while the staged set
        // is emptied.
        LoanCheckVo h = qs.getELoanCheckByTxno(t);
        assertEquals(3, h.getVloamasdbamVoList().size());
        assertEquals(1, h.getVloamaschkmVoList().size());
        p = qs.getELoanCheck(t);
        assertTrue(p.getVloamaschkmVoList().isEmpty() && p.getVloamasdbamVoList().isEmpty() && p.getVloamasdbemVoList().isEmpty());
        // A second check under t2 is rejected: its staged row goes, no history is kept, and the
        // main dba rows stay at two.
        int t2 = ++tx;
        LoanCheckVo rj = new LoanCheckVo();
        rj.setVloamasdbamVoList(List.of(dba(null, "NEW", a, t2)));
        ls.addLoanCheck(rj);
        assertEquals(1, qs.getELoanCheck(t2).getVloamasdbamVoList().size());
        qs.doActionLoanCheck(t2, false);
        assertTrue(qs.getELoanCheck(t2).getVloamasdbamVoList().isEmpty());
        assertTrue(qs.getELoanCheckByTxno(t2).getVloamasdbamVoList().isEmpty());
        assertEquals(2, qs.getMLoanCheck(a).getVloamasdbamVoList().size());
    }
}
