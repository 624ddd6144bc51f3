package com.weldelio.jalveto.presentation.benefits.tab.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun headerListPreview() {
    LazyColumn {
        // LazyColumn's own scope is passed so benefitsItems can add its rows directly; rating 3.7
        // and count "113K" show fractional and abbreviated values.
        benefitsItems(
            scope = this,
            averageRating = 3.7,
            numReviews = "113K",
            description = buildAnnotatedString {
                append("Acme Corp offers an amazing suite of benefits designed to support you additional text here additional text additional text")
            },
            clickCount = 2,
            isExpanded = false,
            onLearnMoreClick = {}
        )
    }
}
