/*
 * Builds the colored text showing how far a salary sits from the national average. A negative
 * delta selects the below-average string in red; zero or a positive delta selects the
 * above-average string in green.
 */
package com.weldelio.gdandroid2.salaries.ui;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.weldelio.app.R;

import java.text.DecimalFormat;

public class SalaryUI {
    public static final String TAG = "SalaryUI";

    /**
     * Example: delta -12.6 rounds to -13, abs gives 13, so the text carries "13%" in red. A delta
     * of -0.4 shows "0%" but stays below-average red.
     */
    public static SpannableString getDeltaFromNationalAverage(double delta, Context context) {
        // Without a context no resources can be read, so an empty span comes back.
        if (context == null) {
            return new SpannableString("");
        }
        DecimalFormat formatter = new DecimalFormat("#0");
        int stringId = R.string.salary_above_average;
        int colorId = R.color.gdbrand_green;
        if (delta < 0) {
            stringId = R.string.salary_below_average;
            colorId = R.color.gdbrand_red;
        }
        String strUsed = String.format(context.getResources().getString(stringId),
                formatter.format(Math.abs(Math.round(delta))) + "%");
        SpannableString ss = new SpannableString(strUsed);
        int color = context.getResources().getColor(colorId);
        // Colour the leading percentage up to and including the "%" sign
        int findIndex = strUsed.indexOf("%") + 1;
        ss.setSpan(new ForegroundColorSpan(color), 0, findIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ss;
    }
}
