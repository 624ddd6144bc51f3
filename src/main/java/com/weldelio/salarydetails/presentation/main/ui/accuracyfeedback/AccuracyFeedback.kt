/*
 * Adds a single salary-accuracy feedback row to a lazy list and reports the user's accuracy choice
 * back as a SalaryDetailsIntent. The total pay range text is formatted once and used for both the
 * row and the emitted intent, so the text shown matches the text reported. A preview renders the
 * row from a default model.
 */
package com.weldelio.salarydetails.presentation.main.ui.accuracyfeedback

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.salary.accuracyfeedback.SalaryAccuracyFeedbackItem
import com.weldelio.salarydetails.presentation.main.SalaryDetailsIntent
import strings.AppStrings
import app.salaries.demographics.SalaryDetailsUiModel

fun LazyListScope.accuracyFeedback(
    uiModel: SalaryDetailsUiModel,
    onIntent: (SalaryDetailsIntent) -> Unit,
) {
    // The key is a constant, so this extension may be called only once per list, because lazy
    // lists require unique keys.
    item(
        key = "SALARY_DETAILS_ACCURACY_FEEDBACK",
        contentType = "SALARY_DETAILS_ACCURACY_FEEDBACK_TYPE",
    ) {
        // This is resolved inside the item lambda because stringResource is composable, while the
        // LazyListScope extension itself is not.
        val totalPayRange = stringResource(
            AppStrings.total_pay_range,
            uiModel.totalPayMin,
            uiModel.totalPayMax,
        )
        // Each selection sends the model's estimate, pay and location fields together with the
        // chosen accuracy.
        SalaryAccuracyFeedbackItem(
            salaryPayPeriod = uiModel.salaryPayPeriod,
            totalPayRange = totalPayRange,
            isUSSalaryPay = uiModel.shouldShowUS,
            onAccuracySelected = { salaryAccuracy ->
                onIntent(
                    SalaryDetailsIntent.AccuracySelected(
                        estimateSourceName = uiModel.estimateSourceName,
                        estimateSourceVersion = uiModel.estimateSourceVersion,
                        isUSSalary = uiModel.shouldShowUS,
                        jobTitleId = uiModel.jobTitleId,
                        location = uiModel.location,
                        payPeriod = uiModel.salaryPayPeriod,
                        salaryEstimate = uiModel.totalPay,
                        salaryEstimateMedianAdditionalPay = uiModel.additionalPayMedian,
                        salaryEstimateMedianBasePay = uiModel.basePayMedian,
                        selectedAccuracy = salaryAccuracy,
                        totalPayRange = totalPayRange,
                    ),
                )
            },
        )
    }
}

@Preview
@Composable
private fun AccuracyFeedbackPreview() {
    GlassdoorTheme {
        LazyColumn {
            // The preview compiles only because SalaryDetailsUiModel provides defaults for every
            // parameter.
            accuracyFeedback(
                uiModel = SalaryDetailsUiModel(),
                onIntent = { },
            )
        }
    }
}
