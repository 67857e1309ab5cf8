// Stand-in for the system's common date helpers (not part of the loan module).
package com.obdavex.scfs.common.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/** Calendar arithmetic in the default time zone; months count from 1. */
public final class DateUtils {

    private DateUtils() {
    }

    /** date plus months, time of day kept; the day is cut to the month's last day where needed. */
    public static Date addMonth(Date date, int months) {
        return add(date, Calendar.MONTH, months);
    }

    /** date plus days, time of day kept. */
    public static Date addDay(Date date, int days) {
        return add(date, Calendar.DATE, days);
    }

    /** Start of that day; a day past the month's end gives its last day. */
    public static Date paseDate(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        c.set(Calendar.DATE, Math.max(1, Math.min(day, c.getActualMaximum(Calendar.DATE))));
        return c.getTime();
    }

    public static int getYear(Date date) {
        return calendar(date).get(Calendar.YEAR);
    }

    /** 1 to 12. */
    public static int getMonth(Date date) {
        return calendar(date).get(Calendar.MONTH) + 1;
    }

    /** Quarter 1 to 4. */
    public static int getSeason(Date date) {
        return (getMonth(date) - 1) / 3 + 1;
    }

    /** First month of the next quarter: 4, 7, 10, 1. */
    public static int getNextSeasonMonth(Date date) {
        return getSeason(date) % 4 * 3 + 1;
    }

    /** yyyy-MM-dd; "" for null. */
    public static String formatShortString(Date date) {
        return date == null ? "" : new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /** Now, to the millisecond. */
    public static Date getNowDate() {
        return new Date();
    }

    private static Date add(Date date, int field, int amount) {
        Calendar c = calendar(date);
        c.add(field, amount);
        return c.getTime();
    }

    private static Calendar calendar(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c;
    }
}
