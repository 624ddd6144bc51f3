/*
 * Keeps one shared composable lambda for a lazy list item that shows a loading indicator.
 */
package com.weldelio.salarydetails.presentation.main.ui.salaryreport

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.weldelio.design.component.progressindicator.glassdoorCircularProgressIndicator

object ComposableSingletonsSalaryReportKt {

    @JvmField
    val progressLambda: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            // The Box fills the width and centers its content, so the indicator sits in the middle
            // of the row rather than at its start.
            glassdoorCircularProgressIndicator()
        }
    }
}
