/*
 * Gives every salary report filter group one option shape: display text and a default flag,
 * parcelable so options fit in a Bundle.
 */
package com.weldelio.salarydetails.presentation.model.salaryreport.filters

import android.os.Parcelable
import app.ui.text.UiText

/**
 * One choosable value inside a salary report filter group.
 */
interface SalaryReportFilterOption : Parcelable {
    val optionText: UiText

    /**
     * True when this option is the value the filter takes with nothing chosen.
     */
    val isDefaultValue: Boolean
}
