/*
 * Two salary report sort orders, each holding the string id of its label.
 */
package com.weldelio.salarydetails.presentation.model.salaryreport.sort

import strings.SalaryDetailsStrings

enum class SalaryReportSortUiModel(val label: Int) {
    MOST_RECENT(SalaryDetailsStrings.sortMostRecent),
    HIGH_TO_LOW(SalaryDetailsStrings.sortHighToLow),
}
