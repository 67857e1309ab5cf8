/*
 * Checks LoanQueryService read methods against one shared data set built in data(). Under the
 * PER_CLASS lifecycle the @BeforeAll method can be an instance method, so the refcodes a and b it
 * stores stay in fields that every test reads, and no test may change data the others rely on.
 * Applications and loans go through LoanService so the service's own writes create their rows.
 * Master rows 9001-9008 and a few relation, file and event rows are inserted straight through DAOs
 * to give the batch, paging, status and chart queries fixed values.
 */
package com.obdavex.scfs.base.loan;

import static org.junit.jupiter.api.Assertions.*;

import com.obdavex.scfs.base.common.service.BussOperStub;
import com.obdavex.scfs.base.loan.entity.dao.VloaaplrelmDao;
import com.obdavex.scfs.base.loan.entity.dao.VloalcmmDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamaseDao;
import com.obdavex.scfs.base.loan.entity.dao.VloamasmDao;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplrelm;
import com.obdavex.scfs.base.loan.entity.model.Vloalcmm;
import com.obdavex.scfs.base.loan.entity.model.Vloamase;
import com.obdavex.scfs.base.loan.entity.model.Vloamasm;
import com.obdavex.scfs.base.loan.service.LoanQueryService;
import com.obdavex.scfs.base.loan.service.LoanService;
import com.obdavex.scfs.base.loan.vo.*;
import com.obdavex.scfs.param.bpa.service.BussCntQueryServiceStub;
import com.obdavex.scfs.security.vo.ChartDataVo;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * LoanQueryService lookups over applications and loans made through LoanService (application A
 * approved, B pending, a release request on A, loan L1 on A approved, L2 on A pending) and loans
 * 9001-9008 written through the DAO.
 */
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class LoanQueryJobsTest extends HostTestBase {

    @Autowired LoanQueryService q;
    @Autowired LoanService ls;
    @Autowired BussOperStub oper;
    /**
     * Holds the business type entry for bussrefcode 5, which every application and result built
     * here uses; it is filled before the first addLoanApl.
     */
    @Autowired BussCntQueryServiceStub cnt;
    @Autowired VloamasmDao masm;
    @Autowired VloamaseDao mase;
    @Autowired VloaaplrelmDao relm;
    @Autowired VloalcmmDao lcmm;

    /**
     * N is the business date and AL the alert date passed to the batch selections; with N =
     * 2020-03-10 and AL = 2020-03-20, rows due 03-05, 03-10 and 03-15 sit before, on and after N
     * but all within AL.
     */
    static final Date N = d("2020-03-10"), AL = d("2020-03-20");
    /**
     * Refcodes of applications A and B as written back by addLoanApl, set once in data().
     */
    int a, b;

    static Date d(String s) {
        return java.sql.Date.valueOf(s);
    }

    static BigDecimal bd(String s) {
        return new BigDecimal(s);
    }

    /**
     * Application with one dba, dbe and dbp row, two overdue bands, two plan periods and one INV
     * relation, so sizes() gives [1, 1, 1, 2, 2, 1]. The relation's vourefcode is 900 + txno %
     * 100: txno 101 gives 901 for A and 102 gives 902 for B, which is why voucher lookups use 901.
     */
    LoanAplVo apl(int txno, String entity) {
        LoanAplVo v = new LoanAplVo();
        v.setTxno(txno); v.setEventtype(2); v.setEdtid("NEW"); v.setEntityid(entity);
        v.setFcnrefcode(7); v.setCustrefcode(8); v.setBussrefcode(5); v.setLoanccyid("CNY");
        v.setLoanamt(bd("1000")); v.setTtlpaidintamt(BigDecimal.TEN); v.setRateflag("Y");
        v.setLoanduedate(d("2020-12-31"));
        VloaapldbamVo dba = new VloaapldbamVo(); dba.setVouchno("DBA");
        VloaapldbemVo dbe = new VloaapldbemVo(); dbe.setVouchno("DBE");
        VloaapldbpmVo dbp = new VloaapldbpmVo(); dbp.setVouchno("DBP");
        // The 31-0 band comes first here, yet lookups expect [1, 31], so the order tests see comes
        // from the service.
        VloaaplodrmVo o1 = new VloaaplodrmVo(); o1.setStartdays(31); o1.setEnddays(0);
        VloaaplodrmVo o2 = new VloaaplodrmVo(); o2.setStartdays(1); o2.setEnddays(30);
        VloaaplplnmVo p1 = new VloaaplplnmVo(); p1.setPeriodno(1);
        VloaaplplnmVo p2 = new VloaaplplnmVo(); p2.setPeriodno(2);
        VloaaplrelmVo r = new VloaaplrelmVo(); r.setVoutype("INV"); r.setVourefcode(900 + txno % 100);
        r.setLoanamt(bd("1000"));
        v.setVloaapldbamVoList(List.of(dba)); v.setVloaapldbemVoList(List.of(dbe));
        v.setVloaapldbpmVoList(List.of(dbp)); v.setVloaaplodrmVoList(List.of(o1, o2));
        v.setVloaaplplnmVoList(List.of(p1, p2)); v.setVloaaplrelmVoList(List.of(r));
        return v;
    }

    /**
     * Loan result on application A; it reads field a, so data() must set a first. Flag "1"
     * attaches bill B-txno and any other flag file F-txno: txno 201 gives LN-201 with bill B-201,
     * and 202 gives LN-202 with file F-202, the values statusChecks counts.
     */
    LoanResultVo res(int txno, String flag) {
        LoanResultVo v = new LoanResultVo();
        v.setAplrefcode(a); v.setTxno(txno); v.setEventtype(27); v.setLoanstatus("11"); v.setLoanflag(flag);
        v.setBussrefcode(5); v.setFcnrefcode(7); v.setCustrefcode(8); v.setLoanrefno("LN-" + txno);
        v.setValuedate(d("2020-03-01")); v.setLoanduedate(d("2020-12-31")); v.setCcyid("CNY");
        v.setLoanamt(bd("1000")); v.settOrinprinamt(bd("1000")); v.setTtlpaidintamt(BigDecimal.TEN);
        v.setInterestmode("1"); v.setLoantype("2"); v.setEndflag("0"); v.setCancelflag("0");
        if ("1".equals(flag)) {
            VloabilmVo bil = new VloabilmVo(); bil.setBillno("B-" + txno); v.setVloabilmVoList(List.of(bil));
        } else {
            VloalcmmVo lcm = new VloalcmmVo(); lcm.setFileno("F-" + txno); v.setVloalcmmVoList(List.of(lcm));
        }
        return v;
    }

    /**
     * Writes a master row straight through the DAO, with no pending, event or child rows. due,
     * lastmod and amt must be non-null since they are parsed; cancel may be null, as for 9002.
     */
    void mas(int ref, String no, String ds, String end, String due, int fcn, int cust, String mode, String amt,
            String type, String cancel, String lastmod) {
        Vloamasm m = new Vloamasm();
        m.setRefcode(ref); m.setLoanrefno(no); m.setDatastatus(ds); m.setEndflag(end); m.setLoanduedate(d(due));
        m.setFcnrefcode(fcn); m.setCustrefcode(cust); m.setInterestmode(mode); m.setLoanamt(bd(amt));
        m.setLoantype(type); m.setCancelflag(cancel); m.setLastmoddate(d(lastmod));
        masm.insert(m);
    }

    /**
     * The business date is set first, and a must be assigned before res() is called.
     */
    @BeforeAll
    void data() {
        oper.setBussDate(N);
        cnt.putBussType(5, "F");
        LoanAplVo va = apl(101, "ENT-A");
        ls.addLoanApl(va);
        // addLoanApl writes the generated refcode back into the Vo it was given.
        a = va.getRefcode();
        ls.approveLoanApl(101, true, "0");
        LoanAplVo vb = apl(102, "ENT-B");
        ls.addLoanApl(vb);
        b = vb.getRefcode();
        // Loans take their application's refcode: getLoanMasByPrirefcode(a) later returns LN-201.
        ls.addLoanMas(res(201, "1"));
        ls.approveLoanMas(201, true, "0");
        ls.addLoanMas(res(202, "2"));
        // The release request carries no child lists; applicationLookups expects its accept lookup
        // to take children from the approved application instead.
        LoanAplVo acc = new LoanAplVo();
        acc.setRefcode(a); acc.setTxno(103); acc.setEventtype(27); acc.setLoanstatus("01");
        acc.setLoanduedate(d("2020-12-31"));
        ls.acceptLoanApl(acc);

        // Rows 9001-9003 share the PG prefix for paging; their lastmoddate values 01-01, 01-03 and
        // 01-02 match the expected page order PG-2, PG-3, PG-1, newest first.
        mas(9001, "PG-1", "99", "0", "2020-03-05", 70, 80, "1", "100", "1", "0", "2020-01-01");
        mas(9002, "PG-2", "99", "0", "2020-03-10", 71, 81, "2", "200", "2", null, "2020-01-03");
        mas(9003, "PG-3", "99", "0", "2020-03-15", 72, 82, "2", "300", "2", "1", "2020-01-02");
        // 9004 and 9005 carry datastatus 11, the rows the pending batch lists and isLoanInAudit
        // pick up, and share customer 83 for the filter test.
        mas(9004, "LN-4", "11", "0", "2020-03-15", 72, 83, "3", "6000", "2", "0", "2020-01-01");
        mas(9005, "LN-5", "11", "0", "2020-03-01", 72, 83, "3", "6450", "2", "0", "2020-01-01");
        // 9006 and 9008 are ended and 9007 is due far ahead; 9008's amount 0 is why 2020-02 does
        // not show in the chart.
        mas(9006, "LN-6", "99", "1", "2020-03-01", 70, 84, "1", "50000", "2", "0", "2020-01-01");
        mas(9007, "LN-7", "99", "0", "2999-01-01", 73, 85, "4", "700", "2", "0", "2020-01-01");
        mas(9008, "LN-8", "99", "1", "2020-02-01", 73, 85, "9", "0", "2", "0", "2020-01-01");
        // Links master row 9001 to voucher INV 905, so getMaxLoantypeByVou over [901, 905] spans
        // L1 and 9001.
        Vloaaplrelm r = new Vloaaplrelm();
        r.setRefcode(9901); r.setAplrefcode(9001); r.setVoutype("INV"); r.setVourefcode(905);
        relm.insert(r);
        // File F-M on loan 9003 exists only in the main file table, counted by countVloalcmm.
        Vloalcmm l = new Vloalcmm();
        l.setRefcode(9901); l.setLoarefcode(9003); l.setFileno("F-M");
        lcmm.insert(l);
        // Extra event on loan A with type 28, value date 2020-04-01 and no txno:
        // getMaxValueDateByParam sees it only when 28 is in the list, and getLamEByFilterVo lists
        // its null txno after 201.
        Vloamase e = new Vloamase();
        e.setRefcode(a); e.setSeqno(99); e.setEventtype(28); e.setValuedate(d("2020-04-01")); e.setDatastatus("99");
        mase.insert(e);
    }

    /**
     * Stream.toList accepts null elements, which the comparison with Arrays.asList(201, null)
     * needs.
     */
    static <T> List<Object> map(List<T> l, Function<T, Object> f) {
        return l.stream().map(f).toList();
    }

    /**
     * Order is dba, dbe, dbp, odr, pln, rel; a null list throws, so it is called only on Vos
     * expected to carry all six.
     */
    static List<Integer> sizes(LoanAplVo v) {
        return List.of(v.getVloaapldbamVoList().size(), v.getVloaapldbemVoList().size(),
                v.getVloaapldbpmVoList().size(), v.getVloaaplodrmVoList().size(),
                v.getVloaaplplnmVoList().size(), v.getVloaaplrelmVoList().size());
    }

    static LoanMasVo filter(Consumer<LoanMasVo> setter) {
        LoanMasVo f = new LoanMasVo();
        setter.accept(f);
        return f;
    }

    @Test
    void loanLookups() {
        LoanMasVo l1 = q.getLoanMasByPrirefcode(a);
        assertEquals("LN-201", l1.getLoanrefno());
        // compareTo ignores scale, unlike BigDecimal.equals.
        assertEquals(0, bd("1000").compareTo(l1.gettOrinprinamt()));
        assertEquals(List.of(1, 31), map(q.getLoanMasDetailByRefcode(a).getLoanDueRateVoList(), r -> r.getStartdays()));
        assertEquals(201, q.getLoanMasVoByRefcode(a).getTxno());
        assertEquals(List.of(a), map(q.getLoanMasListByVou("INV", 901), LoanMasVo::getRefcode));
        assertEquals("2", q.getMaxLoantypeByVou("INV", List.of(901)));
        // 905 brings in 9001, whose loantype is "1", while L1's is "2".
        assertEquals("1", q.getMaxLoantypeByVou("INV", List.of(901, 905)));
        // Only 9004 and 9005 have customer 83.
        assertEquals(List.of(9004, 9005), map(q.getLamMByFilterVo(filter(f -> f.setCustrefcode(83))), LoanMasVo::getRefcode));
        assertEquals(List.of("LN-202"), map(q.getLamPByFilterVo(filter(f -> f.setTxno(202))), LoanMasVo::getLoanrefno));
        // Two event rows on A: the approval of 201 and the row inserted in data() without a txno.
        assertEquals(Arrays.asList(201, null), map(q.getLamEByFilterVo(filter(f -> f.setRefcode(a))), LoanMasVo::getTxno));
        // Fcn 70 also matches 9001, which endflag "1" leaves out.
        assertEquals(List.of(9006), map(q.getloaninfo(filter(f -> { f.setFcnrefcode(70); f.setEndflag("1"); })), LoanMasVo::getRefcode));
        assertEquals("PG-1", q.getLoanrefnoByCustrefcode(80));
        assertEquals(d("2020-03-01"), q.getMaxValueDateByParam(a, List.of(27)));
        assertEquals(d("2020-04-01"), q.getMaxValueDateByParam(a, List.of(27, 28)));
        assertEquals(d("2020-03-01"), q.getMaxValueDateByVouParam("INV", 901, List.of(27)));
    }

    /** Misses: null where the callers test for null, "" for no overdue loan (due on the business day is not overdue). */
    @Test
    void loanLookupMisses() {
        assertNull(q.getLoanMasByPrirefcode(4242));
        assertNull(q.getLoanMasDetailByRefcode(4242));
        assertNull(q.getLoanMasVoByRefcode(4242));
        assertNull(q.getMaxLoantypeByVou("INV", List.of()));
        assertNull(q.getMaxValueDateByParam(a, List.of()));
        // Customer 81's only loan, 9002, is due on N itself, so it is not overdue.
        assertEquals("", q.getLoanrefnoByCustrefcode(81));
        // Customer 8's loan L1 is due 2020-12-31, after N.
        assertEquals("", q.getLoanrefnoByCustrefcode(8));
    }

    @Test
    void pagedLoanList() {
        LoanMasVo f = filter(v -> v.setLoanrefno("PG"));
        // Three PG rows at page size 2 give two pages, of two rows and one.
        Map<String, Object> p1 = q.getLoanMasListByloanrefno(f, 1, 2), p2 = q.getLoanMasListByloanrefno(f, 2, 2);
        assertEquals(3L, p1.get("total"));
        assertEquals(2L, p1.get("pages"));
        assertEquals(List.of("PG-2", "PG-3"), map((List<Vloamasm>) p1.get("rows"), Vloamasm::getLoanrefno));
        assertEquals(List.of("PG-1"), map((List<Vloamasm>) p2.get("rows"), Vloamasm::getLoanrefno));
        // A page past the end gives an empty list, not null.
        assertEquals(List.of(), q.getLoanMasListByloanrefno(f, 3, 2).get("rows"));
        // Nine master rows exist (L1 and 9001-9008); the expected 7 leaves out 9004 and 9005, the
        // two with datastatus 11.
        assertEquals(7L, q.getLoanMasListByloanrefno(null, 1, 10).get("total"));
    }

    /** Bands 1-30 and 31-0 (open): both ends inclusive, the open band as fallback, null below the first. */
    @Test
    void dueRates() {
        // 30 hits the inclusive end of band 1-30, 45 falls to the open 31-0 band, and 0 lies below
        // the first start.
        assertEquals(1, q.getLoanDueRateByParams(a, 30).getStartdays());
        assertEquals(31, q.getLoanDueRateByParams(a, 45).getStartdays());
        assertNull(q.getLoanDueRateByParams(a, 0));
        assertEquals(List.of(1, 31), map(q.getLoanDueRateListByLoarefcode(a), r -> r.getStartdays()));
        assertEquals(List.of(1, 31), map(q.getLoanDueRatePListByLoarefcode(a), r -> r.getStartdays()));
        // A loan with no bands gives null, not an empty list.
        assertNull(q.getLoanDueRateListByLoarefcode(9001));
        assertNull(q.getLoanDueRatePListByLoarefcode(9001));
    }

    @Test
    void applicationLookups() {
        List<Integer> all = List.of(1, 1, 1, 2, 2, 1);
        LoanAplVo m = q.getLoanAplVo(a);
        assertEquals(101, m.getTxno());
        assertEquals(all, sizes(m));
        // B was never approved, so only the pending lookup finds it.
        assertEquals(b, q.selectLoanAplVoPByEntityId("ENT-B").getRefcode());
        assertEquals(all, sizes(q.selectLoanAplVoPByEntityId("ENT-B")));
        assertEquals(all, sizes(q.selectLoanAplVoPByTxno(102)));
        LoanAplVo p = q.selectLoanAplVoBatchPByTxnoAndRefcode(102, b);
        assertEquals(b, p.getRefcode());
        assertEquals(List.of(1, 2), map(p.getVloaaplplnmVoList(), r -> r.getPeriodno()));
        // the release request on A: header from P, children from M (the plain P lookup has none)
        LoanAplVo acc = q.selectLoanAplVoAcceptPByTxno(103);
        assertEquals("01", acc.getLoanstatus());
        assertEquals(all, sizes(acc));
        // The plain pending lookup of 103 gives empty child lists, not null.
        assertEquals(List.of(0, 0, 0, 0, 0, 0), sizes(q.selectLoanAplVoPByTxno(103)));
        for (LoanAplVo e : List.of(q.selectLoanAplVoEByTxno(101, a), q.selectLoanAplVoEByTxno(101),
                q.selectLoanAplVoBatchEByTxnoAndRefcode(101, a))) {
            assertEquals("ENT-A", e.getEntityid());
            assertEquals("99", e.getDatastatus());
            assertEquals(all, sizes(e));
        }
        assertEquals(List.of(901), map(q.getLoanaplrelListByAplrefcode(a), VloaaplrelmVo::getVourefcode));
    }

    /** No header: the refcode-guarded lookups hand back an empty Vo without child lists; no relation rows give []. */
    @Test
    void applicationLookupMisses() {
        // Txno 102 belongs to B, so pairing it with a finds no header.
        LoanAplVo none = q.selectLoanAplVoBatchPByTxnoAndRefcode(102, a);
        assertNull(none.getRefcode());
        assertNull(none.getVloaaplrelmVoList());
        assertNull(q.selectLoanAplVoBatchEByTxnoAndRefcode(101, b).getRefcode());
        assertNull(q.selectLoanAplVoEByTxno(999).getVloaapldbamVoList());
        // B has no approved relation rows; the result is an empty list, not null.
        assertEquals(List.of(), q.getLoanaplrelListByAplrefcode(b));
        assertNull(q.getLoanAplVo(999).getVloaaplrelmVoList());
        assertNull(q.selectLoanAplVoPByEntityId("NONE").getRefcode());
    }

    @Test
    void batchSelections() {
        // 9003, due 03-15 within AL and with cancelflag "1", is expected only in the type-update
        // list; 9007, due 2999, is in neither.
        assertEquals(List.of(9001, 9002), map(q.getAutoDuePaidData(N, AL), LoanMasVo::getRefcode));
        assertEquals(List.of(9001, 9002, 9003), map(q.getAutoUpadteLoanTypeData(N, AL), LoanMasVo::getRefcode));
        // 9001 is the only unended datastatus-99 row due before N; 9002, due on N, is left out.
        assertEquals(List.of(9001), map(q.getAutoRiskLevelData(N), LoanMasVo::getRefcode));
        // The pending variant returns refcodes, not Vos; 9005 is the in-audit row due before N.
        assertEquals(List.of(9005), q.getAutoRiskLevelPendingData(N));
    }

    /** In audit, due by the alert date: the type-update list holds 9004 (due 03-15), the due-paid one does not. */
    @Test
    void pendingBatchListsDiffer() {
        assertEquals(List.of(9005), q.getAutoDuePaidPendingData(N, AL));
        assertEquals(List.of(9004, 9005), q.getAutoUpadteLoanTypePendingData(N, AL));
    }

    @Test
    void statusChecks() {
        assertTrue(q.isLoanInAudit(9004));
        // Fcn 70 includes the ended loan 9006.
        assertEquals("0", q.isEndflaged(70));
        assertTrue(q.isCanceled(9003));
        // Bill B-201 belongs to the approved L1 and is in the main bill table only; F-202 belongs
        // to the pending L2 and is in the pending file table only.
        assertEquals(1, q.countVloabilm("B-201"));
        assertEquals(0, q.countVloabilp("B-201"));
        assertEquals(1, q.countVloalcmp("F-202"));
        assertEquals(0, q.countVloalcmm("F-202"));
        assertEquals(1, q.countVloalcmm("F-M"));
    }

    /** Effective loan not in audit, a group with no ended loan (its interestmode), cancelflag 0/null, unknown codes. */
    @Test
    void statusCheckBranches() {
        assertFalse(q.isLoanInAudit(9001));
        assertFalse(q.isLoanInAudit(4242));
        // Fcn 71's only loan, 9002, has interestmode "2".
        assertEquals("2", q.isEndflaged(71));
        assertEquals("0", q.isEndflaged(4242));
        assertFalse(q.isCanceled(9001));
        assertFalse(q.isCanceled(9002));
        assertFalse(q.isCanceled(4242));
    }

    /** Ended or overdue loans by due month, in ten thousands half up; 9007 is not yet due, 2020-02 sums to 0. */
    @Test
    void incomeChart() {
        // The six rows due in 2020-03 (9001-9006) sum to 63050, which is 6.305 in ten thousands
        // and rounds half up to 6.31; L1's 1000 due 2020-12-31 gives 0.10.
        ChartDataVo c = q.countLoanIncomeByYM();
        assertEquals(List.of("2020-03", "2020-12"), c.getCategories());
        assertEquals(List.of(6.31, 0.10), c.getSeriesNums());
    }
}
