// Stand-in for the ipa parameter module's query service interface (not part of the loan module).
package com.obdavex.scfs.param.ipa.service;

import com.obdavex.scfs.param.ipa.vo.VipaccymVo;

/** Currency parameters. */
public interface IpaQueryService {

    /** The currency's record; null when the currency is unknown. */
    VipaccymVo getVipaccymByCcyid(String ccyid);
}
