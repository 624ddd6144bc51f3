package com.weldelio.jalveto.presentation.benefits.tab.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun emptyScreenPreview() {
    LazyColumn {
        // true previews the empty state with its update location button.
        employerBenefitsEmptyScreenContent(
            shouldShowEmptyStateUpdateLocationButton = true,
            onUpdateLocationClicked = {},
        )
    }
}
