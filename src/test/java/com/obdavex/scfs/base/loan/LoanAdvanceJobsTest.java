/*
 * Drives the loan-advance service and its query service, then checks the rows they leave in the
 * master, pending and history advance tables and in the matching overdue-rate tables, read back
 * directly through the DAOs. Helpers build advance value objects with a fixed currency, bank,
 * interest mode and NEW edit id, post one batch as an add followed by a passing approval, and
 * fetch history and rate rows in a stable order. The tests cover entry, adjustment, approval and
 * rejection, deletion, reversal through recovery, rate repricing on the business date and the
 * read-only queries; the date and rate stubs are set only inside the repricing test.
 */
package com.obdavex.scfs.base.loan;

import static org.junit.jupiter.api.Assertions.*;

import com.obdavex.scfs.base.common.service.BussOperStub;
import com.obdavex.scfs.base.loan.entity.dao.*;
import com.obdavex.scfs.base.loan.entity.model.*;
import com.obdavex.scfs.base.loan.service.LoanAdvanceQueryService;
import com.obdavex.scfs.base.loan.service.LoanAdvanceService;
import com.obdavex.scfs.base.loan.vo.LoanAdvanceVo;
import com.obdavex.scfs.base.loan.vo.LoanTtlVo;
import com.obdavex.scfs.base.loan.vo.VloamasodrmVo;
import com.obdavex.scfs.exception.ScfsTxException;
import com.obdavex.scfs.param.bpa.service.BpaQueryServiceStub;

import java.math.BigDecimal;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** Jobs of LoanAdvanceService and LoanAdvanceQueryService; each test uses its own txnos. */
class LoanAdvanceJobsTest extends HostTestBase {

    /**
     * The DAOs read the same tables the services write, so each assertion checks stored state and
     * not only what a service call returns.
     */
    @Autowired LoanAdvanceService svc;
    @Autowired LoanAdvanceQueryService qry;
    /**
     * bussOper sets the business date and bpa adds base rates; only the fixrate test uses them.
     */
    @Autowired BussOperStub bussOper;
    @Autowired BpaQueryServiceStub bpa;
    @Autowired VloaadvmDao mDao;
    @Autowired VloaadvpDao pDao;
    @Autowired VloaadveDao eDao;
    @Autowired VloamasodrmDao odrmDao;
    @Autowired VloamasodreDao odreDao;
    @Autowired VloamasodrpDao odrpDao;
    @Autowired VloaaplrelmDao relDao;

    static BigDecimal bd(String s) { return new BigDecimal(s); }

    /**
     * Compares with compareTo, so scale is ignored: "1000" matches a stored 1000.00, which
     * assertEquals on BigDecimal would reject.
     */
    static void eq(String exp, BigDecimal act) { assertEquals(0, bd(exp).compareTo(act), exp + " <> " + act); }

    /**
     * GregorianCalendar months start at 0, hence m - 1; day(2024, 6, 20) is 20 June 2024 at local
     * midnight.
     */
    static Date day(int y, int m, int d) { return new GregorianCalendar(y, m - 1, d).getTime(); }

    /** Advance of notice fcnrefcode = txno. */
    static LoanAdvanceVo adv(Integer refcode, int txno, String amt, VloamasodrmVo... odrs) {
        LoanAdvanceVo v = new LoanAdvanceVo();
        // A null refcode is left unset; the add call assigns one and writes it back into this
        // object, where the tests read it with getRefcode.
        if (refcode != null) v.setRefcode(refcode);
        v.setTxno(txno);
        v.setFcnrefcode(txno);
        v.setCcyid("CNY");
        v.setBankid("B1");
        v.setInterestmode("2");
        v.setEdtid("NEW");
        v.setLoanamt(bd(amt));
        // Without rate rows the list setter is not called, so the list stays as the value object
        // creates it.
        if (odrs.length > 0) v.setVloamasodrmVoList(List.of(odrs));
        return v;
    }

    static VloamasodrmVo odr(Integer refcode, int start, String rate) {
        VloamasodrmVo o = new VloamasodrmVo();
        if (refcode != null) o.setRefcode(refcode);
        // Each rate row spans 30 days: start 1 gives end 30 and start 31 gives end 60, so the
        // usual pair covers days 1 to 60 without overlap.
        o.setStartdays(start);
        o.setEnddays(start + 29);
        o.setFixrate(bd(rate));
        return o;
    }

    /**
     * Takes the first LOA entry of the map a service returns; the cast assumes that entry is a
     * LoanTtlVo.
     */
    static LoanTtlVo loa(Map<String, List<Object>> m) { return (LoanTtlVo) m.get("LOA").get(0); }

    /** addLoanAdvance + approval ("0") of one batch; gives the refcode. */
    int post(Integer refcode, int txno, String amt, VloamasodrmVo... odrs) {
        LoanAdvanceVo v = adv(refcode, txno, amt, odrs);
        svc.addLoanAdvance(v, false);
        // A passing approval with ecflag "0" moves the batch under txno from pending to master;
        // the refcode returned was filled in by the add call.
        svc.approveLoanAdvance(txno, true, "0");
        return v.getRefcode();
    }

    /**
     * Ordered by SEQNO, so index i is the i-th history row written for the advance; the tests rely
     * on this when they read get(1) and get(2).
     */
    List<Vloaadve> hist(int refcode) {
        VloaadveExample x = new VloaadveExample();
        x.createCriteria().andRefcodeEqualTo(refcode);
        x.setOrderByClause("SEQNO");
        return eDao.selectByExample(x);
    }

    /**
     * Keyed by loarefcode, the refcode of the owning advance, and sorted by STARTDAYS so the row
     * starting at day 1 comes first.
     */
    List<Vloamasodrm> odrM(int loarefcode) {
        VloamasodrmExample x = new VloamasodrmExample();
        x.createCriteria().andLoarefcodeEqualTo(loarefcode);
        x.setOrderByClause("STARTDAYS");
        return odrmDao.selectByExample(x);
    }

    List<Vloamasodrp> odrP(int loarefcode) {
        VloamasodrpExample x = new VloamasodrpExample();
        x.createCriteria().andLoarefcodeEqualTo(loarefcode);
        x.setOrderByClause("STARTDAYS");
        return odrpDao.selectByExample(x);
    }

    /**
     * Keyed by txno rather than by advance, so one call covers every advance in a batch: two
     * advances with two rate rows each give 4.
     */
    List<Vloamasodre> odrE(int txno) {
        VloamasodreExample x = new VloamasodreExample();
        x.createCriteria().andTxnoEqualTo(txno);
        x.setOrderByClause("REFCODE");
        return odreDao.selectByExample(x);
    }

    @Test
    void addEntersPendingAdvanceOrMasterDirectly() {
        // Both rate rows go in with a null refcode, so the add must assign each its own, as
        // checked below.
        LoanAdvanceVo v = adv(null, 101, "1000", odr(null, 1, "0.1"), odr(null, 31, "0.2"));
        LoanTtlVo t = loa(svc.addLoanAdvance(v, false));
        int r = v.getRefcode();
        assertEquals(r, t.getRefcode());
        eq("1000", t.gettLoanamtadd());
        eq("1000", pDao.selectByPk(r).getLoanamt());
        List<Vloamasodrp> c = odrP(r);
        assertEquals(2, c.size());
        // Rate rows take the txno of the batch that entered them.
        assertEquals(101, c.get(0).getTxno());
        assertNotEquals(c.get(0).getRefcode(), c.get(1).getRefcode());
        // backFlag: the pending row is dropped first and entered again under its refcode
        svc.addLoanAdvance(adv(r, 101, "1500", odr(null, 1, "0.3")), true);
        eq("1500", pDao.selectByPk(r).getLoanamt());
        // The re-entry carries one rate row, and the two earlier pending rate rows are gone with
        // the dropped row.
        assertEquals(1, odrP(r).size());
        LoanAdvanceVo m = adv(null, 102, "700");
        eq("700", loa(svc.addMLoanAdvance(m)).gettLoanamtadd());
        // addMLoanAdvance writes straight to master with no pending row, and here takes the
        // refcode right after r.
        assertEquals(r + 1, m.getRefcode());
        eq("700", mDao.selectByPk(m.getRefcode()).getLoanamt());
        assertNull(pDao.selectByPk(m.getRefcode()));
    }

    @Test
    void adjustStagesChangeOfMaster() {
        LoanAdvanceVo m = adv(null, 200, "1000");
        // The master starts at status "99" with a remark, so the adjustment below can be seen to
        // keep the remark and change the status.
        m.setDatastatus("99");
        m.setRemark("orig");
        svc.addMLoanAdvance(m);
        int r = m.getRefcode();
        // Adjusting a master stages a pending MOD row under the new txno and marks the master
        // "11".
        eq("1200", loa(svc.adjustLoanAdvance(adv(r, 201, "1200"), false)).gettLoanamtadd());
        assertEquals("11", mDao.selectByPk(r).getDatastatus());
        Vloaadvp p = pDao.selectByPk(r);
        assertEquals("MOD", p.getEdtid());
        assertEquals(201, p.getTxno());
        // The adjust object set no remark, yet the pending row holds "orig", so the remark is
        // filled from the master.
        assertEquals("orig", p.getRemark());
        eq("1200", p.getLoanamt());
        // backFlag: the pending row is updated in place
        svc.adjustLoanAdvance(adv(r, 201, "1300"), true);
        eq("1300", pDao.selectByPk(r).getLoanamt());
        assertEquals("orig", pDao.selectByPk(r).getRemark());
        LoanAdvanceVo m2 = adv(null, 202, "800");
        m2.setDatastatus("99");
        svc.addMLoanAdvance(m2);
        // adjustMLoanAdvance, by contrast, leaves the master at "99", and its pending row keeps
        // the edit id NEW from the input.
        eq("900", loa(svc.adjustMLoanAdvance(adv(m2.getRefcode(), 203, "900"))).gettLoanamtadd());
        assertEquals("99", mDao.selectByPk(m2.getRefcode()).getDatastatus());
        p = pDao.selectByPk(m2.getRefcode());
        eq("900", p.getLoanamt());
        assertEquals("NEW", p.getEdtid());
        assertEquals(203, p.getTxno());
    }

    @Test
    void approvePostsOrRejectsAndDeleteDropsPending() {
        // Posting with approval clears the pending row and its rate rows, then writes master and
        // history.
        int r = post(null, 301, "1000", odr(null, 1, "0.1"), odr(null, 31, "0.2"));
        assertNull(pDao.selectByPk(r));
        assertTrue(odrP(r).isEmpty());
        assertEquals("99", mDao.selectByPk(r).getDatastatus());
        eq("1000", mDao.selectByPk(r).getLoanamt());
        List<Vloaadve> h = hist(r);
        assertEquals(1, h.size());
        // The first history row records status "99", ecflag "0" and the posting txno.
        assertEquals(List.of("99", "0", 301), List.of(h.get(0).getDatastatus(), h.get(0).getEcflag(), h.get(0).getTxno()));
        // the overdue-rate rows keep their refcodes from pending to history and master
        List<Integer> e = odrE(301).stream().map(Vloamasodre::getRefcode).toList();
        assertEquals(e, odrM(r).stream().map(Vloamasodrm::getRefcode).toList());
        assertEquals(2, e.size());
        // rejection of a normal batch: master back to "99", history row "12"
        svc.adjustLoanAdvance(adv(r, 302, "1200"), false);
        svc.approveLoanAdvance(302, false, "0");
        assertEquals("99", mDao.selectByPk(r).getDatastatus());
        eq("1000", mDao.selectByPk(r).getLoanamt());
        // Index 1 is the second history row by SEQNO, written for the rejected 302.
        assertEquals("12", hist(r).get(1).getDatastatus());
        assertNull(pDao.selectByPk(r));
        // rejection with ecflag "1": no history row
        svc.adjustLoanAdvance(adv(r, 303, "1300"), false);
        svc.approveLoanAdvance(303, false, "1");
        // The history count stays at 2: the 301 posting and the 302 rejection.
        assertEquals(2, hist(r).size());
        assertNull(pDao.selectByPk(r));
        // an approved DEL leaves no master
        LoanAdvanceVo del = adv(r, 304, "1000");
        del.setEdtid("DEL");
        svc.addLoanAdvance(del, false);
        // Approving the DEL removes the master and its rate rows; the history row at index 2
        // records DEL.
        svc.approveLoanAdvance(304, true, "0");
        assertNull(mDao.selectByPk(r));
        assertTrue(odrM(r).isEmpty());
        assertEquals("DEL", hist(r).get(2).getEdtid());
        refused(304); // the approved deletion left no master row
        assertNull(pDao.selectByPk(r));
        // a batch of two: each advance keeps its own rate rows
        LoanAdvanceVo x = adv(null, 306, "10", odr(null, 1, "0.1"), odr(null, 31, "0.2"));
        // x and y share txno 306, so the single approval posts both as one batch; odrE(306) then
        // sees all four rate rows.
        LoanAdvanceVo y = adv(null, 306, "20", odr(null, 1, "0.1"), odr(null, 31, "0.2"));
        svc.addLoanAdvance(x, false);
        svc.addLoanAdvance(y, false);
        svc.approveLoanAdvance(306, true, "0");
        assertEquals(List.of(2, 2, 4), List.of(odrM(x.getRefcode()).size(), odrM(y.getRefcode()).size(), odrE(306).size()));
        // an approved adjustment keeps the advance's rate rows
        svc.adjustLoanAdvance(adv(x.getRefcode(), 308, "15"), false);
        // The adjustment carries no rate rows, yet the two master rate rows of x survive its
        // approval.
        svc.approveLoanAdvance(308, true, "0");
        assertEquals(2, odrM(x.getRefcode()).size());
        LoanAdvanceVo d = adv(null, 305, "50", odr(null, 1, "0.1"));
        svc.addLoanAdvance(d, false);
        // deleteLoanAdvance works by txno and drops the pending row and its rate rows without any
        // approval.
        svc.deleteLoanAdvance(305);
        assertNull(pDao.selectByPk(d.getRefcode()));
        assertTrue(odrP(d.getRefcode()).isEmpty());
    }

    @Test
    void recoveryThenReversalRestoresNewestLiveState() {
        int r = post(null, 401, "1000", odr(null, 1, "0.1"));
        // o is the refcode of the single master rate row; later postings pass it, so they change
        // that row instead of adding one.
        int o = odrM(r).get(0).getRefcode();
        // Posting 402 on the same refcode changes the amount to 2000 and the rate to 0.2.
        post(r, 402, "2000", odr(o, 1, "0.2"));
        // Recovery stages a pending reversal row carrying 402's values with ecflag "1" and marks
        // the master "11".
        svc.recoverLoanAdvance(402);
        Vloaadvp p = pDao.selectByPk(r);
        assertEquals(List.of("1", 402), List.of(p.getEcflag(), p.getTxno()));
        eq("2000", p.getLoanamt());
        assertEquals("11", mDao.selectByPk(r).getDatastatus());
        // Approving with ecflag "1" puts back the state from 401: amount 1000 and rate 0.1.
        svc.approveLoanAdvance(402, true, "1");
        assertNull(pDao.selectByPk(r));
        assertEquals("1", hist(r).get(1).getEcflag());
        assertEquals("99", mDao.selectByPk(r).getDatastatus());
        eq("1000", mDao.selectByPk(r).getLoanamt());
        eq("0.1", odrM(r).get(0).getFixrate());
        // reversing 403 skips the reversed 402 and restores 401, the newest live state before it
        post(r, 403, "3000", odr(o, 1, "0.3"));
        svc.recoverLoanAdvance(403);
        svc.approveLoanAdvance(403, true, "1");
        eq("1000", mDao.selectByPk(r).getLoanamt());
        List<Vloamasodrm> om = odrM(r);
        assertEquals(1, om.size());
        // The restored rate row keeps refcode o and carries txno 401.
        assertEquals(List.of(o, 401), List.of(om.get(0).getRefcode(), om.get(0).getTxno()));
        eq("0.1", om.get(0).getFixrate());
        // reversing the only live row removes the master
        svc.recoverLoanAdvance(401);
        svc.approveLoanAdvance(401, true, "1");
        // With 401 reversed as well, no live posting remains, so the master and its rate rows are
        // gone.
        assertNull(mDao.selectByPk(r));
        assertTrue(odrM(r).isEmpty());
    }

    void refused(int txno) {
        // Every refused recovery in this class fails with this message code.
        assertEquals("EOR_OTHERRECORD_NW001",
                assertThrows(ScfsTxException.class, () -> svc.recoverLoanAdvance(txno)).getMessage());
    }

    @Test
    void recoveryRefusedForLaterPostingPendingRowOrReversedBatch() {
        int r = post(null, 501, "1000");
        post(r, 502, "2000");
        // 501 is refused because 502 posted later on the same advance, and no pending row is left
        // behind.
        refused(501);
        assertNull(pDao.selectByPk(r));
        svc.recoverLoanAdvance(502);
        // Refused while the reversal of 502 is still pending.
        refused(502);
        svc.approveLoanAdvance(502, true, "1");
        // Refused again once the reversal of 502 is approved.
        refused(502);
        // With 502 reversed, 501 is the newest live posting, so its recovery goes through and
        // stages a pending row under 501.
        svc.recoverLoanAdvance(501);
        assertEquals(501, pDao.selectByPk(r).getTxno());
    }

    int fix(String unit, int days, Date last, String bank, String endflag) {
        // Every cycle-fix master uses txno 600 and amount 1 with base rate 0.03, so any other rate
        // seen later comes from processFixrate.
        LoanAdvanceVo v = adv(null, 600, "1");
        v.setCycfixflag("1");
        v.setCycfixunit(unit);
        v.setCycfixdays(days);
        if (last != null) v.setLastfixdate(last);
        v.setBankid(bank);
        v.setEndflag(endflag);
        v.setFixbasicrate(bd("0.03"));
        svc.addMLoanAdvance(v);
        return v.getRefcode();
    }

    @Test
    void fixrateRepricesOnCycleDayOrRateDate() {
        Date today = day(2024, 6, 20);
        Date last = day(2024, 6, 10);
        bussOper.setBussDate(today);
        bpa.addRate("CNY", "FX", day(2024, 5, 10), bd("0.045"));
        // Unit D, 10 days from 10 June falls due on 20 June, the business date, so it takes the
        // 0.045 rate and today as last fix date.
        int dayCycle = fix("D", 10, last, "FX", "0");
        // Unit M, 1 month from 10 June is 10 July, not yet due, so rate and last fix date stay.
        int monthCycle = fix("M", 1, last, "FX", "0");
        // Unit X with no last fix date: with the rate dated 10 May and day 20, the test expects
        // repricing on 20 June.
        int rateDate = fix("X", 20, null, "FX", "0");
        // Endflag "1" keeps this master out of repricing although its D cycle is due.
        int ended = fix("D", 10, last, "FX", "1");
        // Bank NONE has no rate: the due D master is set to base rate 0, while the X master keeps
        // 0.03.
        int noRate = fix("D", 10, last, "NONE", "0");
        int xNoRate = fix("X", 20, null, "NONE", "0");
        svc.processFixrate(today);
        for (int r : new int[] {dayCycle, rateDate}) {
            eq("0.045", mDao.selectByPk(r).getFixbasicrate());
            assertEquals(today.getTime(), mDao.selectByPk(r).getLastfixdate().getTime());
        }
        for (int r : new int[] {monthCycle, ended}) {
            eq("0.03", mDao.selectByPk(r).getFixbasicrate());
            assertEquals(last.getTime(), mDao.selectByPk(r).getLastfixdate().getTime());
        }
        eq("0", mDao.selectByPk(noRate).getFixbasicrate());
        eq("0.03", mDao.selectByPk(xNoRate).getFixbasicrate());
        // X from a December rate falls due in January of the next year
        Date january = day(2025, 1, 20);
        bussOper.setBussDate(january);
        bpa.addRate("CNY", "FXD", day(2024, 12, 10), bd("0.05"));
        // Its own bank FXD keeps the earlier FX rate out of this case.
        int december = fix("X", 20, null, "FXD", "0");
        svc.processFixrate(january);
        eq("0.05", mDao.selectByPk(december).getFixbasicrate());
    }

    /**
     * Links an advance (aplrefcode) to a voucher of the given type; every link uses voucher
     * refcode 77, so only the voucher type tells them apart.
     */
    void rel(int refcode, String voutype, int aplrefcode) {
        Vloaaplrelm x = new Vloaaplrelm();
        x.setRefcode(refcode);
        x.setVoutype(voutype);
        x.setVourefcode(77);
        x.setAplrefcode(aplrefcode);
        relDao.insert(x);
    }

    @Test
    void queriesReadAdvancesByRefcodeVoucherAndNotice() {
        // Rate rows go in as 31 then 1, so the detail query below must sort them to 1, 31.
        int a = post(null, 701, "1000", odr(null, 31, "0.2"), odr(null, 1, "0.1"));
        LoanAdvanceVo b = adv(null, 702, "500");
        b.setEndflag("1");
        svc.addMLoanAdvance(b);
        eq("1000", qry.getLoanAdvanceVoByRefcode(a).getLoanamt());
        // An unknown refcode gives null rather than an exception.
        assertNull(qry.getLoanAdvanceVoByRefcode(999999));
        LoanAdvanceVo d = qry.getLoanAdvDetailByRefcode(a);
        eq("1000", d.getLoanamt());
        assertEquals(List.of(1, 31), d.getVloamasodrmVoList().stream().map(Vloamasodrm::getStartdays).toList());
        assertNull(qry.getLoanAdvDetailByRefcode(999999));
        rel(9001, "VT", b.getRefcode());
        rel(9002, "VT", a);
        LoanAdvanceVo c = adv(null, 703, "1");
        svc.addMLoanAdvance(c);
        // c is linked under voucher type OT, so it is left out of the VT list.
        rel(9003, "OT", c.getRefcode());
        // The expected order is a then b, though b's link row has the lower refcode 9001.
        assertEquals(List.of(a, b.getRefcode()),
                qry.getLoanAdvanceListByVou("VT", 77).stream().map(Vloaadvm::getRefcode).toList());
        // isEndflaged takes a txno; the expected values are "2" for the posted 701, "0" for the
        // directly entered 702 with endflag "1", and "0" for the unknown 799.
        assertEquals("2", qry.isEndflaged(701));
        assertEquals("0", qry.isEndflaged(702));
        assertEquals("0", qry.isEndflaged(799));
    }
}
