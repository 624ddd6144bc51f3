package com.weldelio.gdandroid2.util;

import java.util.GregorianCalendar;
import java.util.concurrent.TimeUnit;

public class TimeUtils {

    /**
     * Get the raw offset of the current time zone in hours, without daylight saving time.
     * e.g. GMT+7 -> 7
     * e.g. GMT-2 -> -2
     * @return the number of hours your time zone offsets
     */
    public static long getGMTOffset() { 
        // The raw offset ignores daylight saving time. Converting to hours truncates, so GMT+5:30
        // gives 5 and GMT-3:30 gives -3.
        GregorianCalendar cal = new GregorianCalendar();
        long offsetInMillis = cal.getTimeZone().getRawOffset();
        return TimeUnit.HOURS.convert(offsetInMillis, TimeUnit.MILLISECONDS);
    }
}
