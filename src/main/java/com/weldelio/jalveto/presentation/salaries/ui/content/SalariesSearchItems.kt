/*
 * Adds the salary search results to a lazy list as compact cards, sends card clicks and the "load
 * more" signal out through one onIntent callback, and shows a pagination spinner after the cards
 * while more results load. Each card works out whether it is the pagination trigger, and the
 * request fires from a LaunchedEffect when that flag becomes true.
 */
package com.weldelio.jalveto.presentation.salaries.ui.content

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import app.salary.search.SalaryCardItem
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.progressindicator.paginationProgressIndicator
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.salary.SalaryCard
import com.weldelio.jalveto.presentation.salaries.SalariesUiEvent
import com.weldelio.jalveto.presentation.salaries.SalariesUiState

/**
 * Renders the list inside the app theme, with intents ignored.
 */
@Preview
@Composable
private fun SalariesSearchItemsPreview(items: List<SalaryCardItem>) {
    GlassdoorTheme {
        LazyColumn {
            salariesSearchItems(SalariesUiState(salaries = items), onIntent = {})
        }
    }
}

/**
 * Only SalaryCardItem entries of uiState.salaries are drawn, so any other entries are skipped.
 */
fun LazyListScope.salariesSearchItems(
    uiState: SalariesUiState,
    onIntent: (ScreenMarker) -> Unit,
) {
    // Keys come from the card key (its id), so duplicate ids in uiState.salaries would crash the list.
    // Every card has the same contentType, so compositions can be reused across items.
    itemsIndexed(
        items = uiState.salaries.filterIsInstance<SalaryCardItem>(),
        key = { _, item -> item.key },
        contentType = { _, item -> SALARY_CARD_CONTENT_TYPE },
    ) { index, item ->
        val shouldTrigger = remember(
            index,
            uiState.remainingSalariesCount,
            uiState.hasFullPage
        ) { isPaginationTrigger(index, uiState) }
        // The effect restarts only when shouldTrigger changes, so the trigger item sends
        // LoadMoreSalaries once when it is composed or becomes the trigger, not on every
        // recomposition.
        LaunchedEffect(shouldTrigger) {
            if (shouldTrigger) onIntent(SalariesUiEvent.LoadMoreSalaries)
        }
        // Base and additional pay rows are shown only when their values are non-empty.
        SalaryCard(
            item = item,
            compact = true,
            onAllJobsClick = {
                onIntent(SalariesUiEvent.JobsCountButtonClicked)
            },
            onClick = {
                onIntent(
                    SalariesUiEvent.SalaryCardClicked(item.id)
                )
            },
            showBasePay = item.basePay.isNotEmpty(),
            showAdditionalPay = item.additionalPay.isNotEmpty(),
        )
    }
    // The spinner is added after the last card, so it sits at the bottom of the list.
    if (uiState.isPaginatedContentLoading) {
        paginationProgressIndicator()
    }

}

/**
 * With remainingSalariesCount = 15 and hasFullPage = true, only the card at index 15 triggers; if
 * hasFullPage is false, no card triggers.
 */
private fun isPaginationTrigger(index: Int, uiState: SalariesUiState): Boolean {
    return index == uiState.remainingSalariesCount && uiState.hasFullPage
}

private const val SALARY_CARD_CONTENT_TYPE = "COMPANY_SALARY_CARD_CONTENT_TYPE"
