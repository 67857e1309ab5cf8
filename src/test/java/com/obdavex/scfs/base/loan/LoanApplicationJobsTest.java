/*
 * Drives the loan-application jobs of the loan service (entry, change, deletion, approval,
 * acceptance and reversal) and checks the pending, master and history rows they leave, read back
 * through LoanApplyProcess and the DAOs, together with the LOA totals each call returns. Before
 * every test the business-count stub maps business refcodes 501, 502 and 503 to types F, R and P,
 * and the business date is set to DAY. apl builds a complete new application with one relation,
 * one rate and one plan row; approved adds and passes it, and mod turns the approved master back
 * into the input for a change, deletion or acceptance.
 */
package com.obdavex.scfs.base.loan;

import static org.junit.jupiter.api.Assertions.*;

import com.obdavex.scfs.base.common.service.BussOperStub;
import com.obdavex.scfs.base.loan.entity.dao.*;
import com.obdavex.scfs.base.loan.entity.model.*;
import com.obdavex.scfs.base.loan.impl.LoanApplyProcess;
import com.obdavex.scfs.base.loan.service.LoanQueryService;
import com.obdavex.scfs.base.loan.service.LoanService;
import com.obdavex.scfs.base.loan.vo.*;
import com.obdavex.scfs.exception.ScfsException;
import com.obdavex.scfs.exception.ScfsTxException;
import com.obdavex.scfs.param.bpa.service.BussCntQueryServiceStub;
import com.obdavex.scfs.param.bpa.vo.DtcInfo;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** Loan application jobs of LoanService: entry, review, acceptance, recovery. */
class LoanApplicationJobsTest extends HostTestBase {

    /**
     * Serves as both business date and loan due date, so a fresh application falls due exactly on
     * the business date, which acceptance allows.
     */
    static final Date DAY = java.sql.Date.valueOf("2030-06-28");

    @Autowired LoanService loanService;
    @Autowired LoanQueryService query;
    @Autowired LoanApplyProcess process;
    /**
     * bussCnt supplies business types and dtc entries; bussOper supplies the business date.
     */
    @Autowired BussCntQueryServiceStub bussCnt;
    @Autowired BussOperStub bussOper;
    @Autowired VloaaplmDao aplmDao;
    @Autowired VloaaplrelmDao relmDao;
    @Autowired VloaaplplnmDao plnmDao;
    @Autowired VloaaplpDao aplpDao;
    @Autowired VloaaplrelpDao relpDao;
    @Autowired VloaapleDao apleDao;
    @Autowired VloaaplreleDao releDao;
    @Autowired VloaaplplneDao plneDao;
    @Autowired VloattlmDao ttlDao;

    @BeforeEach
    void params() {
        // BeforeEach reruns this setup for every test; type P for 503 is what exempts an entry
        // from the currency rule.
        bussCnt.putBussType(501, "F");
        bussCnt.putBussType(502, "R");
        bussCnt.putBussType(503, "P");
        bussOper.setBussDate(DAY);
    }

    /** Header (event 2, NEW, loanamt amt, paid interest 5) with one related entry on voucher vou, one due-rate and one paid-plan row. */
    static LoanAplVo apl(int txno, int buss, String ccy, String amt, int vou) {
        LoanAplVo v = new LoanAplVo();
        v.setTxno(txno);
        v.setEventtype(2);
        v.setEdtid("NEW");
        // Fixed notice refcode 300; the dtc test replaces it so that its own dtc entries are
        // picked up.
        v.setFcnrefcode(300);
        v.setBussrefcode(buss);
        // Customer 7 and buyer 8 are the values the dtc entries are matched against.
        v.setCustrefcode(7);
        v.setBuyerrefcode(8);
        v.setLoanccyid(ccy);
        v.setLoanamt(new BigDecimal(amt));
        v.setTtlpaidintamt(new BigDecimal("5"));
        v.setLoanstatus("01");
        v.setLoanduedate(DAY);
        VloaaplrelmVo r = new VloaaplrelmVo();
        r.setVourefcode(vou);
        r.setVoutype("INV");
        // The relation row repeats the header amount and sets no currency; the add copies the
        // header currency onto it, as checked in the first test.
        r.setLoanamt(new BigDecimal(amt));
        VloaaplodrmVo o = new VloaaplodrmVo();
        o.setStartdays(1);
        o.setEnddays(30);
        o.setFixrate(new BigDecimal("0.05"));
        VloaaplplnmVo p = new VloaaplplnmVo();
        p.setPeriodno(1);
        p.setPlanflag("0");
        v.setVloaaplrelmVoList(List.of(r));
        v.setVloaaplodrmVoList(List.of(o));
        v.setVloaaplplnmVoList(List.of(p));
        return v;
    }

    /** Added and approved (pass, "0"); returns the refcode. */
    int approved(LoanAplVo v) {
        // The add writes the assigned refcode into v, which is returned after the pass approval
        // with ecflag "0".
        loanService.addLoanApl(v);
        loanService.approveLoanApl(v.getTxno(), true, "0");
        return v.getRefcode();
    }

    /** The approved application re-read from M as a change under txno. */
    LoanAplVo mod(int ref, int txno, String edtid, String amt) {
        // Starts from the stored master, so child lists and other fields stay as approved and only
        // txno, edit id and amount change.
        LoanAplVo v = process.getMData(ref);
        v.setTxno(txno);
        v.setEdtid(edtid);
        v.setLoanamt(new BigDecimal(amt));
        return v;
    }

    static void eq(String expected, BigDecimal actual) {
        // compareTo ignores scale, so "600" matches a stored 600.00.
        assertEquals(0, new BigDecimal(expected).compareTo(actual), expected + " <> " + actual);
    }

    /**
     * LOA entries come back in a fixed order per call, so tests address them by index i.
     */
    static LoanTtlVo ttl(java.util.Map<String, List<Object>> map, int i) {
        return (LoanTtlVo) map.get("LOA").get(i);
    }

    /**
     * Looks up by txno, so it can return the history rows of several applications in one batch.
     */
    List<Vloaaple> hist(int txno) {
        VloaapleExample e = new VloaapleExample();
        e.createCriteria().andTxnoEqualTo(txno);
        return apleDao.selectByExample(e);
    }

    /**
     * Counts the ttl rows of a txno; tests use it to see which jobs drop them.
     */
    int ttlRows(int txno) {
        VloattlmExample e = new VloattlmExample();
        e.createCriteria().andTxnoEqualTo(txno);
        return ttlDao.countByExample(e);
    }

    void addTtl(int txno) {
        // Only txno is set, which is enough for the txno-based removal checked later.
        LoanTtlVo t = new LoanTtlVo();
        t.setTxno(txno);
        loanService.addTtl(t);
    }

    String status(int ref) {
        // Dereferences the master row directly, so tests call it only while a master exists.
        return aplmDao.selectByPk(ref).getDatastatus();
    }

    @Test
    void addModDelStagePendingRowsAndReturnLiabilities() {
        LoanAplVo a = apl(7001, 501, "CNY", "600", 9101);
        var added = loanService.addLoanApl(a);
        // An add returns two totals: the first carries the new amount 600 and paid interest 5 as
        // increases in CNY, the second has ttlmode 2 with original principal 600.
        assertEquals(2, added.get("LOA").size());
        eq("600", ttl(added, 0).gettLoanamtadd());
        eq("5", ttl(added, 0).gettCalcintamtinc());
        assertEquals("CNY", ttl(added, 0).getCcyid());
        assertEquals(2, ttl(added, 1).getTtlmode());
        eq("600", ttl(added, 1).gettOrinprinamt());
        LoanAplVo p = process.getPData(a.getRefcode());
        // Itemid 1 for the entry; the change and deletion below raise it to 2 and then 3.
        assertEquals(1, p.getItemid());
        assertEquals(List.of(1, 1, 1), List.of(p.getVloaaplrelmVoList().size(), p.getVloaaplodrmVoList().size(), p.getVloaaplplnmVoList().size()));
        // The header currency is copied to the relation row, and the txno to the plan row.
        assertEquals("CNY", p.getVloaaplrelmVoList().get(0).getLoanccyid());
        assertEquals(7001, p.getVloaaplplnmVoList().get(0).getTxno());
        loanService.approveLoanApl(7001, true, "0");
        int ref = a.getRefcode();

        // A change gives four totals: the first reverses the old 600 and interest 5, the second
        // both adds and reduces 600, the third adds the new 800.
        var changed = loanService.modLoanApl(mod(ref, 7002, "MOD", "800"));
        assertEquals(4, changed.get("LOA").size());
        eq("600", ttl(changed, 0).gettLoanamtreduce());
        eq("5", ttl(changed, 0).gettCalcintamtdec());
        eq("600", ttl(changed, 1).gettLoanamtadd());
        eq("600", ttl(changed, 1).gettLoanamtreduce());
        eq("800", ttl(changed, 2).gettLoanamtadd());
        assertEquals("11", status(ref));
        assertEquals(2, process.getPData(ref).getItemid());
        // Rejecting the change returns the master to "99", so the deletion below starts from it.
        loanService.approveLoanApl(7002, false, "0");

        // The deletion gives two totals, reducing 600 with nothing added, and the master again
        // shows "11" while the DEL waits.
        var deleted = loanService.delLoanApl(mod(ref, 7003, "DEL", "600"));
        assertEquals(2, deleted.get("LOA").size());
        eq("600", ttl(deleted, 0).gettLoanamtreduce());
        eq("0", ttl(deleted, 0).gettLoanamtadd());
        assertEquals("11", status(ref));
        assertEquals(3, process.getPData(ref).getItemid());
    }

    @Test
    void deletePendingAndMasterApplication() {
        LoanAplVo a = apl(7101, 501, "CNY", "100", 9201);
        loanService.addLoanApl(a);
        addTtl(7101);
        // deleteLoanAplP works by txno: it drops the pending header, its relation rows and the ttl
        // row added just before.
        loanService.deleteLoanAplP(7101);
        assertNull(process.getPData(a.getRefcode()));
        VloaaplrelpExample e = new VloaaplrelpExample();
        e.createCriteria().andAplrefcodeEqualTo(a.getRefcode());
        assertTrue(relpDao.selectByExample(e).isEmpty());
        assertEquals(0, ttlRows(7101));

        int ref = approved(apl(7102, 501, "CNY", "100", 9202));
        // deleteLoanAplM works by refcode and removes the master together with its plan rows.
        loanService.deleteLoanAplM(ref);
        assertNull(process.getMData(ref));
        VloaaplplnmExample m = new VloaaplplnmExample();
        m.createCriteria().andAplrefcodeEqualTo(ref);
        assertTrue(plnmDao.selectByExample(m).isEmpty());
    }

    /** Header + one related entry + one paid-plan row, approved (pass, "0"). */
    @Test
    void approvePassRebuildsMasterAndWritesHistory() {
        LoanAplVo a = apl(7201, 501, "CNY", "600", 9301);
        // No rate rows, so the master read back must come with an empty rate list.
        a.setVloaaplodrmVoList(List.of());
        loanService.addLoanApl(a);
        addTtl(7201);
        loanService.approveLoanApl(7201, true, "0");
        int ref = a.getRefcode();
        Vloaaplm m = aplmDao.selectByPk(ref);
        assertEquals("99", m.getDatastatus());
        eq("600", m.getLoanamt());
        VloaaplrelmExample re = new VloaaplrelmExample();
        re.createCriteria().andAplrefcodeEqualTo(ref);
        List<Vloaaplrelm> relm = relmDao.selectByExample(re);
        assertEquals(1, relm.size());
        assertEquals(9301, relm.get(0).getVourefcode());
        VloaaplplnmExample pe = new VloaaplplnmExample();
        pe.createCriteria().andAplrefcodeEqualTo(ref);
        assertEquals(7201, plnmDao.selectByExample(pe).get(0).getTxno());
        List<Vloaaple> h = hist(7201);
        assertEquals(1, h.size());
        // Header history: status "99", ecflag "0", sequence 1.
        assertEquals(List.of("99", "0", 1), List.of(h.get(0).getDatastatus(), h.get(0).getEcflag(), h.get(0).getSeqno()));
        VloaaplreleExample ree = new VloaaplreleExample();
        ree.createCriteria().andTxnoEqualTo(7201);
        // The relation history row points back to the application's refcode.
        assertEquals(ref, releDao.selectByExample(ree).get(0).getAplrefcode());
        VloaaplplneExample ple = new VloaaplplneExample();
        ple.createCriteria().andTxnoEqualTo(7201);
        assertEquals("0", plneDao.selectByExample(ple).get(0).getEcflag());
        assertNull(process.getPData(ref));
        // The ttl row added before a passing "0" approval is kept.
        assertEquals(1, ttlRows(7201));

        LoanAplVo got = process.getMData(ref);
        eq("600", got.getLoanamt());
        assertEquals(9301, got.getVloaaplrelmVoList().get(0).getVourefcode());
        assertEquals(1, got.getVloaaplplnmVoList().size());
        assertTrue(got.getVloaaplodrmVoList().isEmpty());
        // getMData returns empty lists, not null, for child kinds that have no rows.
        assertTrue(got.getVloaapldbamVoList().isEmpty());
    }

    @Test
    void approveDeletionAndRejection() {
        int ref = approved(apl(7301, 501, "CNY", "600", 9401));
        loanService.modLoanApl(mod(ref, 7302, "MOD", "900"));
        // Rejecting the change writes history "12", restores the master to "99" with its old
        // amount 600, and drops the pending row.
        loanService.approveLoanApl(7302, false, "0");
        assertEquals("12", hist(7302).get(0).getDatastatus());
        assertEquals("99", status(ref));
        eq("600", aplmDao.selectByPk(ref).getLoanamt());
        assertNull(process.getPData(ref));

        loanService.delLoanApl(mod(ref, 7303, "DEL", "600"));
        // Approving the DEL removes the master and its relation rows; history keeps a "99" row
        // with edit id DEL.
        loanService.approveLoanApl(7303, true, "0");
        assertNull(aplmDao.selectByPk(ref));
        assertNull(process.getMData(ref));
        VloaaplrelmExample re = new VloaaplrelmExample();
        re.createCriteria().andAplrefcodeEqualTo(ref);
        assertTrue(relmDao.selectByExample(re).isEmpty());
        assertEquals(List.of("99", "DEL"), List.of(hist(7303).get(0).getDatastatus(), hist(7303).get(0).getEdtid()));
        blocked(7303); // the approved deletion left no master row
        assertNull(aplpDao.selectByPk(ref));
        // each history lookup gives the children of its own transaction only
        for (int t = 7301; t <= 7303; t++) {
            for (LoanAplVo e : List.of(query.selectLoanAplVoEByTxno(t, ref), query.selectLoanAplVoEByTxno(t),
                    query.selectLoanAplVoBatchEByTxnoAndRefcode(t, ref))) {
                assertEquals(List.of(t), e.getVloaaplrelmVoList().stream().map(VloaaplrelmVo::getTxno).toList());
                assertEquals(List.of(t), e.getVloaaplplnmVoList().stream().map(VloaaplplnmVo::getTxno).toList());
                assertEquals(List.of(t), e.getVloaaplodrmVoList().stream().map(VloaaplodrmVo::getTxno).toList());
            }
        }
    }

    @Test
    void approveReleaseUpdatesMasterInPlace() {
        int ref = approved(apl(7311, 501, "CNY", "600", 9411));
        LoanAplVo r = mod(ref, 7312, "MOD", "900");
        // Event type 17 with loan status "02" makes the approval update the master in place:
        // amount 900, itemid 2, event 17.
        r.setEventtype(17);
        r.setLoanstatus("02");
        loanService.modLoanApl(r);
        loanService.approveLoanApl(7312, true, "0");
        LoanAplVo m = process.getMData(ref);
        eq("900", m.getLoanamt());
        assertEquals(List.of("99", 2, 17), List.of(m.getDatastatus(), m.getItemid(), m.getEventtype()));
        // Relation rows take the release txno while the plan row keeps 7311, and no plan history
        // is written for 7312.
        assertEquals(7312, m.getVloaaplrelmVoList().get(0).getTxno());
        assertEquals(7311, m.getVloaaplplnmVoList().get(0).getTxno());
        assertEquals("99", hist(7312).get(0).getDatastatus());
        VloaaplplneExample ple = new VloaaplplneExample();
        ple.createCriteria().andTxnoEqualTo(7312);
        assertTrue(plneDao.selectByExample(ple).isEmpty());
        assertNull(process.getPData(ref));
        LoanAplVo q = mod(ref, 7314, "MOD", "50");
        // A change with event type 27 is rejected: history "12", and the master keeps 900.
        q.setEventtype(27);
        loanService.modLoanApl(q);
        loanService.approveLoanApl(7314, false, "0");
        assertEquals("12", hist(7314).get(0).getDatastatus());
        assertEquals("99", status(ref));
        eq("900", aplmDao.selectByPk(ref).getLoanamt());
        assertNull(process.getPData(ref));

        LoanAplVo bad = apl(7313, 501, "CNY", "10", 9412);
        // Approval does not handle event type 5 and throws, with a message naming the event type.
        bad.setEventtype(5);
        loanService.addLoanApl(bad);
        ScfsTxException e = assertThrows(ScfsTxException.class, () -> loanService.approveLoanApl(7313, true, "0"));
        assertEquals("放款申请放行时发生异常，EVENTTYPE:5", e.getMessage());
    }

    /** Ttl rows go on rejection of an entry ("0") and approval of a reversal ("1"), and stay otherwise. */
    @Test
    void approveTtlRule() {
        for (int t = 7401; t <= 7404; t++) {
            addTtl(t);
        }
        // These txnos have only ttl rows, so each call shows the ttl effect alone.
        loanService.approveLoanApl(7401, true, "0");
        loanService.approveLoanApl(7402, false, "0");
        loanService.approveLoanApl(7403, true, "1");
        loanService.approveLoanApl(7404, false, "1");
        assertEquals(List.of(1, 0, 0, 1), List.of(ttlRows(7401), ttlRows(7402), ttlRows(7403), ttlRows(7404)));
    }

    @Test
    void acceptAndApproveAcceptance() {
        int ref = approved(apl(7501, 501, "CNY", "600", 9501));
        LoanAplVo v = mod(ref, 7502, "MOD", "600");
        // Loan status "03" and dtc 44 mark this change as an acceptance.
        v.setLoanstatus("03");
        v.setDtcrefcode(44);
        var loa = loanService.acceptLoanApl(v); // due date equal to the business date is accepted
        // Acceptance gives two totals, both reducing 600; the first carries dtc 44, the second
        // also reduces interest by 5.
        assertEquals(2, loa.get("LOA").size());
        eq("600", ttl(loa, 0).gettLoanamtreduce());
        assertEquals(44, ttl(loa, 0).getDtcrefcode());
        eq("600", ttl(loa, 1).gettLoanamtreduce());
        eq("5", ttl(loa, 1).gettCalcintamtdec());
        assertEquals("11", status(ref));
        // The acceptance's pending relation row carries itemid 3.
        assertEquals(3, process.getPData4Accept(ref).getVloaaplrelmVoList().get(0).getItemid());
        // Passing the acceptance writes master "99" with itemid 3 and relation rows under 7502.
        loanService.approveAcceptLoanApl(7502, true, "0");
        LoanAplVo m = process.getMData(ref);
        assertEquals(List.of("99", 3, 7502), List.of(m.getDatastatus(), m.getItemid(), m.getVloaaplrelmVoList().get(0).getTxno()));
        assertEquals("99", hist(7502).get(0).getDatastatus());
        assertNull(process.getPData(ref));

        LoanAplVo w = mod(ref, 7503, "MOD", "600");
        w.setLoanstatus("01");
        loanService.acceptLoanApl(w);
        // A rejected acceptance leaves master "99" with itemid 3 and a history row "12".
        loanService.approveAcceptLoanApl(7503, false, "0");
        assertEquals(List.of("99", 3), List.of(status(ref), aplmDao.selectByPk(ref).getItemid()));
        assertEquals("12", hist(7503).get(0).getDatastatus());
        assertNull(process.getPData(ref));
    }

    @Test
    void recoverRewritesReversalAndApprovalRestoresPriorVersion() {
        int ref = approved(apl(7601, 501, "CNY", "600", 9601));
        // Same txno 7601 as above, so both applications form one batch.
        int ref2 = approved(apl(7601, 501, "CNY", "700", 9602));
        loanService.modLoanApl(mod(ref, 7602, "MOD", "800"));
        loanService.modLoanApl(mod(ref2, 7602, "MOD", "900"));
        // One approval of 7602 posts both changes.
        loanService.approveLoanApl(7602, true, "0");
        // The pending reversal for ref carries ecflag "1", 7602's amount 800 and its three child
        // rows, and the master shows "11".
        loanService.recoverApl(7602);
        LoanAplVo p = process.getPData(ref);
        assertEquals(List.of("1", 7602), List.of(aplpDao.selectByPk(ref).getEcflag(), p.getTxno()));
        eq("800", p.getLoanamt());
        assertEquals(List.of(1, 1, 1), List.of(p.getVloaaplrelmVoList().size(), p.getVloaaplodrmVoList().size(), p.getVloaaplplnmVoList().size()));
        assertEquals("11", status(ref));
        // A ttl row for 7602 shows that the reversal approval removes it.
        addTtl(7602);
        // Approval with ecflag "1" restores the values and child rows from 7601.
        loanService.approveLoanApl(7602, true, "1");
        LoanAplVo m = process.getMData(ref);
        eq("600", m.getLoanamt());
        assertEquals("99", m.getDatastatus());
        assertEquals(7601, m.getVloaaplrelmVoList().get(0).getTxno());
        assertEquals(7601, m.getVloaaplplnmVoList().get(0).getTxno());
        assertEquals(7601, m.getVloaaplodrmVoList().get(0).getTxno());
        // the batch's other application gets its own earlier child rows back
        m = process.getMData(ref2);
        eq("700", m.getLoanamt());
        assertEquals(List.of(7601, 7601, 7601), List.of(m.getVloaaplrelmVoList().get(0).getTxno(),
                m.getVloaaplplnmVoList().get(0).getTxno(), m.getVloaaplodrmVoList().get(0).getTxno()));
        assertEquals("1", hist(7602).get(0).getEcflag());
        assertNull(process.getPData(ref));
        assertEquals(0, ttlRows(7602));
    }

    /** A currency differing from a pending or an approved entry on the same voucher is refused, unless the business type is P/A or the entry has no currency. */
    @Test
    void validateAplCurrencyRule() {
        // Voucher 9701 gets an approved CNY entry, 9702 a pending CNY one, and 9703 a pending one
        // with no currency.
        approved(apl(7701, 501, "CNY", "10", 9701));
        loanService.addLoanApl(apl(7702, 501, "CNY", "10", 9702));
        loanService.addLoanApl(apl(7703, 501, null, "10", 9703));
        // USD on 9701 clashes with the approved CNY entry.
        ScfsTxException e = assertThrows(ScfsTxException.class, () -> loanService.addLoanApl(apl(7704, 501, "USD", "10", 9701)));
        assertEquals("同一凭单不能做不同币别的放款申请", e.getMessage());
        // USD on 9702 clashes with the pending CNY entry.
        assertThrows(ScfsTxException.class, () -> loanService.addLoanApl(apl(7705, 501, "USD", "10", 9702)));
        // Both are allowed: type P (503) on 9701, and USD on 9703, whose entry has no currency.
        LoanAplVo typeP = apl(7706, 503, "USD", "10", 9701), noCcy = apl(7707, 501, "USD", "10", 9703);
        loanService.addLoanApl(typeP);
        loanService.addLoanApl(noCcy);
        assertNotNull(process.getPData(typeP.getRefcode()));
        assertNotNull(process.getPData(noCcy.getRefcode()));
    }

    /** Factor R: entries listed for the buyer, matched on the customer; otherwise (modLoanApl) matched on the buyer; the last match wins. */
    @Test
    void dtcMatching() {
        // Business 502 is type R; entries 11 and 13 share customer 7 with the application and 12
        // does not, so the last match, 13, is taken.
        bussCnt.addDtc(310, 502, new DtcInfo(7, 8, 11));
        bussCnt.addDtc(310, 502, new DtcInfo(9, 8, 12));
        bussCnt.addDtc(310, 502, new DtcInfo(7, 8, 13));
        LoanAplVo r = apl(7801, 502, "CNY", "10", 9801);
        r.setFcnrefcode(310);
        assertEquals(13, ttl(loanService.addLoanApl(r), 1).getDtcrefcode());

        bussCnt.addDtc(311, 501, new DtcInfo(7, 8, 21));
        bussCnt.addDtc(311, 501, new DtcInfo(7, 9, 22));
        // In the change the entries are matched on buyer 8, so 21 and 23 qualify and 22 does not;
        // 23, the last, shows at total index 3.
        bussCnt.addDtc(311, 501, new DtcInfo(7, 8, 23));
        LoanAplVo f = apl(7802, 501, "CNY", "10", 9802);
        f.setFcnrefcode(311);
        assertEquals(0, ttl(loanService.addLoanApl(f), 1).getDtcrefcode()); // addLoanApl matches for factor R only
        loanService.approveLoanApl(7802, true, "0");
        assertEquals(23, ttl(loanService.modLoanApl(mod(f.getRefcode(), 7803, "MOD", "10")), 3).getDtcrefcode());
    }

    @Test
    void acceptRefusesDueDateBeforeBusinessDate() {
        int ref = approved(apl(7901, 501, "CNY", "10", 9901));
        LoanAplVo v = mod(ref, 7902, "MOD", "10");
        // One day before the business date.
        v.setLoanduedate(java.sql.Date.valueOf("2030-06-27"));
        ScfsException e = assertThrows(ScfsException.class, () -> loanService.acceptLoanApl(v));
        assertEquals("放款已到期", e.getMessage());
        // The refused acceptance stages no pending row.
        assertNull(process.getPData(ref));
    }

    /** recoverApl is refused while a later approved change, a pending change or a non-live history row of the batch exists. */
    @Test
    void recoverBlocked() {
        int ref = approved(apl(7951, 501, "CNY", "10", 9951));
        loanService.modLoanApl(mod(ref, 7952, "MOD", "20"));
        loanService.approveLoanApl(7952, true, "0");
        blocked(7951); // a later approved change
        loanService.modLoanApl(mod(ref, 7953, "MOD", "30"));
        loanService.approveLoanApl(7953, false, "0");
        blocked(7953); // its own history row is a rejection
        loanService.modLoanApl(mod(ref, 7954, "MOD", "40"));
        blocked(7952); // a pending change
        // Refused recoveries leave the pending 7954 row and master status "11" as they were.
        assertEquals(7954, process.getPData(ref).getTxno());
        assertEquals("11", status(ref));
    }

    void blocked(int txno) {
        ScfsTxException e = assertThrows(ScfsTxException.class, () -> loanService.recoverApl(txno));
        // Every refused recoverApl in this class fails with this message code.
        assertEquals("EOR_APLNOAPL_NW001", e.getMessage());
    }
}
