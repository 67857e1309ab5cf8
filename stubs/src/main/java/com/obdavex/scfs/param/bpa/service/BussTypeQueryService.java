// Stand-in for the bpa parameter module's business type query interface (not part of the loan module).
package com.obdavex.scfs.param.bpa.service;

/** Fact statuses of the business types. */
public interface BussTypeQueryService {

    /** Every fact status code, comma-separated. */
    String getAllFactstatus();
}
