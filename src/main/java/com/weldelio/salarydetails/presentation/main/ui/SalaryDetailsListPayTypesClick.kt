/*
 * Function object that, when invoked with no arguments, passes
 * SalaryDetailsIntent.ShowPayTypesBottomSheet to the onIntent callback supplied at construction.
 */
package com.weldelio.salarydetails.presentation.main.ui

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.salarydetails.presentation.main.SalaryDetailsIntent

internal class SalaryDetailsListPayTypesClick(val onIntent: (ScreenMarker) -> Unit) :
    () -> Unit {
    override fun invoke() {
        onIntent(SalaryDetailsIntent.ShowPayTypesBottomSheet)
    }
}
