// Stand-in for the tax module's management service interface (not part of the loan module).
package com.obdavex.scfs.base.tax.service;

import java.util.List;

import com.obdavex.scfs.base.tax.vo.TaxBtxVo;

/** Tax records: pending (P), master (M) and history (E). */
public interface TaxManageService {

    void mTaxInsert(TaxBtxVo tax);

    void eTaxInsert(TaxBtxVo tax);

    /** Master records of a transaction for one tax object; empty when none. */
    List<TaxBtxVo> getBtxTaxListByIntxno(Integer txno, String taxobject);

    void pTaxdelete(TaxBtxVo tax);

    void mTaxUpdate(TaxBtxVo tax);
}
