package com.obdavex.scfs.base.loan.service;

import com.obdavex.scfs.base.loan.vo.LoanAplVo;
import com.obdavex.scfs.base.loan.vo.LoanCheckVo;
import com.obdavex.scfs.base.loan.vo.LoanDueRateVo;
import com.obdavex.scfs.base.loan.vo.LoanMasVo;
import com.obdavex.scfs.base.loan.vo.VloaaplrelmVo;
import com.obdavex.scfs.security.vo.ChartDataVo;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Queries on loan masters, applications and their sub-tables, and the loan check approval (exported service).
 */
public interface LoanQueryService {

    /**
     * The months and totals come back in a ChartDataVo; LoanMasVo carries the per-month label and
     * total for this query.
     */
    ChartDataVo countLoanIncomeByYM();

    LoanMasVo getLoanMasByPrirefcode(Integer prirefcode);

    LoanMasVo getLoanMasDetailByRefcode(Integer refcode);

    LoanDueRateVo getLoanDueRateByParams(Integer loarefcode, Integer duedays);

    List<LoanDueRateVo> getLoanDueRateListByLoarefcode(Integer loarefcode);

    List<LoanDueRateVo> getLoanDueRatePListByLoarefcode(Integer loarefcode);

    List<LoanMasVo> getLoanMasListByVou(String voutype, Integer vourefcode);

    String getMaxLoantypeByVou(String voutype, List<Integer> vourefcodeList);

    /**
     * Paged by pageNum and pageSize; the page is returned inside a Map whose keys the
     * implementation sets.
     */
    Map<String, Object> getLoanMasListByloanrefno(LoanMasVo loanMasVo, int pageNum, int pageSize);

    LoanAplVo getLoanAplVo(Integer loanrefcode);

    LoanMasVo getLoanMasVoByRefcode(Integer refcode);

    List<LoanMasVo> getAutoDuePaidData(Date nowBussDate, Date alentDate);

    List<LoanMasVo> getAutoUpadteLoanTypeData(Date nowBussDate, Date alentDate);

    List<LoanMasVo> getAutoRiskLevelData(Date nowBussDate);

    boolean isLoanInAudit(Integer refcode);

    String isEndflaged(Integer fcnrefcode);

    boolean isCanceled(Integer refcode);

    int countVloabilm(String billno);

    int countVloabilp(String billno);

    int countVloalcmm(String fileno);

    int countVloalcmp(String fileno);

    LoanCheckVo getMLoanCheck(Integer loarefcode);

    LoanCheckVo getELoanCheck(Integer txno);

    void doActionLoanCheck(Integer txno, boolean isPass);

    LoanCheckVo getELoanCheckByTxno(Integer txno);

    LoanAplVo selectLoanAplVoPByEntityId(String entityid);

    LoanAplVo selectLoanAplVoPByTxno(Integer txno);

    LoanAplVo selectLoanAplVoBatchPByTxnoAndRefcode(Integer txno, Integer refcode);

    LoanAplVo selectLoanAplVoAcceptPByTxno(Integer txno);

    LoanAplVo selectLoanAplVoEByTxno(Integer txno, Integer refcode);

    /**
     * Overload of the txno-and-refcode form above for when only the txno is known.
     */
    LoanAplVo selectLoanAplVoEByTxno(Integer txno);

    LoanAplVo selectLoanAplVoBatchEByTxnoAndRefcode(Integer txno, Integer refcode);

    String getLoanrefnoByCustrefcode(Integer custrefcode);

    List<VloaaplrelmVo> getLoanaplrelListByAplrefcode(Integer aplrefcode);

    /**
     * refcode is a primitive int, so passing a null Integer unboxes and throws
     * NullPointerException before the call; the same holds for vourefcode below.
     */
    Date getMaxValueDateByParam(int refcode, List<Integer> eventtypeList);

    Date getMaxValueDateByVouParam(String voutype, int vourefcode, List<Integer> eventtypeList);

    List<Integer> getAutoUpadteLoanTypePendingData(Date nowBussDate, Date alentDate);

    List<Integer> getAutoDuePaidPendingData(Date nowBussDate, Date alentDate);

    List<Integer> getAutoRiskLevelPendingData(Date nowBussDate);

    List<LoanMasVo> getLamMByFilterVo(LoanMasVo loanMasVo);

    List<LoanMasVo> getLamPByFilterVo(LoanMasVo loanMasVo);

    List<LoanMasVo> getLamEByFilterVo(LoanMasVo loanMasVo);

    List<LoanMasVo> getloaninfo(LoanMasVo loanMasVo);
}
