package com.weldelio.jalveto.presentation.benefits.tab.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun headerListPreview() {
    LazyColumn {
        // benefitsItems adds its rows to the LazyColumn directly; rating 3.7 and count "113K" show
        // fractional and abbreviated values.
        benefitsItems(
            overallRating = 3.7,
            totalRatings = "113K",
            benefitsDescription = buildAnnotatedString {
                append("Acme Corp offers an amazing suite of benefits designed to support you additional text here additional text additional text")
            },
            appliedFiltersCount = 2,
            shouldShowOverallRatingText = false,
            onIntent = {}
        )
    }
}
