/*
 * Changes loans and loan applications, from application through acceptance, result, adjustment,
 * check and failure. Each stage pairs an add or adjust call, which returns lists keyed by String,
 * with approve, delete and recover calls by txno; addTtl and deleteTtl keep posting rows per txno.
 */
package com.obdavex.scfs.base.loan.service;

import com.obdavex.scfs.base.loan.vo.LoanAplVo;
import com.obdavex.scfs.base.loan.vo.LoanCheckVo;
import com.obdavex.scfs.base.loan.vo.LoanMasVo;
import com.obdavex.scfs.base.loan.vo.LoanResultVo;
import com.obdavex.scfs.base.loan.vo.LoanTtlVo;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Loan application, acceptance, result, adjustment and failure flows (exported service).
 */
public interface LoanService {

    /**
     * Returns the seqno of the history copy it writes, one past the loan's last, or 0 when refcode
     * has no loan.
     */
    Integer insertVloamase(Integer loanrefcode);

    void processFixrate(Date nowBussDate);

    Map<String, List<Object>> addLoanApl(LoanAplVo vo);

    Map<String, List<Object>> modLoanApl(LoanAplVo vo);

    Map<String, List<Object>> delLoanApl(LoanAplVo vo);

    void deleteLoanAplP(Integer txno);

    void deleteLoanAplM(Integer loanRefcode);

    void approveLoanApl(Integer txno, boolean isPassed, String ecflag);

    Map<String, List<Object>> acceptLoanApl(LoanAplVo vo);

    void approveAcceptLoanApl(Integer txno, boolean isPassed, String ecflag);

    Map<String, List<Object>> addLoanMas(LoanResultVo vo);

    void deleteLoanMasP(Integer txno);

    void approveLoanMas(Integer txno, boolean isPassed, String ecflag);

    void updatePaidPlan(Integer txno);

    void deletePaidPlanForP(Integer txno);

    void updateForEPaidPlan(Integer txno);

    Map<String, List<Object>> adjustLoanMas(LoanMasVo vo, boolean backFlag);

    Map<String, List<Object>> adjustMLoanMas(LoanMasVo vo);

    void recoverApl(Integer txno);

    void recoverResult(Integer txno);

    Map<String, List<Object>> addLoanCheck(LoanCheckVo vo);

    Map<String, List<Object>> loanFailure(LoanResultVo vo);

    /**
     * A null argument writes nothing, and each row gets its own refcode even when txnos repeat.
     */
    void addTtl(LoanTtlVo ttlvo);

    void deleteTtl(Integer txno);

    void insertVbpafudloap(Integer txno);

    Map<String, List<Object>> adjustTypeLoanMas(LoanMasVo vo, boolean backFlag);
}
