/*
 * Holds four fixed composable lambdas that render the salary accuracy header text and feedback
 * item with sample pay periods and ranges. The first three wrap the header in a Box painted with
 * the theme background color, while the fourth draws the feedback item without a wrapper.
 */
package com.weldelio.design.ui.salary.accuracyfeedback

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import com.weldelio.design.theme.GlassdoorTheme

object ComposableSingletons {

    val lambda1: @Composable () -> Unit = {
        Box(
            modifier = Modifier.background(GlassdoorTheme.colors.background),
        ) {
            // Annual period with its range and the flag set to true.
            SalaryAccuracyHeaderText(SalaryPayPeriod.ANNUAL, "$136K–$220K", true)
        }
    }

    val lambda2: @Composable () -> Unit = {
        Box(
            modifier = Modifier.background(GlassdoorTheme.colors.background),
        ) {
            // Hourly period with a range written in thousands and the flag set to false.
            SalaryAccuracyHeaderText(SalaryPayPeriod.HOURLY, "$0.1K–$0.3K", false)
        }
    }

    val lambda3: @Composable () -> Unit = {
        Box(
            modifier = Modifier.background(GlassdoorTheme.colors.background),
        ) {
            SalaryAccuracyHeaderText(SalaryPayPeriod.MONTHLY, "$4K–$12K", true)
        }
    }

    val lambda4: @Composable () -> Unit = {
        SalaryAccuracyFeedbackItem(
            SalaryPayPeriod.ANNUAL,
            "$136K-$220K",
            true,
            onAccuracySelected = {},
        )
    }
}
