/*
 * Previews the benefits screen in its loading state, with every other BenefitsUiState field at its
 * default and all intents ignored.
 */
package com.weldelio.jalveto.presentation.benefits.tab.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.weldelio.jalveto.presentation.benefits.tab.BenefitsUiState

@Preview(showBackground = true)
@Composable
private fun screenPreviewChecked() {
    BenefitsScreenContent(uiState = BenefitsUiState(isLoading = true), onIntent = {})
}
