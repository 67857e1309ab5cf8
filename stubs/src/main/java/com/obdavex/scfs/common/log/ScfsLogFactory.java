// Stand-in for the system's common log factory (not part of the loan module).
package com.obdavex.scfs.common.log;

import java.util.logging.Logger;

import com.obdavex.soter.common.logging.SoterLog;

/** Hands out the business log. */
public final class ScfsLogFactory {

    private static final SoterLog BUSS_LOG = new SoterLog(Logger.getLogger("scfs.buss"));

    private ScfsLogFactory() {
    }

    public static SoterLog getBussLog() {
        return BUSS_LOG;
    }
}
