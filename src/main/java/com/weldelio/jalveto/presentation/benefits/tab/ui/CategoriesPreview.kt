/*
 * Shows two sample benefit categories, each with an empty benefits list and a no-op click handler,
 * inside a LazyColumn for the design-time preview.
 */
package com.weldelio.jalveto.presentation.benefits.tab.ui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import employer.benefits.ui.EmployerBenefitsCategoryUiModel

@Preview
@Composable
private fun categoriesPreview() {
    // List(2) passes index 0 and then 1 as it, so the two categories get different ids but the
    // same name.
    val categories = List(2) {
        EmployerBenefitsCategoryUiModel(
            id = it, name = "Insurance, health and wellness", benefits = emptyList()
        )
    }
    LazyColumn {
        employerBenefitsCategoriesContent(
            employerShortName = "Examplecorp",
            benefitsCategories = categories,
            onBenefitsCategoryClicked = {},
        )
    }
}
