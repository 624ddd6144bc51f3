/*
 * Keeps one LazyListState for each feed, so every tab keeps its own scroll position through
 * recomposition and saved-state restore. On save, each state is flattened into an index and offset
 * pair; on restore, the list is chunked back into pairs. The remember call is keyed on feedCount,
 * so a change in count discards all saved positions.
 */
package com.weldelio.conversations.presentation.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable

data class LazyListStateHolder(
    val listStates: List<LazyListState>,
) {
    companion object {
        val Saver: Saver<LazyListStateHolder, Any> = listSaver(
            save = {
                it.listStates.flatMap { listOf(it.firstVisibleItemIndex, it.firstVisibleItemScrollOffset) }
            },
            restore = { list ->
                LazyListStateHolder(
                    list.chunked(2) {
                        LazyListState(it[0], it[1])
                    },
                )
            },
        )
    }
}

@Composable
fun rememberLazyListStateHolder(feedCount: Int): () -> LazyListStateHolder {
    // Changing feedCount resets the holder to feedCount states, all at index 0 with offset 0.
    val lazyListStateHolder by rememberSaveable(feedCount, stateSaver = LazyListStateHolder.Saver) {
        mutableStateOf(
            LazyListStateHolder(
                (1..feedCount).map {
                    LazyListState(0, 0)
                },
            ),
        )
    }
    // Returning a lambda means the state is read only when a caller invokes it, not when this
    // function runs.
    return { lazyListStateHolder }
}
