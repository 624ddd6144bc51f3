/*
 * Feeds one fixed OverviewUiState to the overview screen previews.
 */
package com.weldelio.jalveto.presentation.overview.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.weldelio.jalveto.presentation.overview.OverviewUiState

/**
 * Sample overview state for the overview screen previews: a company with a short name and every
 * section at its empty default.
 */
class OverviewUiStateParamProvider : PreviewParameterProvider<OverviewUiState> {
    /**
     * A single value, so each preview using this provider renders once.
     */
    override val values: Sequence<OverviewUiState> = sequenceOf(
        OverviewUiState(employerShortName = "Company"),
    )
}
