/*
 * Changes loan advances. Add and adjust each have a form with backFlag and an M form without it,
 * both returning lists of objects keyed by String; approve, delete and recover act on a txno, and
 * processFixrate runs for one business date.
 */
package com.obdavex.scfs.base.loan.service;

import com.obdavex.scfs.base.loan.vo.LoanAdvanceVo;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Loan advance entry, adjustment, approval, deletion and recovery (exported service).
 */
public interface LoanAdvanceService {

    Map<String, List<Object>> addLoanAdvance(LoanAdvanceVo vo, boolean backFlag);

    Map<String, List<Object>> addMLoanAdvance(LoanAdvanceVo vo);

    Map<String, List<Object>> adjustLoanAdvance(LoanAdvanceVo vo, boolean backFlag);

    Map<String, List<Object>> adjustMLoanAdvance(LoanAdvanceVo vo);

    void approveLoanAdvance(Integer txno, boolean isPassed, String ecflag);

    void deleteLoanAdvance(Integer txno);

    void recoverLoanAdvance(Integer txno);

    void processFixrate(Date nowBussDate);
}
