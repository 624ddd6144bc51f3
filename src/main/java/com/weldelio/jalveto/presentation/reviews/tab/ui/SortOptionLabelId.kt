/*
 * Selector that returns the labelId of the given sort option.
 */
package com.weldelio.jalveto.presentation.reviews.tab.ui

import com.weldelio.jalveto.presentation.model.reviews.sorting.ReviewsSortOptionUiModel

private val SortOptionLabelId = { it: ReviewsSortOptionUiModel -> it.labelId }
