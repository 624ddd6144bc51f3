/*
 * A date picker dialog whose title follows the chosen date, rewritten through FormatUtils each
 * time the user changes it; both constructors pass straight to DatePickerDialog.
 */
package com.weldelio.gdandroid2.dialogs;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import com.weldelio.gdandroid2.util.FormatUtils;

import java.util.Calendar;

public class CustomDatePickerDialog extends DatePickerDialog {

    public CustomDatePickerDialog(Context context, int theme,
                                  OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        super(context, theme, listener, year, monthOfYear, dayOfMonth);
    }

    public CustomDatePickerDialog(Context context,
                                  OnDateSetListener listener, int year, int monthOfYear, int dayOfMonth) {
        super(context, listener, year, monthOfYear, dayOfMonth);
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        super.onDateChanged(view, year, monthOfYear, dayOfMonth);
        // Calendar.getInstance starts at the current time and set changes only the year, month and
        // day, so the millis keep today's time of day; monthOfYear is zero-based, 0 meaning
        // January.
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, monthOfYear, dayOfMonth);

        setTitle(FormatUtils.formatDateMillisToString(calendar.getTimeInMillis()));
    }
}
