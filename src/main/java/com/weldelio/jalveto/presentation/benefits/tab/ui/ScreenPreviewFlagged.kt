package com.weldelio.jalveto.presentation.benefits.tab.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.jalveto.presentation.benefits.tab.BenefitsUiState

@Preview(showBackground = true)
@Composable
private fun screenPreviewFlagged() {
    // The default state has no reviews, so hasNoReviews is true and the no-reviews branch shows.
    BenefitsScreenContent(uiState = BenefitsUiState(), onIntent = {})
}
