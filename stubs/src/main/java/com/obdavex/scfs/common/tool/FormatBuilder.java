// Stand-in for the system's common number formatting tool (not part of the loan module).
package com.obdavex.scfs.common.tool;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Rounds amounts to a currency's decimal places. */
public final class FormatBuilder {

    private FormatBuilder() {
    }

    /** value rounded half up to scale places; null stays null. */
    public static BigDecimal round(BigDecimal value, Integer scale) {
        return value == null ? null : value.setScale(scale, RoundingMode.HALF_UP);
    }
}
