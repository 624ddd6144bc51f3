package com.weldelio.design.component.carousel

import androidx.compose.runtime.Composable
import com.weldelio.design.ui.salary.SalaryCard
import app.salary.search.SalaryCardItem

/**
 * Item content for the Salaries carousel preview: shows a [SalaryCard]
 * for the item at the given index, with no-op callbacks.
 */
internal fun carouselSalaryItemContent(
    salariesData: List<SalaryCardItem>,
): @Composable (index: Int) -> Unit = { index ->
    SalaryCard(
        salariesData[index],
        true,
        {},
        {},
    )
}
