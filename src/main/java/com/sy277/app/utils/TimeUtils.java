/*
 * Works out calendar-day distances and formats times for display: getDayOffset compares local
 * midnights through startOfDay, and formatTime passes its arguments to ClipboardUtils unchanged.
 */
package com.sy277.app.utils;

import java.util.Calendar;

/**
 * 时间工具
 */
public class TimeUtils {

    /**
     * @return how many calendar days the time lies after today: 0 today, 1 tomorrow, -1 yesterday
     */
    public static int getDayOffset(long millis) {
        // rounded, so that a day of 23 or 25 hours (daylight saving) still counts as one
        return (int) Math.round((startOfDay(millis) - startOfDay(System.currentTimeMillis())) / (24 * 60 * 60 * 1000d));
    }

    public static String formatTime(long millis, String pattern) {
        return ClipboardUtils.formatTime(millis, pattern);
    }

    /**
     * Uses the default time zone and clears the time fields, e.g. 14:30 and 09:05 on one day both
     * give that day's 00:00, so they compare equal.
     */
    private static long startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
