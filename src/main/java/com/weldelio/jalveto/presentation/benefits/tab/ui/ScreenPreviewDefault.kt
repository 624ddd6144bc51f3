/*
 * Previews the benefits screen with a default BenefitsUiState and an onIntent handler that drops
 * every intent.
 */
package com.weldelio.jalveto.presentation.benefits.tab.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.jalveto.presentation.benefits.tab.BenefitsUiState

@Preview(showBackground = true)
@Composable
private fun screenPreviewDefault() {
    BenefitsScreenContent(uiState = BenefitsUiState(), onIntent = {})
}
