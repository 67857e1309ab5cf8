/*
 * Reads loan advances: one by refcode, with or without detail, those under a voucher type and
 * refcode, and the end flag for an fcnrefcode.
 */
package com.obdavex.scfs.base.loan.service;

import com.obdavex.scfs.base.loan.vo.LoanAdvanceVo;

import java.util.List;

/**
 * Queries on loan advances (exported service).
 */
public interface LoanAdvanceQueryService {

    LoanAdvanceVo getLoanAdvanceVoByRefcode(Integer refcode);

    List<LoanAdvanceVo> getLoanAdvanceListByVou(String voutype, Integer vourefcode);

    LoanAdvanceVo getLoanAdvDetailByRefcode(Integer refcode);

    String isEndflaged(Integer fcnrefcode);
}
