/*
 * Keeps one composable lambda that renders SalaryReportsDataHeader with the fixed arguments true
 * and 0.57f.
 */
package com.weldelio.salarydetails.presentation.main.ui.salaryreport

import androidx.compose.runtime.Composable

object ComposableSingletonsSalaryReportsDataHeaderKt {

    @JvmField
    val headerLambda: @Composable () -> Unit = {
        SalaryReportsDataHeader(true, 0.57f)
    }
}
