/*
 * Translates salary search sort orders between the UI model, the domain enum and the network type
 * that the query sends. The UI and domain enums map one-to-one in both directions, so a round trip
 * returns the value it started with. The domain-to-network step renames each order and falls back
 * to POPULAR.
 */
package com.weldelio.facade.data.salaries.mapper

import com.weldelio.base.domain.salaries.model.SearchSalariesSortOrder
import com.weldelio.facade.presentation.search.salaries.model.SearchSalariesSortOrderUiModel
import com.weldelio.network.type.SalariesSortOrder

/**
 * Any domain value not listed falls to the else branch and is sent as POPULAR, the same as
 * MOST_POPULAR, so an added domain order compiles but silently sorts by popularity.
 */
fun SearchSalariesSortOrder.toSalariesSortOrder(): SalariesSortOrder {
    return when (this) {
        SearchSalariesSortOrder.MOST_POPULAR -> SalariesSortOrder.POPULAR
        // MOST_REPORTS becomes UGC_SALARY_COUNT_DESC, while HIGH_TO_LOW and LOW_TO_HIGH become
        // total pay descending and ascending.
        SearchSalariesSortOrder.MOST_REPORTS -> SalariesSortOrder.UGC_SALARY_COUNT_DESC
        SearchSalariesSortOrder.HIGH_TO_LOW -> SalariesSortOrder.TOTAL_PAY_DESC
        SearchSalariesSortOrder.LOW_TO_HIGH -> SalariesSortOrder.TOTAL_PAY_ASC
        else -> SalariesSortOrder.POPULAR
    }
}

/**
 * This mapping and the next one have no else branch, so adding a value to either enum makes the
 * when non-exhaustive and stops compilation until a branch is added.
 */
fun SearchSalariesSortOrderUiModel.toSearchSalariesSortOrder(): SearchSalariesSortOrder {
    return when (this) {
        SearchSalariesSortOrderUiModel.MOST_POPULAR -> SearchSalariesSortOrder.MOST_POPULAR
        SearchSalariesSortOrderUiModel.MOST_REPORTS -> SearchSalariesSortOrder.MOST_REPORTS
        SearchSalariesSortOrderUiModel.HIGH_TO_LOW -> SearchSalariesSortOrder.HIGH_TO_LOW
        SearchSalariesSortOrderUiModel.LOW_TO_HIGH -> SearchSalariesSortOrder.LOW_TO_HIGH
    }
}

fun SearchSalariesSortOrder.toSearchSalariesSortOrderUiModel(): SearchSalariesSortOrderUiModel {
    return when (this) {
        SearchSalariesSortOrder.MOST_POPULAR -> SearchSalariesSortOrderUiModel.MOST_POPULAR
        SearchSalariesSortOrder.MOST_REPORTS -> SearchSalariesSortOrderUiModel.MOST_REPORTS
        SearchSalariesSortOrder.HIGH_TO_LOW -> SearchSalariesSortOrderUiModel.HIGH_TO_LOW
        SearchSalariesSortOrder.LOW_TO_HIGH -> SearchSalariesSortOrderUiModel.LOW_TO_HIGH
    }
}
