// Stand-in for the system's shared constants (not part of the loan module).
package com.obdavex.scfs.constants;

import java.math.BigDecimal;

/** Shared amount constants. */
public final class Constants {

    public static final BigDecimal ZERO = BigDecimal.ZERO;
    public static final BigDecimal ONE = BigDecimal.ONE;

    private Constants() {
    }
}
