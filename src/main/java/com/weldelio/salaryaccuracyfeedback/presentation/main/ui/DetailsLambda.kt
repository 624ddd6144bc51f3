/*
 * Supplies a composable that renders the feedback scaffold entry from a hard-coded UI state.
 */
package com.weldelio.salaryaccuracyfeedback.presentation.main.ui

import androidx.compose.runtime.Composable
import com.weldelio.salaryaccuracyfeedback.presentation.main.SalaryAccuracyFeedbackUiState

internal val detailsLambda: @Composable
() -> Unit = @Composable {
    SalaryAccuracyFeedbackScaffoldEntry(
        SalaryAccuracyFeedbackUiState(
            totalPayRange = "$136K–$220K",
            additionalDetailsText = "Some additional details text"
        ),
        onUiEvent = {}
    )
}
