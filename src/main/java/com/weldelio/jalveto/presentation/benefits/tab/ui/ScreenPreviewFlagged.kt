package com.weldelio.jalveto.presentation.benefits.tab.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.jalveto.presentation.benefits.tab.BenefitsUiState

@Preview(showBackground = true)
@Composable
private fun screenPreviewFlagged() {
    // hasNoReviews = true previews the branch shown when there are no reviews.
    BenefitsScreenContent(uiState = BenefitsUiState(hasNoReviews = true), onCategoryClicked = {})
}
