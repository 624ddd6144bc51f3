/*
 * Defines the closed set of intents for the bowl search screen, and each one is also a
 * ScreenMarker. Because the interface is sealed, a when over it can cover every case without an
 * else branch.
 */
package com.weldelio.search.presentation.bowlsearch

import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.search.presentation.main.SearchUiState2.SearchUiChange
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

internal sealed interface BowlSearchIntent : ScreenMarker {
    data object ObserveBowlUpdates : BowlSearchIntent

    /**
     * The function field takes a Flow of SearchUiChange and returns a Job, and this data class's
     * equality depends on that function's own equals.
     */
    data class ObserveRecentBowlSearches(
        val observeContinuousChanges: (Flow<SearchUiChange>) -> Job,
    ) : BowlSearchIntent

    data object ClearRecentSearches : BowlSearchIntent

    data object ClearBowlSearches : BowlSearchIntent

    data class KeywordChange(val keyword: String) : BowlSearchIntent

    data class SearchBowls(val keyword: String, val isLashed: Boolean) : BowlSearchIntent

    data object LoadMoreBowls : BowlSearchIntent

    data class BowlClicked(
        val bowl: Bowl,
        val index: Int,
    ) : BowlSearchIntent

    data class BowlAppeared(
        val bowl: Bowl,
        val position: Int,
    ) : BowlSearchIntent

    data class BowlsAppeared(
        val query: String,
        val size: Int,
    ) : BowlSearchIntent

    data class JoinBowlClicked(val bowl: Bowl) : BowlSearchIntent
}
