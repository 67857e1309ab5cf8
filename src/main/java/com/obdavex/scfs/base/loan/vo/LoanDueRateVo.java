package com.obdavex.scfs.base.loan.vo;

import com.obdavex.scfs.base.loan.entity.model.Vloamasodrm;

/**
 * Overdue rate band of a loan (VLOAMASODR* row); no members beyond the model's columns.
 */
public class LoanDueRateVo extends Vloamasodrm {
}
