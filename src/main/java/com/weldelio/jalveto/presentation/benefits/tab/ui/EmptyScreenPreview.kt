package com.weldelio.jalveto.presentation.benefits.tab.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun emptyScreenPreview() {
    LazyColumn {
        // showBranding = true previews the branded version of the empty state.
        employerBenefitsEmptyScreenContent(
            scope = this,
            showBranding = true,
            onEmptyScreenRevisitClicked = {},
        )
    }
}
