/*
 * Holds fixed composable lambdas that render the bowl search UI from hand-built sample state. One
 * lambda draws the recent-searches header inside a lazy list item. The others call BowlsContent
 * with the query "bowl" and an onIntent that does nothing. Each of these sets one BowlsTabUiState
 * field and leaves the rest at their defaults. The last lambda reuses the default one beneath a
 * composition local that marks the user as suspended.
 */
package com.weldelio.search.presentation.bowlsearch.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.presentation.community.CommunityUserSuspendedStatus
import com.weldelio.base.presentation.community.LocalCommunityUserSuspendedStatus
import com.weldelio.search.presentation.bowlsearch.BowlsTabUiState
import com.weldelio.search.presentation.common.ui.recentSearchesHeader
import resources.SearchStringResources

/**
 * Shared composable lambdas for the bowl search content and its previews.
 */
internal object ComposableSingletons {
    /**
     * Its LazyItemScope receiver means it can only run as an item body inside a lazy list, where
     * it shows the recent-searches title.
     */
    val recentSearchesHeaderLambda: @Composable() (LazyItemScope.() -> Unit) = {
        recentSearchesHeader(
            title = SearchStringResources.recentSearchesTitle,
        )
    }
    /**
     * Two bowls with ids "1" and "2"; because onIntent ignores every intent, taps or other
     * interactions change nothing.
     */
    val twoBowlsLambda: @Composable() (() -> Unit) = {
        BowlsContent(
            bowlsTabUiState = BowlsTabUiState(
                bowls = listOf(
                    Bowl(
                        id = "1",
                        name = "Bowl 1",
                    ),
                    Bowl(
                        id = "2",
                        name = "Bowl 2",
                    ),
                ),
            ),
            onIntent = {},
            query = "bowl",
        )
    }
    /**
     * Only containsSelectedBowl is true, so any difference from defaultBowlLambda comes from that
     * flag alone.
     */
    val selectedBowlLambda: @Composable() (() -> Unit) = {
        BowlsContent(
            bowlsTabUiState = BowlsTabUiState(
                containsSelectedBowl = true,
            ),
            onIntent = {},
            query = "bowl",
        )
    }
    /**
     * Suspension is set here inside the tab state itself, unlike suspendedStatusLambda, which
     * supplies it through a composition local.
     */
    val bowlWithLabelLambda: @Composable() (() -> Unit) = {
        BowlsContent(
            bowlsTabUiState = BowlsTabUiState(
                isSuspended = true,
                searchQuery = "bowl",
            ),
            onIntent = {},
            query = "bowl",
        )
    }
    /**
     * Sets isAlreadyBowlMember with all other state at its defaults.
     */
    val nonSelectableBowlLambda: @Composable() (() -> Unit) = {
        BowlsContent(
            bowlsTabUiState = BowlsTabUiState(
                isAlreadyBowlMember = true,
            ),
            onIntent = {},
            query = "bowl",
        )
    }
    /**
     * Uses an all-default BowlsTabUiState and is reused as the content of suspendedStatusLambda.
     */
    val defaultBowlLambda: @Composable() (() -> Unit) = {
        BowlsContent(
            bowlsTabUiState = BowlsTabUiState(),
            onIntent = {},
            query = "bowl",
        )
    }
    /**
     * Object properties initialize in declaration order, so defaultBowlLambda must stay above this
     * one or its value would still be null when read here.
     */
    val suspendedStatusLambda: @Composable() (() -> Unit) = {
        CompositionLocalProvider(
            LocalCommunityUserSuspendedStatus provides CommunityUserSuspendedStatus(
                isUserSuspended = true,
            ),
            content = defaultBowlLambda,
        )
    }
}
