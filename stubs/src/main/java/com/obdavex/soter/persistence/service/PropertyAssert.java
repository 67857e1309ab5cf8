// Stand-in for the soter persistence framework's property checks (not part of the loan module).
package com.obdavex.soter.persistence.service;

import java.math.BigDecimal;

/**
 * Checks a value against its column before a model stores it; a failed check throws
 * IllegalArgumentException.
 */
public final class PropertyAssert {

    private PropertyAssert() {
    }

    public static void notNull(Object value) {
        if (value == null) {
            throw new IllegalArgumentException("value must not be null");
        }
    }

    public static void overLength(String value, int maxLength) {
        if (value != null && value.length() > maxLength) {
            throw new IllegalArgumentException("'" + value + "' is longer than " + maxLength);
        }
    }

    public static void overPrecision(Integer value, int precision, int scale) {
        if (value != null) {
            overPrecision(BigDecimal.valueOf(value), precision, scale);
        }
    }

    public static void overPrecision(BigDecimal value, int precision, int scale) {
        if (value == null) {
            return;
        }
        // only the integer digits are limited; extra fraction digits are rounded by the column
        BigDecimal stripped = value.stripTrailingZeros();
        if (stripped.precision() - stripped.scale() > precision - scale) {
            throw new IllegalArgumentException(value + " does not fit (" + precision + "," + scale + ")");
        }
    }
}
