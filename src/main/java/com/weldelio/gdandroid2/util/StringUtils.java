/*
 * Static text helpers for display: null-tolerant emptiness and casing checks, a test for HTML
 * tags, reducing a formatted currency amount to digits and its locale's decimal separator, and
 * building styled spannables for the employer sunset notice and the locked-review prompt. The
 * methods share no state. The spannable builders read strings and colors from the resources of the
 * given Context and put spans over fixed or searched character ranges.
 */
package com.weldelio.gdandroid2.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.weldelio.android.api.entity.employer.ParentEmployerVO;
import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.custom.NoUnderlineClickableSpan;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class StringUtils {

    // log tag
    public static final String TAG  = "StringUtils";

    public static final int    TEXT_VIEW_TRUNCATE_MAX_CHARS = 80;

    public static final String UNICODE_SPACE                = " ";                    //U+0020
    public static final String UNICODE_ELLIPSIS_CHAR        = "\u2026";

    // true if the string is null, empty, blank or the text "null"
    public static boolean isEmptyOrNull(String s) {
        if (s == null || s.isEmpty())
            return true;
        else {
            s = s.trim();
            // Trimming first makes whitespace-only input count as empty and lets " Null " match
            // the literal text regardless of case.
            return s.isEmpty() || s.equalsIgnoreCase("null");
        }
    }

    // returns an empty string if string is null or empty
    public static String returnValidOrEmpty(String s) {
        if (s == null || s.isEmpty())
            return "";
        else
            return s;
    }

    // capitalize first character of string and lower-case the rest
    public static String capitalize(String s) {
        if (s == null)
            return "";
        else if (s.length() == 0)
            return "";
        else if (s.length() == 1)
            return s.toUpperCase();
        else
            return s.substring(0, 1).toUpperCase() + s.substring(1).toLowerCase();
    }

    // check string has any html
    public static boolean hasHTML(String s) {
        if (isEmptyOrNull(s))
            return false;
        else
            return RegexUtils.matchPattern(s, ".*\\<[^>]+>.*", true);
    }

    /**
     * removeCurrency must be non-null because String.replace rejects a null target, while a null
     * removeOptional is skipped; old must also be non-null.
     */
    public static String cleanedString(String old, Locale locale, String removeCurrency,
            String removeOptional) {

        if (old.toString() != null && old.length() == 0) {
            return "";
        }
        NumberFormat currencyFormat = NumberFormat
                .getCurrencyInstance(locale);
        DecimalFormat df = (DecimalFormat) currencyFormat;

        DecimalFormatSymbols dfs = df
                .getDecimalFormatSymbols();
        // The locale's currency format supplies the decimal separator to keep, so '.' survives for
        // US and ',' for German locales.
        char decimalSeperator = dfs.getDecimalSeparator();
        String decimalSep = String.valueOf(decimalSeperator);
        old = old.replace(removeCurrency, "");

        if (removeOptional != null) {
            old = old.replace(removeOptional, "");
        }
        // The separator is escaped inside the character class, and every other run of characters,
        // grouping separators included, is deleted; e.g. "$1,234.50" with a US locale and "$"
        // becomes "1234.50".
        old = RegexUtils.replaceAll(old, String.format("[^0-9\\%s]+", decimalSep), "", false);
        return old;
    }

    public static SpannableStringBuilder getSetsetStringInfositeActivity(final Context context,
            final ParentEmployerVO p, final String templateString, final int textColor) {
        String sunsetText = "";

        // Only REBRANDEDAS and ACQUIREDBY pick a template; any other relationship leaves
        // sunsetText empty.
        if (p.getRelationship().equals(ParentEmployerVO.RelationType.REBRANDEDAS)) {
            sunsetText = context.getString(R.string.rebrandedas_sunset_text);
        } else if (p.getRelationship().equals(ParentEmployerVO.RelationType.ACQUIREDBY)) {
            sunsetText = context.getString(R.string.acquiredby_sunset_text);
        }

        // The template receives templateString and then the parent name twice, in that order.
        String text = String.format(sunsetText,
                templateString, p.getName(), p.getName());

        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        NoUnderlineClickableSpan clickableSpan = new NoUnderlineClickableSpan(context.getResources().getColor(textColor)) {

            @Override
            public void onClick(View widget) {
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // textColor is set again after the parent span's drawing state, so the name is
                // drawn in that color.
                ds.setColor(context.getResources().getColor(textColor));
            }
        };
        // indexOf finds the first place the name appears, so only that occurrence gets the span
        // even when the template repeats it; e.g. text "Now part of Acme" with name "Acme" gives
        // spanStart 12 and spanEnd 16.
        int spanStart = text.indexOf(p.getName());
        int spanEnd = text.indexOf(p.getName()) + p.getName().length();
        ssb.setSpan(clickableSpan, spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return ssb;
    }

    public static Spannable getLockStateSpannable(Context context, int textLockedColor) {
        // The resolved string must be at least 18 characters long, or setSpan rejects the range.
        String lockedReviewStateText = context.getString(R.string.sign_in_to_unlock);
        Spannable s = new SpannableString(lockedReviewStateText);
        // colors the first 18 characters
        s.setSpan(new ForegroundColorSpan(context.getResources().getColor(textLockedColor)), 0,
                18,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }
}
