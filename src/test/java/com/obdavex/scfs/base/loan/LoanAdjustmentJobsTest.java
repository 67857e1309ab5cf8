/*
 * Calls LoanService on the module started by HostTestBase and checks each effect directly through
 * the DAOs. The injected Stub services set the business date, rates and DtcInfo that the service
 * reads, and record the txnos sent for a fund request; the helpers insert master rows and read
 * results back. The Spring context and its database are shared by all tests of the class and reset
 * only after it, so every test works on its own refcodes and txnos.
 */
package com.obdavex.scfs.base.loan;

import static org.junit.jupiter.api.Assertions.*;

import com.obdavex.scfs.base.common.service.BussOperStub;
import com.obdavex.scfs.base.loan.entity.dao.*;
import com.obdavex.scfs.base.loan.entity.model.*;
import com.obdavex.scfs.base.loan.service.LoanService;
import com.obdavex.scfs.base.loan.vo.*;
import com.obdavex.scfs.exception.ScfsTxException;
import com.obdavex.scfs.param.bpa.service.*;
import com.obdavex.scfs.param.bpa.vo.DtcInfo;
import com.obdavex.scfs.sysmanage.service.SystemContext;
import com.obdavex.scfs.sysmanage.service.UserInfo;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** Loan adjustments, floating-rate batch, liability rows, paid-plan status and fund request through LoanService. */
class LoanAdjustmentJobsTest extends HostTestBase {

    @Autowired LoanService svc;
    @Autowired BussOperStub oper;
    /**
     * Rates come from bpa per currency and bank, DtcInfo from cnt, and fud keeps the txnos that
     * insertVbpafudloap hands on.
     */
    @Autowired BpaQueryServiceStub bpa;
    @Autowired BussCntQueryServiceStub cnt;
    @Autowired VbpafudloamServiceStub fud;
    @Autowired VloamasmDao mDao;
    @Autowired VloamaspDao pDao;
    @Autowired VloamaseDao eDao;
    @Autowired VloamasodrpDao odrpDao;
    @Autowired VloattlmDao ttlDao;
    @Autowired VloaaplplnmDao plnmDao;
    @Autowired VloaaplplnpDao plnpDao;
    @Autowired VloaaplplneDao plneDao;

    /**
     * Parses yyyy-mm-dd; date checks compare getTime, since equals can fail between Date
     * subclasses holding the same instant.
     */
    static Date d(String s) {
        return java.sql.Date.valueOf(s);
    }

    /**
     * Master row with datastatus 99 and loanamt 1000; fcnrefcode 5 and bussrefcode 6 match the
     * DtcInfo registered in the first test.
     */
    Vloamasm loan(int ref) {
        Vloamasm m = new Vloamasm();
        m.setRefcode(ref);
        m.setFcnrefcode(5);
        m.setBussrefcode(6);
        m.setBuyerrefcode(7);
        m.setLoanrefno("L" + ref);
        m.setLoanamt(new BigDecimal("1000"));
        m.setLoantype("1");
        m.setDatastatus("99");
        mDao.insert(m);
        return m;
    }

    static LoanMasVo vo(int ref, int event) {
        LoanMasVo v = new LoanMasVo();
        v.setRefcode(ref);
        v.setEventtype(event);
        return v;
    }

    /**
     * Every adjust call must return exactly one entry under LOA, and it must be a LoanTtlVo.
     */
    static LoanTtlVo ttl(Map<String, List<Object>> r) {
        assertEquals(1, r.get("LOA").size());
        return (LoanTtlVo) r.get("LOA").get(0);
    }

    @Test
    void adjustLoanMasStagesThenUpdatesMasp() {
        loan(101);
        // Registered under the loan's fcnrefcode 5 and bussrefcode 6; its 77 reappears as the
        // posting's dtcrefcode.
        cnt.addDtc(5, 6, new DtcInfo(1, 7, 77));
        LoanMasVo v = vo(101, 10);
        v.setLoanamt(new BigDecimal("800"));
        LoanDueRateVo rate = new LoanDueRateVo();
        rate.setStartdays(1);
        rate.setFixrate(new BigDecimal("0.05"));
        v.setLoanDueRateVoList(List.of(rate));
        LoanTtlVo t = ttl(svc.adjustLoanMas(v, false));
        assertEquals(101, t.getRefcode());
        assertEquals(77, t.getDtcrefcode());
        assertNull(t.getTtlmode());
        Vloamasm m = mDao.selectByPk(101);
        assertEquals("11", m.getDatastatus());
        // Staging leaves the master amount at 1000; on the master only datastatus changes, to 11.
        assertEquals(0, m.getLoanamt().compareTo(new BigDecimal("1000")));
        Vloamasp p = pDao.selectByPk(101);
        assertEquals("11", p.getDatastatus());
        assertEquals("MOD", p.getEdtid());
        // loanrefno was never set on the vo, so the pending row starts as a copy of the master and
        // takes the vo's loanamt 800 over it.
        assertEquals("L101", p.getLoanrefno());
        assertEquals(0, p.getLoanamt().compareTo(new BigDecimal("800")));
        VloamasodrpExample ex = new VloamasodrpExample();
        ex.createCriteria().andLoarefcodeEqualTo(101);
        List<Vloamasodrp> odr = odrpDao.selectByExample(ex);
        assertEquals(1, odr.size());
        // The vo's due rate had no refcode; one is assigned when it is staged under loarefcode
        // 101.
        assertNotNull(odr.get(0).getRefcode());
        assertEquals(1, odr.get(0).getStartdays());

        // backFlag: the pending row is edited again, masm stays as staged; 658 returns ttlmode 2
        LoanMasVo again = vo(101, 658);
        again.setRemark("back");
        assertEquals(2, ttl(svc.adjustLoanMas(again, true)).getTtlmode());
        assertEquals("back", pDao.selectByPk(101).getRemark());
        // again sets no loanamt, and the staged 800 survives, so null fields on the vo do not
        // clear pending values.
        assertEquals(0, pDao.selectByPk(101).getLoanamt().compareTo(new BigDecimal("800")));
        assertNull(mDao.selectByPk(101).getRemark());
        // Event 658 without a due-rate list leaves the staged rate row in place.
        assertEquals(1, odrpDao.selectByExample(ex).size());
        // backFlag with event 10: the resubmitted due rates replace the staged ones
        LoanMasVo rerate = vo(101, 10);
        rate.setFixrate(new BigDecimal("0.06"));
        rerate.setLoanDueRateVoList(List.of(rate));
        svc.adjustLoanMas(rerate, true);
        odr = odrpDao.selectByExample(ex);
        assertEquals(1, odr.size());
        assertEquals(0, odr.get(0).getFixrate().compareTo(new BigDecimal("0.06")));

        // a loan already in process cannot be staged a second time
        assertThrows(ScfsTxException.class, () -> svc.adjustLoanMas(again, false));
        // A null vo returns null from all three adjust forms instead of throwing.
        assertNull(svc.adjustLoanMas(null, false));
        assertNull(svc.adjustTypeLoanMas(null, true));
        assertNull(svc.adjustMLoanMas(null));
    }

    @Test
    void adjustTypeLoanMasWritesLoantypeToMasmOnlyWhenStaging() {
        loan(201);
        LoanMasVo v = vo(201, 1);
        v.setLoantype("2");
        // Without backFlag the new loantype reaches the master as well as the pending row, and the
        // master becomes datastatus 11.
        assertEquals(201, ttl(svc.adjustTypeLoanMas(v, false)).getRefcode());
        assertEquals("2", mDao.selectByPk(201).getLoantype());
        assertEquals("11", mDao.selectByPk(201).getDatastatus());
        assertEquals("2", pDao.selectByPk(201).getLoantype());
        v.setLoantype("3");
        svc.adjustTypeLoanMas(v, true);
        assertEquals("3", pDao.selectByPk(201).getLoantype());
        // With backFlag only the pending row changes: it holds 3, while the master keeps 2.
        assertEquals("2", mDao.selectByPk(201).getLoantype());
    }

    @Test
    void adjustMLoanMasAndHistoryCopies() {
        loan(301);
        LoanMasVo v = vo(301, 1);
        v.setRemark("direct");
        v.setLastmoduser("maker");
        v.setAgentuser("agent");
        v.setLastmoddate(d("2025-02-03"));
        // adjustMLoanMas writes the master directly and leaves a history copy with seqno 1.
        assertEquals(301, ttl(svc.adjustMLoanMas(v)).getRefcode());
        assertEquals("direct", mDao.selectByPk(301).getRemark());
        Vloamase e = eDao.selectByPk(301, 1);
        assertEquals("direct", e.getRemark());
        // The copy's approver fields come from the vo's lastmoduser, agentuser and lastmoddate.
        assertEquals("maker", e.getApproveuser());
        assertEquals("agent", e.getAppagentuser());
        assertEquals(d("2025-02-03").getTime(), e.getApprovedate().getTime());

        // insertVloamase numbers each loan's copies on from that loan's last seqno
        loan(302);
        // The current user becomes lastmoduser of the copies; it is set back to system afterwards
        // so later tests see the default user again.
        SystemContext.setCurrent(new UserInfo("checker", "checker"));
        // Loan 301 already has seqno 1 from adjustMLoanMas, so its copy is 2; loan 302 has none
        // and starts at 1.
        assertEquals(2, svc.insertVloamase(301));
        assertEquals(1, svc.insertVloamase(302));
        SystemContext.setCurrent(new UserInfo("system", "system"));
        Vloamase copy = eDao.selectByPk(301, 2);
        assertEquals("MOD", copy.getEdtid());
        assertEquals("checker", copy.getLastmoduser());
        assertEquals("direct", copy.getRemark());
        // There is no master row 999, so nothing is copied and 0 is returned.
        assertEquals(0, svc.insertVloamase(999));
    }

    /** A floating-rate loan at bank b; rate 9 and last fix date lastfix before the batch. */
    void fix(int ref, String unit, int days, String lastfix, String b) {
        Vloamasm m = new Vloamasm();
        m.setRefcode(ref);
        m.setCcyid("CNY");
        m.setBankid(b);
        m.setCycfixflag("1");
        m.setCycfixunit(unit);
        m.setCycfixdays(days);
        // Only loan 499 is marked as ended.
        m.setEndflag(ref == 499 ? "1" : "0");
        m.setLastfixdate(lastfix == null ? null : d(lastfix));
        m.setFixbasicrate(BigDecimal.valueOf(9));
        mDao.insert(m);
    }

    void fixed(String rate, String lastfix, int... refs) {
        for (int ref : refs) {
            Vloamasm m = mDao.selectByPk(ref);
            // compareTo ignores scale, so 3.1 and 3.10 count as equal; the message names the
            // failing loan.
            assertEquals(0, new BigDecimal(rate).compareTo(m.getFixbasicrate()), "rate of " + ref);
            assertEquals(d(lastfix).getTime(), m.getLastfixdate().getTime(), "fix date of " + ref);
        }
    }

    @Test
    void processFixrateOnFixDatesAndRateDates() {
        Date day = d("2025-01-15");
        oper.setBussDate(day);
        bpa.addRate("CNY", "B1", d("2024-06-01"), new BigDecimal("3.1"));
        // Effective a day after the batch date, so no loan takes 7; the B1 loans take 3.1.
        bpa.addRate("CNY", "B1", d("2025-01-16"), new BigDecimal("7"));
        // M and D from the last fix date: due on it and on last fix + cycle only
        fix(401, "D", 30, "2025-01-15", "B1");
        // D cycle: 2024-12-16 plus 30 days is 2025-01-15, the batch date, so 402 is due; 403 from
        // 2024-12-15 reaches only 2025-01-14.
        fix(402, "D", 30, "2024-12-16", "B1");
        fix(403, "D", 30, "2024-12-15", "B1");
        // M cycle: 2024-12-15 plus 1 month is 2025-01-15, so 404 is due; 405, 30 months from
        // 2024-12-16, is not.
        fix(404, "M", 1, "2024-12-15", "B1");
        fix(405, "M", 30, "2024-12-16", "B1");
        // Due like 402 but at a bank with no rate: the batch still fixes it, at rate 0.
        fix(406, "D", 30, "2024-12-16", "NORATE");
        // Due on its last fix date, but endflag 1 keeps it out of the batch.
        fix(499, "D", 30, "2025-01-15", "B1");
        // X, Y, Z from the rate's effective date, cycfixdays as the day of the month
        bpa.addRate("CNY", "BX", d("2024-12-10"), new BigDecimal("2.5"));
        bpa.addRate("CNY", "BY", d("2024-11-20"), new BigDecimal("2.6"));
        bpa.addRate("CNY", "BZ", d("2024-03-01"), new BigDecimal("2.7"));
        bpa.addRate("CNY", "BQ", d("2024-08-01"), new BigDecimal("2.8"));
        fix(411, "X", 15, null, "BX");
        fix(412, "Y", 15, null, "BY");
        fix(413, "Z", 15, null, "BZ");
        // Same unit and day as 412; only the rate's effective date differs, and with that date the
        // loan is not due.
        fix(414, "Y", 15, null, "BQ");
        // Differs from 411 only in day 14, which is not the batch date's 15.
        fix(415, "X", 14, null, "BX");
        // Unlike the D loan 406, an X loan with no rate is left untouched, with rate 9 and no fix
        // date.
        fix(416, "X", 15, null, "NORATE");
        svc.processFixrate(day);
        fixed("3.1", "2025-01-15", 401, 402, 404);
        fixed("0", "2025-01-15", 406);
        fixed("9", "2024-12-15", 403);
        fixed("9", "2024-12-16", 405);
        fixed("9", "2025-01-15", 499);
        fixed("2.5", "2025-01-15", 411);
        fixed("2.6", "2025-01-15", 412);
        fixed("2.7", "2025-01-15", 413);
        for (int ref : new int[] {414, 415, 416}) {
            assertEquals(0, BigDecimal.valueOf(9).compareTo(mDao.selectByPk(ref).getFixbasicrate()));
            assertNull(mDao.selectByPk(ref).getLastfixdate());
        }
    }

    @Test
    void addTtlAndDeleteTtl() {
        // Two rows share txno 50, so deleteTtl must remove both.
        for (int txno : new int[] {50, 50, 51}) {
            LoanTtlVo t = new LoanTtlVo();
            t.setTxno(txno);
            t.setCcyid("CNY");
            t.settLoanamtadd(BigDecimal.TEN);
            svc.addTtl(t);
        }
        // A null posting adds no row: the count stays 3.
        svc.addTtl(null);
        VloattlmExample ex = new VloattlmExample();
        List<Vloattlm> rows = ttlDao.selectByExample(ex);
        assertEquals(3, rows.size());
        // Each row got its own refcode, though the rows carry none when added and two share a
        // txno.
        assertEquals(3, rows.stream().map(Vloattlm::getRefcode).distinct().count());
        assertEquals(0, BigDecimal.TEN.compareTo(rows.get(0).gettLoanamtadd()));
        svc.deleteTtl(50);
        rows = ttlDao.selectByExample(ex);
        assertEquals(1, rows.size());
        assertEquals(51, rows.get(0).getTxno());
    }

    @Test
    void paidPlanStatusAndFundRequest() {
        // plan rows 1-3 in M; 1 and 2 staged in P by txno 60 and 61; 3 staged in P by 62 and in E by 62
        for (int ref = 1; ref <= 3; ref++) {
            Vloaaplplnm m = new Vloaaplplnm();
            m.setRefcode(ref);
            m.setRefundstatus("0");
            m.setTxno(1);
            plnmDao.insert(m);
            Vloaaplplnp p = new Vloaaplplnp();
            p.setRefcode(ref);
            p.setRefundstatus("1");
            p.setTxno(59 + ref);
            plnpDao.insert(p);
        }
        Vloaaplplne e = new Vloaaplplne();
        e.setRefcode(3);
        e.setSeqno(1);
        e.setTxno(62);
        plneDao.insert(e);
        // The pending row of txno 60 is applied: the master takes its status 1 and txno 60, and
        // the pending row is removed.
        svc.updatePaidPlan(60);
        assertEquals("1", plnmDao.selectByPk(1).getRefundstatus());
        assertEquals(60, plnmDao.selectByPk(1).getTxno());
        assertNull(plnpDao.selectByPk(1));
        // Discarding txno 61 removes only the pending row; the master keeps status 0.
        svc.deletePaidPlanForP(61);
        assertNull(plnpDao.selectByPk(2));
        assertEquals("0", plnmDao.selectByPk(2).getRefundstatus());
        // The pending row goes, the master is unchanged and the E row of txno 62 stays.
        svc.updateForEPaidPlan(62);
        assertNull(plnpDao.selectByPk(3));
        assertEquals("0", plnmDao.selectByPk(3).getRefundstatus());
        assertNotNull(plneDao.selectByPk(3, 1));

        // The service passes txno 70 on to the fund service, which shows it as the only staged
        // txno.
        svc.insertVbpafudloap(70);
        assertEquals(List.of(70), fud.getStagedTxnos());
    }
}
