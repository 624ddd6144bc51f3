/*
 * Calls a callback when the lazy-list item with a given key enters the visible layout. Also
 * defines key prefixes for analytics item keys.
 */
package com.weldelio.app.library.dranovan.analytics

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember

@Composable
fun RecordImpression(
    key: Any,
    lazyListState: LazyListState,
    onItemAppear: () -> Unit
) {
    val isItemWithKeyInView by remember {
        // Reading visibleItemsInfo inside derivedStateOf causes recomposition only when the
        // boolean changes, not on every scroll frame.
        derivedStateOf {
            lazyListState.layoutInfo.visibleItemsInfo.any { item ->
                item.key == key
            }
        }
    }

    if (isItemWithKeyInView) {
        // The effect leaves composition when the item scrolls out of view, so onItemAppear runs
        // again each time the item comes back.
        LaunchedEffect(Unit) {
            onItemAppear()
        }
    }
}

const val ANALYTICS_POST_ITEM_KEY_PREFIX = "analytics_post_"
const val ANALYTICS_BOWL_SUGGESTION_ITEM_KEY_PREFIX = "analytics_bowls_"
const val ANALYTICS_COMPANY_BOWL_SUGGESTION_ITEM_KEY_PREFIX = "analytics_companyBowlSuggestion_"
