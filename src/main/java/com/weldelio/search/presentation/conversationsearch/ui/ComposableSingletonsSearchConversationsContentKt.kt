package com.weldelio.search.presentation.conversationsearch.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import com.weldelio.base.presentation.community.CommunityUserSuspendedStatus
import com.weldelio.base.presentation.community.LocalCommunityUserSuspendedStatus
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.search.presentation.common.ui.recentSearchesHeader
import com.weldelio.search.presentation.conversationsearch.ConversationsTabUiState
import app.resources.IconResources
import app.resources.ResourceIds
import searchresources.SearchResources

/**
 * Holds composable lambdas as single shared instances, so each slot is built once rather than on
 * every recomposition of its caller.
 */
internal object ComposableSingletonsSearchConversationsContentKt {

    // ============================================
    // LAZY ITEM SLOTS
    // ============================================

    val recentSearchesHeaderSlot: @Composable LazyItemScope.() -> Unit =
        {
            recentSearchesHeader(
                SearchResources.recentSearchesTitle,
            )
        }

    // ============================================
    // COMPOSABLE FUNCTION SLOTS
    // ============================================

    val iconSlot: @Composable () -> Unit =
        {
            Icon(
                imageVector =
                    ImageVector.vectorResource(
                        id = IconResources.searchConversationsIcon,
                    ),
                contentDescription = stringResource(ResourceIds.searchConversationsIconDescription),
                tint = GlassdoorTheme.colors.iconTint(),
            )
        }

    // ============================================
    // UI STATE VARIATION SLOTS
    // ============================================

    val loadingStateSlot: @Composable () -> Unit =
        {
            SearchConversationsContent(
                uiState =
                    ConversationsTabUiState(
                        isLoading = true,
                    ),
                searchQuery = "conversation",
                onSearchTermClick = {},
            )
        }

    /**
     * previousKeyword matches searchQuery here, so the empty-results state refers to the same term
     * that is shown in the query.
     */
    val emptyResultsSlot: @Composable () -> Unit =
        {
            SearchConversationsContent(
                uiState =
                    ConversationsTabUiState(
                        isEmptyResults = true,
                        previousKeyword = "conversation",
                    ),
                searchQuery = "conversation",
                onSearchTermClick = {},
            )
        }

    val errorStateSlot: @Composable () -> Unit =
        {
            SearchConversationsContent(
                uiState =
                    ConversationsTabUiState(
                        isError = true,
                    ),
                searchQuery = "conversation",
                onSearchTermClick = {},
            )
        }

    /**
     * Uses every default of ConversationsTabUiState, giving the baseline that the suspended slot
     * builds on.
     */
    val defaultStateSlot: @Composable () -> Unit =
        {
            SearchConversationsContent(
                uiState = ConversationsTabUiState(),
                searchQuery = "conversation",
                onSearchTermClick = {},
            )
        }

    /**
     * Wraps content in a provider that marks the community user as suspended, showing how the tab
     * renders for a suspended user.
     */
    val suspendedStatusSlot: @Composable () -> Unit =
        {
            CompositionLocalProvider(
                LocalCommunityUserSuspendedStatus provides
                    CommunityUserSuspendedStatus(
                        isUserSuspended = true,
                    ),
            ) {
                // Reuses the default state unchanged, so the suspended preview differs from the
                // default one only in the provided suspension status.
                defaultStateSlot()
            }
        }
}
