package com.obdavex.scfs.base.loan.vo;

import com.obdavex.scfs.base.loan.entity.model.Vloattlm;

/**
 * Posting (TTL) row handed to the ledger; every member the code uses is a VLOATTLM column.
 */
public class LoanTtlVo extends Vloattlm {
}
