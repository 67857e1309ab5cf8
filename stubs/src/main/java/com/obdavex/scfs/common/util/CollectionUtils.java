// Stand-in for the system's common collection helpers (not part of the loan module).
package com.obdavex.scfs.common.util;

import java.util.Collection;

/** Null-safe emptiness checks. */
public final class CollectionUtils {

    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> c) {
        return c == null || c.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> c) {
        return !isEmpty(c);
    }
}
