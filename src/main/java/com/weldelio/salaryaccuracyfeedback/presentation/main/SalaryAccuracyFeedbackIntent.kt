/*
 * Models each user action of the salary accuracy feedback flow as a sealed intent, so a `when`
 * over it can cover every case.
 */
package com.weldelio.salaryaccuracyfeedback.presentation.main

import com.weldelio.base.domain.salaries.model.SalaryAccuracy

sealed interface SalaryAccuracyFeedbackIntent {

    data class AdditionalDetailsTextChanged(val newText: String) : SalaryAccuracyFeedbackIntent

    data class AccuracySelected(val selectedAccuracy: SalaryAccuracy) : SalaryAccuracyFeedbackIntent

    /**
     * Carries the text and accuracy to submit in the intent itself.
     */
    data class SubmitFeedback(
        val newText: String,
        val selectedAccuracy: SalaryAccuracy,
    ) : SalaryAccuracyFeedbackIntent

    data object BackClicked : SalaryAccuracyFeedbackIntent
}
