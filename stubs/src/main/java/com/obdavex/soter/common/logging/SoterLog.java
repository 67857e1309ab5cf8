// Stand-in for the soter runtime's logger (not part of the loan module).
package com.obdavex.soter.common.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Writes to java.util.logging and never throws. */
public class SoterLog {

    private final Logger logger;

    public SoterLog(Logger logger) {
        this.logger = logger;
    }

    public void debug(String msg) {
        log(Level.FINE, msg, null);
    }

    public void info(String msg) {
        log(Level.INFO, msg, null);
    }

    public void error(String msg, Throwable t) {
        log(Level.SEVERE, msg, t);
    }

    private void log(Level level, String msg, Throwable t) {
        try {
            logger.log(level, msg, t);
        } catch (RuntimeException ignored) {
            // logging must not stop the caller
        }
    }
}
