/*
 * Builds a sentence saying how far a salary sits above or below the national average, as a
 * SpannableString. The text from its start through the first percent sign is green at or above
 * average and red below it.
 */
package com.weldelio.gdandroid2.ui.common;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.weldelio.app.R;

import java.text.DecimalFormat;

public class SalaryUI {
    public static final String TAG = "SalaryUI";
    private static final String FORMAT = "#0";

    public static SpannableString getDeltaFromNationalAverage(final double deltaPercent,
                                                              final Context appContext) {
        if (appContext == null) {
            return new SpannableString("");
        }
        final DecimalFormat formatter = new DecimalFormat(FORMAT);
        int formatStringResource = R.string.salary_above_average;
        int salaryColor = R.color.gdbrand_green;
        // The sign test uses the unrounded delta, so -0.3 selects the below-average text and red
        // while printing "0%".
        if (deltaPercent < 0) {
            formatStringResource = R.string.salary_below_average;
            salaryColor = R.color.gdbrand_red;
        }
        // The delta is rounded to a whole number and made positive: -12.6 becomes -13, then "13%".
        String percentString =
                formatter.format(Math.abs(Math.round(deltaPercent))) + "%";
        String formattedPayRange =
                String.format(appContext.getResources().getString(formatStringResource),
                        percentString);

        final SpannableString spannableString = new SpannableString(formattedPayRange);
        spannableString.setSpan(
                new ForegroundColorSpan(appContext.getResources().getColor(salaryColor)),
                0,
                formattedPayRange.indexOf("%") + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        return spannableString;
    }
}
