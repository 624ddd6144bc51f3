/*
 * Singleton selector that returns a SalaryReportSortUiModel's ordinal typed as Any, fitting a
 * (SalaryReportSortUiModel) -> Any slot.
 */
package com.weldelio.salarydetails.presentation.main.ui

import com.weldelio.salarydetails.presentation.model.salaryreport.sort.SalaryReportSortUiModel

internal object SalaryReportSortOrdinal :
    (SalaryReportSortUiModel) -> Any {
    override fun invoke(it: SalaryReportSortUiModel): Any {
        return it.ordinal
    }
}
