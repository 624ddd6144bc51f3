/*
 * Function object that sends SalaryDetailsIntent.StandaloneLinkClicked to its onIntent callback,
 * the same intent SalaryDetailsListStandaloneLinkClick sends.
 */
package com.weldelio.salarydetails.presentation.main.ui

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.salarydetails.presentation.main.SalaryDetailsIntent

internal class SalaryDetailsListStandaloneLinkClick2(val onIntent: (ScreenMarker) -> Unit) :
    () -> Unit {
    override fun invoke() {
        onIntent(SalaryDetailsIntent.StandaloneLinkClicked)
    }
}
