/*
 * Holds fixed composable lambdas as fields of a singleton object: a recent-searches header for
 * lazy list items, a conversations search icon, and several renders of SearchConversationsContent.
 * Each render gets one hand-built ConversationsTabUiState, the query "conversation" and an intent
 * handler that does nothing, so only the state flags differ. suspendedStatusSlot reuses
 * defaultStateSlot and changes only the composition local for the community user's suspended
 * status.
 */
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
import com.weldelio.search.presentation.common.ui.RecentSearchesHeader
import com.weldelio.search.presentation.conversationsearch.ConversationsTabUiState
import app.resources.IconResources
import app.resources.ResourceIds
import searchresources.SearchResources

/**
 * As fields of an object, each lambda is created once and the same instance is returned on every
 * read.
 */
internal object ComposableSingletonsSearchConversationsContentKt {

    // ============================================
    // LAZY ITEM SLOTS
    // ============================================

    val recentSearchesHeaderSlot: @Composable LazyItemScope.() -> Unit =
        {
            RecentSearchesHeader(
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
                conversationsTabUiState =
                    ConversationsTabUiState(
                        isLoading = true,
                    ),
                query = "conversation",
                onIntent = {},
            )
        }

    /**
     * previousKeyword matches the query, so the empty-results render is shown for the same keyword
     * that was typed.
     */
    val emptyResultsSlot: @Composable () -> Unit =
        {
            SearchConversationsContent(
                conversationsTabUiState =
                    ConversationsTabUiState(
                        isEmptyResults = true,
                        previousKeyword = "conversation",
                    ),
                query = "conversation",
                onIntent = {},
            )
        }

    /**
     * Only isError is set, and every other field keeps its ConversationsTabUiState default.
     */
    val errorStateSlot: @Composable () -> Unit =
        {
            SearchConversationsContent(
                conversationsTabUiState =
                    ConversationsTabUiState(
                        isError = true,
                    ),
                query = "conversation",
                onIntent = {},
            )
        }

    /**
     * Every state field is left at its default, and suspendedStatusSlot reuses this render.
     */
    val defaultStateSlot: @Composable () -> Unit =
        {
            SearchConversationsContent(
                conversationsTabUiState = ConversationsTabUiState(),
                query = "conversation",
                onIntent = {},
            )
        }

    /**
     * Shows the default render as it appears for a community user marked suspended.
     */
    val suspendedStatusSlot: @Composable () -> Unit =
        {
            CompositionLocalProvider(
                LocalCommunityUserSuspendedStatus provides
                    CommunityUserSuspendedStatus(
                        isUserSuspended = true,
                    ),
            ) {
                // The call has to be inside the provider's content block so that reads of
                // LocalCommunityUserSuspendedStatus during this composition see the suspended
                // value. Outside it, they would get whatever is provided higher in the tree.
                defaultStateSlot()
            }
        }
}
