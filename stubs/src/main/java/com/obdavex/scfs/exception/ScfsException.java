// Stand-in for the system's business exception (not part of the loan module).
package com.obdavex.scfs.exception;

/** A business rule refused the request. */
public class ScfsException extends RuntimeException {

    public ScfsException(String message) {
        super(message);
    }

    public ScfsException(String message, Throwable cause) {
        super(message, cause);
    }
}
