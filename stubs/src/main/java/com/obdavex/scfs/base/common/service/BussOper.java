// Stand-in for the base common module's operator/business-day interface (not part of the loan module).
package com.obdavex.scfs.base.common.service;

import java.util.Date;

/** The business date and the operator's scope. */
public interface BussOper {

    /** The current business date (start of day), never null. */
    Date getBussDate();

    /** [0] the operator's sales id, [1] the branch level code. */
    String[] getOperBchAndUserlevel();
}
