// Stand-in for the system's common string helpers (not part of the loan module).
package com.obdavex.scfs.common.util;

/** null, "" and whitespace-only strings are blank. */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isBlank(String s) {
        return s == null || s.isBlank();
    }

    public static boolean isNotBlank(String s) {
        return !isBlank(s);
    }
}
