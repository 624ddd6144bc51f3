/*
 * Renders the report-submission screen from the view model's state and sends user actions back to
 * it. State flows down from uiState into SubmitReportContent. Each gesture flows up as a
 * SubmitReportAction passed to acceptIntent. The Scaffold places a top bar with a back button
 * above the report content.
 */
package com.weldelio.facade.presentation.reporting.submitreport.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import model.LabelPair
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.reporting.presentation.common.ui.ReportTopBar
import com.weldelio.design.ui.reporting.presentation.submitreport.ui.SubmitReportContent
import com.weldelio.facade.presentation.reporting.submitreport.SubmitReportAction
import com.weldelio.facade.presentation.reporting.submitreport.SubmitReportViewModel

@Composable
fun SubmitReportScreen(
    viewModel: SubmitReportViewModel,
    modifier: Modifier = Modifier,
) {
    // Collected with lifecycle awareness, so collection pauses while the screen is below the
    // started state, and each new state recomposes the content.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on viewModel, so each callback keeps one identity across recompositions and is rebuilt
    // only if a different view model is passed in.
    val onSubmitClicked: () -> Unit = remember(viewModel) {
        { viewModel.acceptIntent(SubmitReportAction.SubmitReportClicked) }
    }
    val onCancelClicked: () -> Unit = remember(viewModel) {
        { viewModel.acceptIntent(SubmitReportAction.CancelClicked) }
    }
    val onBackButtonClicked: () -> Unit = remember(viewModel) {
        { viewModel.acceptIntent(SubmitReportAction.NavigateBackClicked) }
    }
    val onDescriptionChanged: (String) -> Unit = remember(viewModel) {
        { description: String -> viewModel.acceptIntent(SubmitReportAction.DescriptionUpdated(description)) }
    }
    val containerColor = GlassdoorTheme.colors.background

    Scaffold(
        modifier = modifier,
        topBar = {
            ReportTopBar(
                onBackButtonClicked = onBackButtonClicked
            )
        },
        containerColor = containerColor
    ) { paddingValues ->
        SubmitReportContent(
            modifier = Modifier.padding(paddingValues),
            selectedReason = uiState.selectedReason,
            author = uiState.itemData.author,
            contentText = uiState.itemData.text,
            otherSteps = uiState.otherSteps.filterIsInstance<LabelPair>(),
            onSubmitClicked = onSubmitClicked,
            onCancelClicked = onCancelClicked,
            onDescriptionChange = onDescriptionChanged,
            description = uiState.description,
            isSubmitEnabled = uiState.isSubmitEnabled,
            shouldShowDescriptionInputField = uiState.shouldShowDescriptionInputField,
            isDescriptionError = uiState.isDescriptionError
        )
    }
}
