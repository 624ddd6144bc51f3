/*
 * Bundles a filter group, its picked option and its expanded flag into one parcelable UI state
 * value.
 */
package com.weldelio.salarydetails.presentation.model.salaryreport.filters

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SalaryReportFilterUiModel(
    val isExpanded: Boolean,
    val type: SalaryReportFilterGroup,
    val selectedOption: SalaryReportFilterOption,
) : Parcelable
