// Stand-in for the system's transaction exception (not part of the loan module).
package com.obdavex.scfs.exception;

/** A transaction was refused; the message is an error code or a formatted text. */
public class ScfsTxException extends ScfsException {

    public ScfsTxException(String messageOrCode) {
        super(messageOrCode);
    }
}
