/*
 * Search screen state: loaded bowls, a paging flag, ids of bowls with a join in flight, error and
 * loading flags, and the query last searched.
 */
package com.weldelio.app.feature.bowls.search

import model.Bowl

data class SearchBowlsUiState(
    val list: List<Bowl> = emptyList(),
    val canLoadMoreItems: Boolean = false,
    val loadingWhenJoinBowlIds: Set<String> = emptySet(),
    val isError: Boolean = false,
    val isLoading: Boolean = false,
    val noResultQuery: String? = null
)
