/*
 * Calls onShown when an item of a listed content type is visible in the lazy list while the
 * lifecycle is at least resumed; both conditions are Compose state feeding one keyed effect.
 */
package com.weldelio.design.utils

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import com.weldelio.design.lifecycle.ObserveStateChanges

@Composable
fun LazyListState.TrackContentTypeVisibility(
    contentTypes: List<String>,
    onShown: () -> Unit
) {
    var isResumed by remember { mutableStateOf(false) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    lifecycle.ObserveStateChanges {
        isResumed = it.isAtLeast(Lifecycle.State.RESUMED)
    }

    val isContentVisible by remember {
        derivedStateOf {
            // Checks each visible item's contentType against the list; an empty list never counts
            // as visible.
            contentTypes.any { contentType ->
                layoutInfo.visibleItemsInfo
                    .map { it.contentType }.contains(contentType)
            }
        }
    }

    // Re-runs whenever either key changes, so onShown fires again, for example after pausing and
    // resuming with the content still visible.
    LaunchedEffect(key1 = isContentVisible, key2 = isResumed) {
        // Only report the content as shown while the lifecycle is resumed
        if (isContentVisible && isResumed) {
            onShown()
        }
    }
}
