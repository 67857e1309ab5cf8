package com.obdavex.scfs.base.loan.vo;

import com.obdavex.scfs.base.loan.entity.model.Vloamasm;
import lombok.Getter;

import java.math.BigDecimal;
import java.util.List;

/**
 * Loan master as queried and adjusted: the VLOAMASM columns plus the due-rate list and the
 * filter/total fields of the query statements.
 */
@Getter
public class LoanMasVo extends Vloamasm {

    private List<LoanDueRateVo> loanDueRateVoList;

    private String interestmode; // countLoanIncomeByYM: the chart's month label (YYYY-MM)

    private BigDecimal ttlotstamt; // total returned by countLoanIncomeByYM

    private String salesid; // query filter

    private String operbchlevelcode; // query filter

    public void setLoanDueRateVoList(List<LoanDueRateVo> loanDueRateVoList) {
        this.loanDueRateVoList = loanDueRateVoList;
    }

    @Override
    public void setInterestmode(String interestmode) {
        this.interestmode = interestmode;
    }

    public void setTtlotstamt(BigDecimal ttlotstamt) {
        this.ttlotstamt = ttlotstamt;
    }

    public void setSalesid(String salesid) {
        this.salesid = salesid;
    }

    public void setOperbchlevelcode(String operbchlevelcode) {
        this.operbchlevelcode = operbchlevelcode;
    }
}
