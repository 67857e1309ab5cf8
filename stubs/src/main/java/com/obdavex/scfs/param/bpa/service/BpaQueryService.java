// Stand-in for the bpa parameter module's query service interface (not part of the loan module).
package com.obdavex.scfs.param.bpa.service;

import com.obdavex.scfs.param.bpa.vo.VbpabbrmVo;

/** Rate quotes. */
public interface BpaQueryService {

    /** The rate of the currency at the bank in force on the business date; never null, empty when none. */
    VbpabbrmVo getVbpabbrmByCcyidAndBankid(String ccyid, String bankid);
}
