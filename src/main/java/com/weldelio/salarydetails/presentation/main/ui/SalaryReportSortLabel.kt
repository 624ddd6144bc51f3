/*
 * Singleton selector that maps a SalaryReportSortUiModel to its Int label property, fitting a
 * (SalaryReportSortUiModel) -> Int slot.
 */
package com.weldelio.salarydetails.presentation.main.ui

import com.weldelio.salarydetails.presentation.model.salaryreport.sort.SalaryReportSortUiModel

internal object SalaryReportSortLabel :
    (SalaryReportSortUiModel) -> Int {
    override fun invoke(it: SalaryReportSortUiModel): Int {
        return it.label
    }
}
