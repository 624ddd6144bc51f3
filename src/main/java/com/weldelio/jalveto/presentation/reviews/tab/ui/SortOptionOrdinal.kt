/*
 * Selector that returns the ordinal of the given sort option.
 */
package com.weldelio.jalveto.presentation.reviews.tab.ui

import com.weldelio.jalveto.presentation.model.reviews.sorting.ReviewsSortOptionUiModel

private val SortOptionOrdinal = { it: ReviewsSortOptionUiModel -> it.ordinal }
