/*
 * Holds the feedback form's display state as a Parcelable data class; its defaults describe an
 * empty, idle form with LOW accuracy and an UNKNOWN pay period. The nested State types each name a
 * single change or outcome: some carry values matching fields of the UI state, and ErrorState and
 * LoadingState carry none.
 */
package com.weldelio.salaryaccuracyfeedback.presentation.main

import android.os.Parcelable
import com.weldelio.base.domain.salaries.model.SalaryAccuracy
import com.weldelio.base.domain.salaries.model.SalaryPayPeriod
import kotlinx.parcelize.Parcelize

@Parcelize
data class SalaryAccuracyFeedbackUiState(
    val additionalDetailsText: String = "",
    val isLoading: Boolean = false,
    val isUSSalary: Boolean = false,
    val payPeriod: SalaryPayPeriod = SalaryPayPeriod.UNKNOWN,
    val selectedAccuracy: SalaryAccuracy = SalaryAccuracy.LOW,
    val totalPayRange: String = ""
) : Parcelable {

    sealed interface State {
        data class AccuracyChangedState(val selectedAccuracy: SalaryAccuracy) : State
        data class AdditionalDetailsTextChangedState(val newText: String) : State
        data object ErrorState : State
        /**
         * Carries every UI state field except additionalDetailsText and isLoading.
         */
        data class InitialValuesState(
            val isUSSalary: Boolean,
            val payPeriod: SalaryPayPeriod,
            val selectedAccuracy: SalaryAccuracy,
            val totalPayRange: String,
        ) : State
        data object LoadingState : State
    }
}
