/*
 * Exercises the loan repayment-plan service against its master, pending and history tables in a
 * Spring-wired test. Each test writes rows only through PaidPlanUpdateService, then checks them
 * with the service's own queries and with direct DAO reads. The vo helper builds every input row,
 * and refs and seqnos reduce results to the keys being compared. The tests use separate refcode,
 * aplrefcode and txno values, so no assertion counts rows that another test inserted.
 */
package com.obdavex.scfs.base.loan;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obdavex.scfs.base.loan.entity.dao.VloaaplplneDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaaplplnmDao;
import com.obdavex.scfs.base.loan.entity.dao.VloaaplplnpDao;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplplne;
import com.obdavex.scfs.base.loan.entity.model.Vloaaplplnp;
import com.obdavex.scfs.base.loan.service.PaidPlanUpdateService;
import com.obdavex.scfs.base.loan.vo.VloaaplplnmVo;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/** Repayment plans of loan applications (VLOAAPLPLNM / P / E) through the exported PaidPlanUpdateService. */
class PaidPlanJobsTest extends HostTestBase {

    /**
     * The service is the code under test; the three DAOs read stored rows by primary key and so
     * check the tables directly, bypassing the service's queries.
     */
    @Autowired
    PaidPlanUpdateService svc;
    @Autowired
    VloaaplplnmDao mDao;
    @Autowired
    VloaaplplnpDao pDao;
    @Autowired
    VloaaplplneDao eDao;

    /**
     * Arguments in column order: refcode, aplrefcode, periodno, planflag, refundstatus, txno. A
     * null ref leaves refcode unset, so pendingJobs can check that the service assigns one.
     */
    static VloaaplplnmVo vo(Integer ref, int apl, int period, String planflag, String refund, int txno) {
        VloaaplplnmVo v = new VloaaplplnmVo();
        if (ref != null) {
            v.setRefcode(ref);
        }
        v.setAplrefcode(apl);
        v.setPeriodno(period);
        v.setPlanflag(planflag);
        v.setRefundstatus(refund);
        v.setTxno(txno);
        return v;
    }

    /**
     * Keeps the result order, so a List comparison also checks sorting; tests wrap the result in
     * Set.copyOf where order does not matter.
     */
    static List<Integer> refs(List<? extends com.obdavex.scfs.base.loan.entity.model.Vloaaplplnm> l) {
        return l.stream().map(v -> v.getRefcode()).collect(Collectors.toList());
    }

    @Test
    void masterJobs() {
        // Application 101 gets periods 2, 1, 3 with refund statuses 1, 0, 2. Row 3 is already
        // refunded, so the expected list is refcode 2 (period 1) and then refcode 1 (period 2).
        // Row 4 has another application and txno, so the txno-11 set leaves it out.
        svc.insertToM(vo(1, 101, 2, "0", "1", 11));
        svc.insertToM(vo(2, 101, 1, "0", "0", 11));
        svc.insertToM(vo(3, 101, 3, "0", "2", 11));
        svc.insertToM(vo(4, 102, 1, "0", "0", 12));
        // the application's rows not yet refunded (REFUNDSTATUS <> 2), by period
        assertEquals(List.of(2, 1), refs(svc.getListByparam(101)));
        assertEquals(Set.of(1, 2, 3), Set.copyOf(refs(svc.getMByTxno(11))));

        // Only refcode and refundstatus are set; the periodno check below shows that the unset
        // fields do not overwrite the stored row.
        VloaaplplnmVo upd = new VloaaplplnmVo();
        upd.setRefcode(1);
        upd.setRefundstatus("2");
        svc.updateVloaaplplnm(upd);
        assertEquals(List.of(2), refs(svc.getListByparam(101)));
        assertEquals(2, mDao.selectByPk(1).getPeriodno());
    }

    @Test
    void minfoAndDeleteM() {
        svc.insertToM(vo(20, 151, 1, "0", "0", 15));
        // False while row 20 exists.
        assertFalse(svc.getMinfoByRefcode(20));
        svc.deleteM(20);
        // no M row: the refcode is free for insertToM
        assertTrue(svc.getMinfoByRefcode(20));
        assertTrue(svc.getMByTxno(15).isEmpty());
    }

    @Test
    void pendingJobs() {
        // With this row present, the expected generated refcode is 9001, the next number after
        // 9000.
        svc.insertToM(vo(9000, 299, 1, "0", "0", 29));
        svc.insertVloaaplplnp(vo(null, 201, 1, "0", "0", 21));
        svc.insertVloaaplplnp(vo(5, 201, 2, "1", "0", 21));
        // missing refcode taken from the VLOAAPLPLNM sequence, a given one kept
        assertEquals(Set.of(5, 9001), Set.copyOf(refs(svc.getListByTxno(21))));

        VloaaplplnmVo upd = new VloaaplplnmVo();
        upd.setRefcode(5);
        upd.setPlanflag("0");
        // Only planflag is given; period 2 surviving shows that the other fields stay as stored.
        svc.updateVloaaplplnp(upd);
        Vloaaplplnp p = pDao.selectByPk(5);
        assertEquals("0", p.getPlanflag());
        assertEquals(2, p.getPeriodno());

        // Every field except refcode differs from the stored row, yet row 9001 is gone afterwards,
        // so the delete is asserted to match by refcode.
        svc.deleteVloaaplplnp(vo(9001, 999, 9, "1", "1", 99));
        assertEquals(List.of(5), refs(svc.getListByTxno(21)));
    }

    @Test
    void historyJobs() {
        // The two refcode-7 rows get SEQNO 1 (txno 31) and 2 (txno 32), and refcode 8 starts again
        // at 1.
        svc.insertVloaaplplne(vo(7, 301, 1, "0", "0", 31));
        svc.insertVloaaplplne(vo(7, 301, 1, "0", "0", 32));
        svc.insertVloaaplplne(vo(8, 301, 2, "0", "0", 31));
        // SEQNO numbered per refcode
        assertEquals(32, eDao.selectByPk(7, 2).getTxno());
        assertEquals(31, eDao.selectByPk(8, 1).getTxno());
        // The vo never sets ECFLAG, so the insert itself stores 0.
        assertEquals("0", eDao.selectByPk(8, 1).getEcflag());
        assertEquals(Set.of(7, 8), Set.copyOf(refs(svc.getListByTxnoFore(31))));
    }

    @Test
    void eListForEcBranches() {
        // Refcode 40 gets SEQNOs 1 to 4 with txnos 41, 42, 42, 43.
        for (int txno : new int[] {41, 42, 42, 43}) {
            svc.insertVloaaplplne(vo(40, 401, 1, "0", "0", txno));
        }
        svc.insertVloaaplplne(vo(41, 401, 1, "0", "0", 41));
        // Marking SEQNO 3 as ECFLAG 1 means that with backup txno 42 only SEQNOs 2 and 1 remain: 3
        // is excluded by its flag and 4 by its txno.
        Vloaaplplne e3 = eDao.selectByPk(40, 3);
        e3.setEcflag("1");
        eDao.update(e3);
        Vloaaplplnp p = new Vloaaplplnp();
        p.setRefcode(40);
        p.setTxno(42);
        // forEc with a backup row: its refcode, ECFLAG 0, TXNO <= its txno, SEQNO descending
        assertEquals(List.of(2, 1), seqnos(svc.getVloaaplplneListByParams(43, true, p)));
        // otherwise the txno argument alone
        assertEquals(List.of(4), seqnos(svc.getVloaaplplneListByParams(43, false, p)));
        // A null backup row with forEc true falls back to the txno argument: 41 matches SEQNO 1 of
        // both refcode 40 and refcode 41.
        assertEquals(Set.of(40, 41), svc.getVloaaplplneListByParams(41, true, null).stream()
                .map(Vloaaplplne::getRefcode).collect(Collectors.toSet()));
    }

    static List<Integer> seqnos(List<Vloaaplplne> l) {
        return l.stream().map(Vloaaplplne::getSeqno).collect(Collectors.toList());
    }

    @Test
    void hkjhTypeSwitch() {
        // Each table gets one PLANFLAG 0 row and one PLANFLAG 1 row for application 501, plus a
        // second PLANFLAG 0 master row so that the period ordering is tested (52 has period 1, 51
        // has period 2).
        svc.insertToM(vo(51, 501, 2, "0", "0", 51));
        svc.insertToM(vo(52, 501, 1, "0", "0", 51));
        svc.insertToM(vo(53, 501, 3, "1", "0", 51));
        svc.insertVloaaplplnp(vo(54, 501, 4, "0", "0", 51));
        svc.insertVloaaplplnp(vo(55, 501, 5, "1", "0", 51));
        svc.insertVloaaplplne(vo(56, 501, 6, "0", "0", 51));
        svc.insertVloaaplplne(vo(57, 501, 7, "1", "0", 51));
        // PLANFLAG 0 rows of the named table, by period; any other type gives nothing
        assertEquals(List.of(52, 51), refs(svc.getHkjhByAplrefcode(501, "M")));
        assertEquals(List.of(54), refs(svc.getHkjhByAplrefcode(501, "P")));
        assertEquals(List.of(56), refs(svc.getHkjhByAplrefcode(501, "E")));
        assertTrue(svc.getHkjhByAplrefcode(501, "X").isEmpty());
    }
}
