/*
 * Draws the reason-selection screen as a Scaffold with a report top bar and the reason content.
 * Back presses and reason taps become intents sent to the view model.
 */
package com.weldelio.facade.presentation.reporting.selectreason.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.reporting.domain.model.ReportReasonType
import com.weldelio.design.ui.reporting.presentation.common.ui.ReportTopBar
import com.weldelio.design.ui.reporting.presentation.selectreason.ui.ReasonSelectContent
import com.weldelio.facade.presentation.reporting.selectreason.SelectReasonIntent
import com.weldelio.facade.presentation.reporting.selectreason.SelectReasonViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReasonSelectScreen(
    viewModel: SelectReasonViewModel,
    modifier: Modifier = Modifier
) {
    // Remembered per view model instance, so recompositions pass the same lambda to the children
    // and let them skip; a different view model creates new callbacks.
    val onBackButtonClicked: () -> Unit = remember(viewModel) {
        {
            viewModel.acceptIntent(SelectReasonIntent.NavigateBackClicked)
        }
    }
    val onReasonSelected: (ReportReasonType) -> Unit = remember(viewModel) {
        { reason: ReportReasonType ->
            viewModel.acceptIntent(SelectReasonIntent.ReasonClicked(reason))
        }
    }

    // Read from the theme during composition and passed as the Scaffold's containerColor, so it
    // colors the whole scaffold background.
    val topBarContainerColor = GlassdoorTheme.colors.backgroundColor()

    Scaffold(
        modifier = modifier,
        topBar = {
            ReportTopBar(
                onBackButtonClicked = onBackButtonClicked
            )
        },
        containerColor = topBarContainerColor,
        content = { padding ->
            ReasonSelectContent(
                modifier = Modifier.padding(padding),
                onReasonSelected = onReasonSelected
            )
        }
    )
}
