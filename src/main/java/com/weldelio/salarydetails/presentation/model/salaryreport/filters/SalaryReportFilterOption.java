package com.weldelio.salarydetails.presentation.model.salaryreport.filters;

import android.os.Parcelable;

import app.ui.text.UiText;

/**
 * One choosable value inside a salary report filter group.
 */
public interface SalaryReportFilterOption extends Parcelable {
    UiText getOptionText();

    /**
     * True when this option is the value the filter takes with nothing chosen.
     */
    boolean isDefaultValue();
}
