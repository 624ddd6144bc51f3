/*
 * A parcelable group of salary report filter options shown under a single title; implementations
 * supply both the options and the title.
 */
package com.weldelio.salarydetails.presentation.model.salaryreport.filters;

import android.os.Parcelable;

import app.ui.text.UiText;

import java.util.List;

public interface SalaryReportFilterGroup extends Parcelable {
    List<? extends SalaryReportFilterOption> getOptions();

    UiText getTitle();
}
