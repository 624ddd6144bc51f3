/*
 * Function object that, when invoked with no arguments, forwards
 * SalaryDetailsIntent.ShowConfidenceTooltip to the onIntent callback it was constructed with.
 */
package com.weldelio.salarydetails.presentation.main.ui

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.salarydetails.presentation.main.SalaryDetailsIntent

internal class SalaryDetailsListConfidenceTooltipClick(val onIntent: (ScreenMarker) -> Unit) :
    () -> Unit {
    override fun invoke() {
        onIntent(SalaryDetailsIntent.ShowConfidenceTooltip)
    }
}
