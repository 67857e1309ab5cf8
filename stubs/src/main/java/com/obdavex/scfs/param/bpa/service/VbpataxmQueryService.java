// Stand-in for the bpa parameter module's tax parameter query interface (not part of the loan module).
package com.obdavex.scfs.param.bpa.service;

import java.util.Date;

import com.obdavex.scfs.param.bpa.vo.VbpataxmVo;

/** Tax parameters of businesses. */
public interface VbpataxmQueryService {

    /** The business's tax parameter in force on bussdate; null when none. */
    VbpataxmVo getNowTaxInfo(Integer bussrefcode, Date bussdate);
}
