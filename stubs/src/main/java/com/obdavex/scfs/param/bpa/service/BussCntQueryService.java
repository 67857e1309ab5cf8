// Stand-in for the bpa parameter module's business contract query interface (not part of the loan module).
package com.obdavex.scfs.param.bpa.service;

import java.util.List;

import com.obdavex.scfs.param.bpa.vo.BussCntVo;
import com.obdavex.scfs.param.bpa.vo.DtcInfo;

/** Business types and the DTC entries of contracts. */
public interface BussCntQueryService {

    /** Factor type code ("R", "P", "A" ...) of a business; null when unknown. */
    String getVbpatypByBussrefcode(Integer bussrefcode);

    /** DTC entries of the contract the filter names. */
    List<DtcInfo> getViewDTCByBusscontno(BussCntVo filter);
}
