/*
 * Turns dates, counts, ratings and salaries into display strings, and parses date strings back
 * into Date objects or millis. Most methods are static. Any formatter is created inside the call,
 * so no SimpleDateFormat or DecimalFormat is kept in a field or shared between calls. The
 * relative-age methods all climb one ladder: seconds, minutes, hours, days, weeks, 30-day months,
 * then years, moving up only when the current unit reaches its limit. The instance methods only
 * hold a Context and pass it to their static counterparts. Salary text is built by shortening the
 * amount to a k/m/b/t form and wrapping it in a currency template.
 */
package com.weldelio.gdandroid2.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.text.TextUtils;

import com.weldelio.android.api.entity.common.SalaryPayPeriodEnum;
import com.weldelio.android.api.entity.salary.SalaryEstimateVO;
import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.extensions.NumberExtensionKt;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import static com.weldelio.gdandroid2.util.LogUtils.LOGCRASH;
import static com.weldelio.gdandroid2.util.LogUtils.LOGD;
import static com.weldelio.gdandroid2.util.LogUtils.LOGE;

public class FormatUtils {
	public static final String TAG = "FormatUtils";

	/**
	 * Held only so the instance wrappers (formatSalary, formatPayPeriod, getFormattedPayPeriod)
	 * can call the static overloads that take a Context; it is never null-checked here.
	 */
	private Context mContext;

    public static final String DATE_FORMAT_FULL = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_FORMAT_FULL_MSEC = "yyyy-MM-dd HH:mm:ss.SSS";
    public static final String DATE_FORMAT_READABLE_FULL = "EEEE, MMM dd, yyyy HH:mm a";
    public static final String DATE_FORMAT_FULL_WITH_ZONE = "yyyy-MM-dd HH:mm:ss z";
    public static final String DATE_FORMAT_FULL_MSEC_WITH_ZONE = "yyyy-MM-dd'T'HH:mm:ss.SSSX";
    public static final String DATE_FORMAT_MSEC = "yyyy-MM-dd HH:mm:ss.SS";
    public static final String DATE_FORMAT_YYYY_MM = "yyyy-MM";
    public static final String DATE_FORMAT_MMM_DD_YYYY = "MMM dd, yyyy";
    public static final String DATE_FORMAT_MMM_YYYY = "MMM, yyyy";

    /**
     * These T-separated patterns use hh, the 12-hour clock field (1-12), while the FULL variants
     * below use HH, the 24-hour field (0-23); otherwise the pairs match.
     */
    public static final String DATE_FORMAT_TIMEZONE = "yyyy-MM-dd'T'hh:mm:ss";
    public static final String DATE_FORMAT_TIMEZONE_MSEC = "yyyy-MM-dd'T'hh:mm:ss.SSS";
    public static final String DATE_FORMAT_TIMEZONE_FULL = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String DATE_FORMAT_TIMEZONE_FULL_MSEC = "yyyy-MM-dd'T'HH:mm:ss.SSS";
    public static final String DATE_FORMAT_TIMEZONE_NO_SECS = "yyyy-MM-dd'T'hh:mm";

    /**
     * Used as the fallback currency when the salary estimate formatters receive a null currency
     * code.
     */
    public static final String USA_CURRENCY_CODE = "USD"; // USD is not the country code, but the currency code
    public static final String INDIA_CURRENCY_CODE = "INR"; // INR is not the country code, but the currency code

    /**
     * In milliseconds: one minute is 60,000, so five minutes is 300,000 and thirty minutes is
     * 1,800,000.
     */
    public static final long ONE_MINUTE_MILLI_SECONDS = TimeUnit.MINUTES.toMillis(1);
    public static final long FIVE_MINUTE_MILLI_SECONDS = 5 * ONE_MINUTE_MILLI_SECONDS;
    public static final long THIRTY_MINUTES_MILLI_SECONDS = 30 * ONE_MINUTE_MILLI_SECONDS;

    /**
     * One day is 86,400,000 ms and fourteen days is 1,209,600,000 ms.
     */
    public static final long DAY_IN_MILLI_SECONDS = TimeUnit.DAYS.toMillis(1);
    public static final long TWO_WEEKS_IN_MILLI_SECONDS = TimeUnit.DAYS.toMillis(14);

    /**
     * The context is stored as given and is used later by the instance methods, so it must remain
     * valid for as long as this object is used.
     */
    public FormatUtils(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Uses the default locale, and throws ParseException when strDate does not start with text
     * matching dateFormat. An invalid pattern throws IllegalArgumentException.
     */
    public static Date getDateFromString(String dateFormat, String strDate) throws Exception {
        return new SimpleDateFormat(dateFormat).parse(strDate);
    }

    /**
     * Computes date2 minus date1, so the result is positive when date2 is later. TimeUnit.convert
     * truncates toward zero, so 119,999 ms in MINUTES gives 1, not 2. The age ladders rely on this
     * truncation to round each unit down.
     */
    public static long getDateDiff(Date date1, Date date2, TimeUnit timeUnit) {
        long diffInDays = timeUnit.convert(date2.getTime() - date1.getTime(), TimeUnit.MILLISECONDS);
        return diffInDays;
    }

    /**
     * Shortens a count with the localized k/m/b/t suffixes and one optional decimal. For example,
     * 999 gives "999", 1500 gives 1.5 and so "1.5" plus the k suffix, and 2,500,000 gives 2.5 plus
     * the m suffix. Negative counts fall into the first branch unchanged.
     */
    public static String formatCounter(int n, Resources resources) {
        final String[] units = {
                resources.getString(R.string.k),
                resources.getString(R.string.m),
                resources.getString(R.string.b),
                resources.getString(R.string.t)
        };

        if (n < 1000) {
            return Integer.toString(Math.round(n));
        }

        // Each pass divides by 1000 and stops at the first unit that brings the value under 1000.
        // Since an int is at most about 2.1 billion, every int input returns by the third unit.
        double value = (double) n;
        // "##.#" keeps at most one fraction digit and drops a trailing zero, so 2.0 prints as "2".
        // DecimalFormat rounds half-even by default.
        DecimalFormat df = new DecimalFormat("##.#");
        for (int i = 0; i < units.length; i++) {
            String unit = units[i];
            value /= 1000;
            if (value < 1000) {
                return df.format(value) + unit;
            }
        }

        return "";
    }

    /**
     * The pattern decides digits and rounding, so "#.##" with 3.14159 gives "3.14". DecimalFormat
     * rounds half-even by default.
     */
    public static String formatDoubleNumber(String format, double value) {
        DecimalFormat decimalFormat = new DecimalFormat(format);
        return decimalFormat.format(value);
    }

    /**
     * Zero-padding patterns work here, so "000" with 7 gives "007".
     */
    public static String formatIntNumber(String format, int value) {
        DecimalFormat decimalFormat = new DecimalFormat(format);
        return decimalFormat.format(value);
    }

    public static boolean isNonNegativeNumber(String str) {
        // Null or empty input is rejected before the regex is consulted, so the pattern never sees
        // null.
        if (StringUtils.isEmptyOrNull(str)) {
            return false;
        }

        return RegexUtils.matchPattern(str, RegexUtils.NON_NEGATIVE_NUMBER);
    }

    /**
     * month is Calendar's 0-based month, so 0 is January. An empty or null pattern is returned
     * as-is, without formatting.
     */
    public static String getFormattedDate(String dateFormat, int year, int month, int day) {
        if (StringUtils.isEmptyOrNull(dateFormat)) {
            return dateFormat;
        }

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat);
        // The calendar starts at the current moment, so its time-of-day fields stay at "now". A
        // day past the month's end rolls forward, because Calendar is lenient and all three fields
        // are applied together when the millis are computed.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DATE, day);
        return simpleDateFormat.format(calendar.getTimeInMillis());
    }

    /**
     * Joins the two parts with " - ". Both parts give "Name - City", only a location gives " -
     * City" with the leading separator, and neither gives "".
     */
    public static String formatEmployerNameLocationString(String employerName, String jobLocation) {
        String formattedString = "";

        // Employer name
        if (!StringUtils.isEmptyOrNull(employerName)) {
            formattedString += employerName;
        }

        // Location
        if (!StringUtils.isEmptyOrNull(jobLocation)) {
            formattedString += " - " + jobLocation;
        }

        return formattedString;
    }

    /**
     * Format the post timestamp for humans to understand
     *
     * @param timestamp Post timestamp of form yyyy-MM-dd'T'HH:mm:ss.SSSX
     * @return Human-understandable timestamp
     */
    public static String formatPostAgeTimezone(Resources res, String timestamp) {
        // The calendar is captured once, so every getDateDiff below measures against the same
        // instant and the ladder steps stay consistent with one another.
        Calendar calendar = Calendar.getInstance();
        // The X in this pattern requires an ISO-8601 offset such as Z or +05:30; a timestamp
        // without one fails to parse and yields "".
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT_FULL_MSEC_WITH_ZONE, Locale.getDefault());
        Date photoTimestamp;

        try {
            photoTimestamp = format.parse(timestamp);
        } catch (Exception e) {
            LOGE(TAG, "Failed to format photo timestamp: " + timestamp, e);
            return "";
        }

        // Each unit is checked in turn. For example, 90 s gives 1 min, and 10 days gives 1 week.
        // Days 28 to 34 give 4 weeks, and day 35 gives 5 weeks, which falls through to 35/30 = 1
        // month. Finally, 400 days gives 13 months, which becomes 1 year.
        long secs = getDateDiff(photoTimestamp, calendar.getTime(), TimeUnit.SECONDS);
        if (secs < 0) {
            // Show secs if photo is from the "future"
            return getSecondsString(res, 0);
        } else if (secs < 60) {
            return getSecondsString(res, secs);
        }

        // Unlike the photo-age methods, this ladder uses the plain R.string templates with the
        // number as their format argument, not the plural "ago" strings.
        long mins = getDateDiff(photoTimestamp, calendar.getTime(), TimeUnit.MINUTES);
        if (mins < 60) {
            return getMinutesString(res, mins);
        }

        long hours = getDateDiff(photoTimestamp, calendar.getTime(), TimeUnit.HOURS);
        if (hours < 24) {
            return getHoursString(res, hours);
        }

        long days = getDateDiff(photoTimestamp, calendar.getTime(), TimeUnit.DAYS);
        if (days < 7) {
            return getDaysString(res, days);
        }

        long weeks = days / 7;
        if (weeks < 5) {
            return getWeeksString(res, weeks);
        }

        // Months are approximated as 30 days and years as 12 of those months, so 360 days already
        // counts as one year.
        long months = days / 30;
        if (months < 12) {
            return getMonthsString(res, months);
        }

        long years = months / 12;
        return getYearsString(res, years);
    }

    /**
     * Format the post timestamp relative to the given time for humans to understand
     *
     * @param timestamp Post timestamp of form yyyy-MM-dd'T'HH:mm:ss.SSSX
     * @return Human-understandable timestamp
     */
    public static String formatPostAgeTimezone(Resources res, String timestamp, long date) {
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT_FULL_MSEC_WITH_ZONE, Locale.getDefault());
        Date dateCreated = new Date(date);
        Date photoTimestamp;

        try {
            photoTimestamp = format.parse(timestamp);
        } catch (Exception e) {
            LOGE(TAG, "Failed to format photo timestamp: " + timestamp, e);
            return "";
        }

        long secs = getDateDiff(photoTimestamp, dateCreated, TimeUnit.SECONDS);
        if (secs < 0) {
            // Show secs if photo is from the "future"
            return getSecondsString(res, 0);
        } else if (secs < 60) {
            return getSecondsString(res, secs);
        }

        long mins = getDateDiff(photoTimestamp, dateCreated, TimeUnit.MINUTES);
        if (mins < 60) {
            return getMinutesString(res, mins);
        }

        long hours = getDateDiff(photoTimestamp, dateCreated, TimeUnit.HOURS);
        if (hours < 24) {
            return getHoursString(res, hours);
        }

        long days = getDateDiff(photoTimestamp, dateCreated, TimeUnit.DAYS);
        if (days < 7) {
            return getDaysString(res, days);
        }

        long weeks = days / 7;
        if (weeks < 5) {
            return getWeeksString(res, weeks);
        }

        long months = days / 30;
        if (months < 12) {
            return getMonthsString(res, months);
        }

        long years = months / 12;
        return getYearsString(res, years);
    }

    /**
     * Parses the T-separated 24-hour pattern with milliseconds and no zone, so the text is read in
     * the device's default time zone. It then applies the age ladder with the plural "ago"
     * strings.
     */
    public static String formatPhotoAgeTimezone(Resources res, String timestamp) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT_TIMEZONE_FULL_MSEC, Locale.getDefault());
        Date photoTimestamp;

        try {
            photoTimestamp = format.parse(timestamp);
        } catch (ParseException e) {
            LOGE(TAG, "Failed to format photo timestamp: " + timestamp, e);
            return "";
        }

        long secs = getDateDiff(photoTimestamp, calendar.getTime(), TimeUnit.SECONDS);
        if (secs < 0) {
            // Show secs if photo is from the "future"
            return getSecondsAgoString(res, 0);
        } else if (secs < 60) {
            return getSecondsAgoString(res, secs);
        }

        long mins = getDateDiff(photoTimestamp, calendar.getTime(), TimeUnit.MINUTES);
        if (mins < 60) {
            return getMinutesAgoString(res, mins);
        }

        long hours = getDateDiff(photoTimestamp, calendar.getTime(), TimeUnit.HOURS);
        if (hours < 24) {
            return getHoursAgoString(res, hours);
        }

        long days = getDateDiff(photoTimestamp, calendar.getTime(), TimeUnit.DAYS);
        if (days < 7) {
            return getDaysAgoString(res, days);
        }

        long weeks = days / 7;
        if (weeks < 5) {
            return getWeeksAgoString(res, weeks);
        }

        long months = days / 30;
        if (months < 12) {
            return getMonthsAgoString(res, months);
        }

        long years = months / 12;
        return getYearsAgoString(res, years);
    }

    /**
     * Format the photo timestamp for humans to understand
     *
     * @param timestamp Photo timestamp of form yyyy-MM-dd HH:mm:ss.SSS
     * @return Human-understandable timestamp
     */
    public static String formatPhotoAge(Resources res, String timestamp) {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat(DATE_FORMAT_FULL_MSEC, Locale.getDefault());
        Date photoTimestamp;

        try {
            photoTimestamp = format.parse(timestamp);
        } catch (ParseException e) {
            LOGE(TAG, "Failed to format photo timestamp: " + timestamp, e);
            return "";
        }

        long secs = getDateDiff(photoTimestamp, calendar.getTime(), TimeUnit.SECONDS);
        if (secs < 0) {
            // Show secs if photo is from the "future"
            return getSecondsAgoString(res, 0);
        } else if (secs < 60) {
            return getSecondsAgoString(res, secs);
        }

        long mins = getDateDiff(photoTimestamp, calendar.getTime(), TimeUnit.MINUTES);
        if (mins < 60) {
            return getMinutesAgoString(res, mins);
        }

        long hours = getDateDiff(photoTimestamp, calendar.getTime(), TimeUnit.HOURS);
        if (hours < 24) {
            return getHoursAgoString(res, hours);
        }

        long days = getDateDiff(photoTimestamp, calendar.getTime(), TimeUnit.DAYS);
        if (days < 7) {
            return getDaysAgoString(res, days);
        }

        long weeks = days / 7;
        if (weeks < 5) {
            return getWeeksAgoString(res, weeks);
        }

        long months = days / 30;
        if (months < 12) {
            return getMonthsAgoString(res, months);
        }

        long years = months / 12;
        return getYearsAgoString(res, years);
    }

    /**
     * Tries the minute-precision pattern first and the seconds pattern second, and returns null
     * only when both fail. Because parse(String) only needs a matching prefix, a value with
     * seconds already succeeds on the first pattern and its seconds are dropped.
     */
    public static Date formatSQLDDateTime(String strDate) {
        try {
            return new SimpleDateFormat(DATE_FORMAT_TIMEZONE_NO_SECS).parse(strDate);
        } catch (Exception e) {
            LOGE(TAG, "Not able to format date", e);
            try {
                return new SimpleDateFormat(DATE_FORMAT_TIMEZONE).parse(strDate);
            } catch (Exception e1) {
                LOGE(TAG, "Not able to format date", e1);
                return null;
            }
        }
    }

    /**
     * The count is narrowed to int only to pick the plural form (one, other and so on); the full
     * long is still passed as the format argument.
     */
    private static String getSecondsAgoString(Resources res, long secs) {
        return res.getQuantityString(R.plurals.seconds_ago, (int) secs, secs);
    }

    private static String getMinutesAgoString(Resources res, long mins) {
        return res.getQuantityString(R.plurals.mins_ago, (int) mins, mins);
    }

    private static String getHoursAgoString(Resources res, long hours) {
        return res.getQuantityString(R.plurals.hours_ago, (int) hours, hours);
    }

    private static String getDaysAgoString(Resources res, long days) {
        return res.getQuantityString(R.plurals.days_ago, (int) days, days);
    }

    private static String getWeeksAgoString(Resources res, long weeks) {
        return res.getQuantityString(R.plurals.weeks_ago, (int) weeks, weeks);
    }

    private static String getMonthsAgoString(Resources res, long months) {
        return res.getQuantityString(R.plurals.months_ago, (int) months, months);
    }

    private static String getYearsAgoString(Resources res, long years) {
        return res.getQuantityString(R.plurals.years_ago, (int) years, years);
    }

    /**
     * These non-plural variants pass the number straight into a single string template, so the
     * same template text is used for 1 and for 5.
     */
    private static String getSecondsString(Resources res, long secs) {
        return res.getString(R.string.sec, secs);
    }

    private static String getMinutesString(Resources res, long mins) {
        return res.getString(R.string.min, mins);
    }

    private static String getHoursString(Resources res, long hours) {
        return res.getString(R.string.hour, hours);
    }

    private static String getDaysString(Resources res, long days) {
        return res.getString(R.string.days, days);
    }

    private static String getWeeksString(Resources res, long weeks) {
        return res.getString(R.string.weeks, weeks);
    }

    private static String getMonthsString(Resources res, long months) {
        return res.getString(R.string.month, months);
    }

    private static String getYearsString(Resources res, long years) {
        return res.getString(R.string.years, years);
    }

    /**
     * Rounds the input rating to the nearest 0.5
     */
    public static String roundRating(double rating) {
        return "" + (Math.round(rating * 2) / 2f);
    }

    /**
     * Zero and negative millis count as "no date" and give "". The same convention holds for
     * formatDateStringToMillis, which returns 0 on failure.
     */
    public static String formatDateMillisToStringMMMyyyy(long millis) {
        if (millis <= 0) {
            return "";
        }
        final SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT_MMM_YYYY, Locale.getDefault());
        return sdf.format(new Date(millis));
    }

    public static String formatDateMillisToString(long millis) {
        if (millis <= 0) {
            return "";
        }
        // MEDIUM is the locale's own medium-length date style, so the order and month names follow
        // the device locale rather than a fixed pattern.
        return DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Returns 0 for empty input and for text that does not match the pattern, so callers cannot
     * tell a failed parse from the epoch itself.
     */
    public static long formatDateStringToMillis(String date, String format) {
        if (TextUtils.isEmpty(date)) {
            return 0;
        }

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
        try {
            Date dateFormatted = simpleDateFormat.parse(date);
            return dateFormatted.getTime();
        } catch (ParseException e) {
            LOGE(TAG, "Failed to parse date: " + date + " with this format: " + format);
        }
        return 0;
    }

    public static Date formatMMMYYYYToDate(String strDate) {
        // The comma is removed from the shared pattern, so this parses "MMM yyyy" text. Month
        // names are read in the default locale. Null is returned on failure.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_MMM_YYYY.replace(",", ""), Locale.getDefault());
        try {
            Date date = simpleDateFormat.parse(strDate);
            return date;
        } catch (Exception e){
            LOGE(TAG, "Not able to parse MMM yyyy date", e);
        }
        return null;
    }

    public static String formatMonthYearToMMMYYYY(int monthInt, int yearInt) {
        // The month (0-based) and year are set, and the day is set to the 1st so that a day past
        // the end of a shorter month cannot roll into the next month. For example, the 31st with
        // February stays February.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_MMM_YYYY.replace(",", ""), Locale.getDefault());
        // The returned text uses the same comma-free "MMM yyyy" pattern that formatMMMYYYYToDate
        // parses, so the two round-trip under the same locale.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, monthInt);
        calendar.set(Calendar.YEAR, yearInt);

        try {
            return simpleDateFormat.format(calendar.getTime());
        } catch (Exception e){
            LOGE(TAG, "Not able to parse monthInt/yearInt to MMM yyyy date", e);
        }
        return null;
    }

    @Deprecated
    public static String format(Date date, String format) {
        // Uses the default locale. A null date or an invalid pattern throws, since nothing here
        // catches it.
        return new SimpleDateFormat(format).format(date);
    }

    public String formatDate(Date date, String format) {
        return format(date, format);
    }

    public static String formatInterviewTimezoneDateNoSecString(String date, Context context) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }

        try {
            // One formatter both parses and prints: after parsing with the minute-precision
            // pattern, applyPattern switches it to "MMM dd, yyyy" with the same locale. Any
            // failure gives "".
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_TIMEZONE_NO_SECS, Locale.getDefault());
            Date dateFormatted = simpleDateFormat.parse(date);
            simpleDateFormat.applyPattern(DATE_FORMAT_MMM_DD_YYYY);
            return simpleDateFormat.format(dateFormatted);
        } catch (Exception e) {
            LOGE(TAG, "Failed to parse date: " + date + " with this format: yyyy-MM-dd'T'HH:mm:ss.SSS", e);
            return "";
        }
    }

    public static String formatInterviewTimezoneDateString(String date, Context context) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }

        try {
            // Same parse-then-reformat steps as above, but the input must carry seconds and
            // milliseconds after the 'T'.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_TIMEZONE_FULL_MSEC, Locale.getDefault());
            Date dateFormatted = simpleDateFormat.parse(date);
            simpleDateFormat.applyPattern(DATE_FORMAT_MMM_DD_YYYY);
            return simpleDateFormat.format(dateFormatted);
        } catch (Exception e) {
            LOGE(TAG, "Failed to parse date: " + date + " with this format: yyyy-MM-dd'T'HH:mm:ss.SSS", e);
            return "";
        }
    }

    public static String formatTimezoneDateString(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }

        try {
            // Accepts the 24-hour T-separated form with seconds. Because parsing needs only a
            // matching prefix, trailing milliseconds are ignored rather than rejected.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_TIMEZONE_FULL, Locale.getDefault());
            Date dateFormatted = simpleDateFormat.parse(date);
            simpleDateFormat.applyPattern(DATE_FORMAT_MMM_DD_YYYY);
            return simpleDateFormat.format(dateFormatted);
        } catch (Exception e) {
            LOGE(TAG, "Failed to parse date: " + date + " with this format: yyyy-MM-dd'T'HH:mm:ss.SSS", e);
            return "";
        }
    }

    public String formatInterviewDateString(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }

        try {
            // Reads the space-separated pattern with milliseconds and prints "MMM dd, yyyy"; empty
            // input or a parse failure gives "".
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_FULL_MSEC, Locale.getDefault());
            Date dateFormatted = simpleDateFormat.parse(date);
            simpleDateFormat.applyPattern(DATE_FORMAT_MMM_DD_YYYY);
            return simpleDateFormat.format(dateFormatted);
        } catch (Exception e) {
            LOGE(TAG, "Failed to parse date: " + date + " with this format: yyyy-MM-dd HH:mm:ss.SSS", e);
            return "";
        }
    }

    @Deprecated
    public static String formatInterviewDateString(String date, Context context) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }

        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_FULL_MSEC, Locale.getDefault());
            Date dateFormatted = simpleDateFormat.parse(date);
            simpleDateFormat.applyPattern(DATE_FORMAT_MMM_DD_YYYY);
            return simpleDateFormat.format(dateFormatted);
        } catch (Exception e) {
            LOGE(TAG, "Failed to parse date: " + date + " with this format: yyyy-MM-dd HH:mm:ss.SSS", e);
            return "";
        }
    }

    public static String formatTodayDateString(String format) {
        try {
            // An invalid pattern makes the SimpleDateFormat constructor throw, which is caught
            // here and turned into "".
            return new SimpleDateFormat(format, Locale.getDefault()).format(Calendar.getInstance().getTime());
        } catch (Exception e) {
            LOGE(TAG, "Not able to format the date string", e);
            return "";
        }
    }

    @Deprecated
    public static String formatTodayDateString(Context context) {
        return formatTodayDateString(DATE_FORMAT_MMM_DD_YYYY);
    }

    public static String getUTCDateTime() {
        // Formats the current instant in UTC as "yyyy-MM-dd HH:mm:ss". Only the time zone is
        // fixed; the formatter still takes its locale from the device.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT_FULL, Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return simpleDateFormat.format(new Date());
    }

    @Deprecated
    public static String formatJobAge(Context context, int hours, boolean abbreviated) {
        // Non-positive ages are treated as one hour, so a job posted "now" still shows a count of
        // at least 1.
        if (hours <= 0) {
            hours = 1;
        }

        String hoursAgo = abbreviated ? hours + context.getString(R.string.job_age_hours_abbreviated)
                : getHoursAgoString(context.getResources(), hours);
        if (hours < 24) {
            return hoursAgo;
        }

        // Days are rounded, not truncated. For example, 36 hours gives 1.5 and so 2 days, and 730
        // hours gives 30.4 and so 30 days. Next, 745 hours gives 31, which exceeds 30 and switches
        // to the fixed 30-day text.
        long days = Math.round(hours / 24.0);
        String daysAgo = abbreviated ? days + context.getString(R.string.job_age_days_abbreviated)
                : getDaysAgoString(context.getResources(), days);
        if (days > 30) {
            // The abbreviated 30-day text is returned bare, while the full text gets a leading
            // space.
            return abbreviated ? context.getString(R.string.job_age_days_30_abbreviated)
                    : " " + context.getString(R.string.job_age_days_30);
        }
        return daysAgo;
    }

    /**
     * Same ladder and plural "ago" strings as formatPhotoAge, but it starts from a Date, so there
     * is no parse step and no failure path. A future date shows as 0 seconds.
     */
    public static String formatTimeFrom(Resources res, Date date) {
        Calendar calendar = Calendar.getInstance();

        long secs = getDateDiff(date, calendar.getTime(), TimeUnit.SECONDS);
        if (secs < 0) {
            return getSecondsAgoString(res, 0);
        } else if (secs < 60) {
            return getSecondsAgoString(res, secs);
        }

        long mins = getDateDiff(date, calendar.getTime(), TimeUnit.MINUTES);
        if (mins < 60) {
            return getMinutesAgoString(res, mins);
        }

        long hours = getDateDiff(date, calendar.getTime(), TimeUnit.HOURS);
        if (hours < 24) {
            return getHoursAgoString(res, hours);
        }

        long days = getDateDiff(date, calendar.getTime(), TimeUnit.DAYS);
        if (days < 7) {
            return getDaysAgoString(res, days);
        }

        long weeks = days / 7;
        if (weeks < 5) {
            return getWeeksAgoString(res, weeks);
        }

        long months = days / 30;
        if (months < 12) {
            return getMonthsAgoString(res, months);
        }

        long years = months / 12;
        return getYearsAgoString(res, years);
    }

    @Deprecated
    public static String shortenStringDate(String timestamp, Context context) {
        SimpleDateFormat longFormat = new SimpleDateFormat(DATE_FORMAT_FULL_MSEC, Locale.getDefault());
        SimpleDateFormat shortFormat;
        Date date;

        try {
            // Only the short formatter is built inside this first try; if building it throws, the
            // input is returned unchanged.
            shortFormat = new SimpleDateFormat(DATE_FORMAT_MMM_DD_YYYY, Locale.getDefault());
            date = null;
        } catch (Exception e) {
            LOGCRASH(TAG, "Not able to parse the timestamp: " + timestamp + " | Locale.getDefault(): "
                    + Locale.getDefault() + " | shortPattern: " + DATE_FORMAT_MMM_DD_YYYY, e);
            return timestamp;
        }

        try {
            // A timestamp that is not in the long pattern leaves date null instead of aborting, so
            // the short-pattern attempt below still runs.
            date = longFormat.parse(timestamp);
        } catch (ParseException e) {
            LOGE(TAG, "Failed to format the timestamp: " + timestamp, e);
        }

        if (date == null) {
            // The timestamp may already be in the short pattern
            try {
                // Parsing and then reformatting with the same short pattern normalizes text
                // already in "MMM dd, yyyy". If even that fails, the original timestamp is
                // returned as-is.
                return shortFormat.format(shortFormat.parse(timestamp));
            } catch (ParseException e) {
                LOGE(TAG, "Failed to format the timestamp: " + timestamp, e);
                return timestamp;
            }
        }

        return shortFormat.format(date);
    }

    /**
     * Like formatCounter, but it rounds to a whole number and maps anything at or below zero to
     * "0". For example, 85,000 gives "85" plus the k suffix, and 1,234,567 gives 1.23, which
     * prints as "1" plus the m suffix.
     */
    public static String shortenThousands(double value, Resources resources) {
        final String[] units = {
                resources.getString(R.string.k),
                resources.getString(R.string.m),
                resources.getString(R.string.b),
                resources.getString(R.string.t)
        };

        // Values between 999.5 and 1000 round up here, so 999.6 prints as "1000" instead of moving
        // to the k unit.
        if (value > 0 && value < 1000) {
            return "" + Math.round((float) value);
        }

        if (value <= 0) {
            return "0";
        }

        // The loop checks the value after dividing, so NaN, infinity and values of 1000 trillion
        // or more never satisfy value < 1000 and reach the final "".
        for (int i = 0; i < units.length; i++) {
            String unit = units[i];
            value /= 1000;
            if (value < 1000) {
                return Math.round((float) value) + unit;
            }
        }

        return "";
    }

    /**
     * The amount alone, shortened as by shortenThousands ("85k"); the caller adds the currency
     * symbol. A missing amount shows as "0".
     */
    public static String formatSalaryAmount(Double salary, Resources resources) {
        return shortenThousands(salary != null ? salary : 0d, resources);
    }

    /**
     * The symbol goes through Html.fromHtml, so an HTML entity in it is rendered as its character.
     * The template receives the symbol and the shortened amount, and "" is returned only when
     * shortening yields "".
     */
    public static String formatSalary(String currencySymbol, double salary, Resources resources) {
        String shortenedSalary = shortenThousands(salary, resources);
        if (!StringUtils.isEmptyOrNull(shortenedSalary)) {
            return resources.getString(R.string.currency_template, Html.fromHtml(currencySymbol), shortenedSalary);
        }
        return "";
    }

    @Deprecated
    public static String formatSalary(Context context, double salary, String currencySymbol, int maxFractionDigits) {
        // The locale's currency pattern decides grouping, decimal marks and where the symbol sits.
        // Only the symbol itself is replaced.
        NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(LocaleUtils.getCurrentLocale(context));
        DecimalFormat decimalFormat = (DecimalFormat) currencyFormat;
        // getDecimalFormatSymbols returns a copy, so the changed symbols have to be set back on
        // the format for the new currency symbol to apply.
        DecimalFormatSymbols symbols = decimalFormat.getDecimalFormatSymbols();
        symbols.setCurrencySymbol(Html.fromHtml(currencySymbol).toString());
        decimalFormat.setDecimalFormatSymbols(symbols);
        // The maximum fraction digits caps the decimals. With an en-US locale, "$" and 0 digits,
        // 85000.4 prints as "$85,000".
        decimalFormat.setMaximumFractionDigits(maxFractionDigits);
        return currencyFormat.format(salary);
    }

    public String formatSalary(double salary, String currencySymbol, int maxFractionDigits) {
        return formatSalary(mContext, salary, currencySymbol, maxFractionDigits);
    }

    @Deprecated
    public static String formatSalaryEstimateWithNotice(Context context, Double minSalary, Double maxSalary) {
        // Both bounds are unboxed, so neither may be null. The range is built with a fixed "$"
        // symbol, for example "$50k-$85k", and then placed into the salary_estimate template.
        return String.format(context.getResources().getString(R.string.salary_estimate),
                formatSalary("$", minSalary.doubleValue(), context.getResources()) + "-"
                        + formatSalary("$", maxSalary.doubleValue(), context.getResources()));
    }

    @Deprecated
    public static String formatSalaryEstimateWithNotice(Context context, String currencyCode, Double minSalary, Double maxSalary) {
        Locale currentLocale = LocaleUtils.getCurrentLocale(context);
        NumberFormat.getCurrencyInstance(currentLocale);
        // A null code falls back to USD. Currency.getInstance throws IllegalArgumentException for
        // a code it does not recognize.
        Currency currency = Currency.getInstance(currencyCode == null ? USA_CURRENCY_CODE : currencyCode);
        // getSymbol(currentLocale) gives the symbol as that locale shows it, so one currency code
        // can produce different symbols in different locales.
        return String.format(context.getResources().getString(R.string.salary_estimate),
                formatSalary(currency.getSymbol(currentLocale), minSalary.doubleValue(), context.getResources()) + "-"
                        + formatSalary(currency.getSymbol(currentLocale), maxSalary.doubleValue(), context.getResources()));
    }

    @Deprecated
    public static String formatSalaryEstimateWithoutNotice(Context context, String currencyCode, Double minSalary, Double maxSalary) {
        // This version uses getSymbol() with no argument, which takes the symbol from the JVM's
        // default locale rather than the app's current locale.
        Currency currency = Currency.getInstance(currencyCode == null ? USA_CURRENCY_CODE : currencyCode);
        // Both bounds must be present and above zero; otherwise no range is shown at all, even if
        // one side is valid.
        if (minSalary != null && minSalary > 0 && maxSalary != null && maxSalary > 0) {
            return formatSalary(currency.getSymbol(), minSalary.doubleValue(), context.getResources()) + "-"
                    + formatSalary(currency.getSymbol(), maxSalary.doubleValue(), context.getResources());
        }
        return "";
    }

    @Deprecated
    public static String formatPayPeriod(SalaryPayPeriodEnum payPeriod, Context context) {
        if (payPeriod == null) {
            return "";
        }

        // Only MONTHLY, HOURLY and ANNUAL have labels; any other enum constant gives "" through
        // the default branch.
        switch (payPeriod) {
            case MONTHLY:
                return context.getString(R.string.pay_period_monthly);
            case HOURLY:
                return context.getString(R.string.pay_period_hourly);
            case ANNUAL:
                return context.getString(R.string.pay_period_annual);
            default:
                return "";
        }
    }

    public String formatPayPeriod(SalaryPayPeriodEnum payPeriod) {
        return formatPayPeriod(payPeriod, mContext);
    }

    @Deprecated
    public static String formatPayPeriod(String payPeriod, Context context) {
        try {
            return formatPayPeriod(SalaryPayPeriodEnum.valueOf(payPeriod), context);
        } catch (Exception e) {
            LOGD(TAG, "failed to convert " + payPeriod + " to a SalaryPayPeriodEnum");
            return "";
        }
    }

    @Deprecated
    public static String getFormattedPayPeriod(Double salary, SalaryPayPeriodEnum payPeriod, String currencySymbol, Context context, boolean hideDigits) {
        String formattedPayPeriod = formatPayPeriod(payPeriod, context);
        if (currencySymbol != null) {
            // A null salary becomes 0.0 through safeUnbox. The pay-period label is appended
            // directly after the shortened salary, with no separator added here.
            String formattedSalary = formatSalary(currencySymbol, NumberExtensionKt.safeUnbox(salary, 0.0), context.getResources()) + formattedPayPeriod;
            // With hideDigits, each digit becomes x, so "$85k" becomes "$xxk" and the length and
            // shape of the text are kept.
            return hideDigits ? formattedSalary.replaceAll("\\d", "x") : formattedSalary;
        }
        return "";
    }

    public String getFormattedPayPeriod(Double salary, SalaryPayPeriodEnum payPeriod, String currencySymbol, boolean hideDigits) {
        return getFormattedPayPeriod(salary, payPeriod, currencySymbol, mContext, hideDigits);
    }

    /**
     * Returns 0.0 when the estimate is null, when no field matches, or when reading or casting the
     * field fails. If the matching field holds null, that null is returned.
     */
    public static Double getMaxSalaryEstimate(SalaryEstimateVO salaryEstimate) {
        Double defaultValue = 0.0;
        if (salaryEstimate == null) {
            return defaultValue;
        }

        // The range holds the serialized name of the field that carries the value
        String maxSalaryRange = salaryEstimate.getMaxSalaryRange();
        // Declared fields are searched for the one whose SerializedName value equals the range
        // string, and the first match wins. setAccessible is needed because such fields may be
        // private.
        for (Field field : SalaryEstimateVO.class.getDeclaredFields()) {
            SerializedName annotation = field.getAnnotation(SerializedName.class);
            if (annotation != null && annotation.value().equals(maxSalaryRange)) {
                try {
                    field.setAccessible(true);
                    return (Double) field.get(salaryEstimate);
                } catch (Exception e) {
                    return defaultValue;
                }
            }
        }
        return defaultValue;
    }

    /**
     * Mirrors getMaxSalaryEstimate using the minimum range string, including the 0.0 defaults and
     * the null returned when the matching field holds null.
     */
    public static Double getMinSalaryEstimate(SalaryEstimateVO salaryEstimate) {
        Double defaultValue = 0.0;
        if (salaryEstimate == null) {
            return defaultValue;
        }

        // The range holds the serialized name of the field that carries the value
        String minSalaryRange = salaryEstimate.getMinSalaryRange();
        // The cast to Double throws ClassCastException when the matched field holds another type,
        // and the catch below turns that into 0.0.
        for (Field field : SalaryEstimateVO.class.getDeclaredFields()) {
            SerializedName annotation = field.getAnnotation(SerializedName.class);
            if (annotation != null && annotation.value().equals(minSalaryRange)) {
                try {
                    field.setAccessible(true);
                    return (Double) field.get(salaryEstimate);
                } catch (Exception e) {
                    return defaultValue;
                }
            }
        }
        return defaultValue;
    }

}
