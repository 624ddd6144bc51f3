/*
 * Text selector that returns null for every sort option it receives.
 */
package com.weldelio.jalveto.presentation.reviews.tab.ui

import com.weldelio.jalveto.presentation.model.reviews.sorting.ReviewsSortOptionUiModel

private val SortOptionEmptyText: (ReviewsSortOptionUiModel) -> String? = { _ -> null }
