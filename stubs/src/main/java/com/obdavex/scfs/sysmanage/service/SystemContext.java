// Stand-in for the system management module's current-user context (not part of the loan module).
package com.obdavex.scfs.sysmanage.service;

/** The current user, set by the host or a test; "system" until one is set. */
public final class SystemContext {

    private static volatile UserInfo current = new UserInfo("system", "system");

    private SystemContext() {
    }

    public static UserInfo getCurrent() {
        return current;
    }

    public static void setCurrent(UserInfo user) {
        current = user;
    }
}
