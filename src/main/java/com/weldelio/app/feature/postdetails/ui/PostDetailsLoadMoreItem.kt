/*
 * Shows a progress spinner at the list end and requests the next page. It does this only while
 * shouldLoadMore is true and canLoadMore returns true; a null canLoadMore shows nothing.
 */
package com.weldelio.app.feature.postdetails.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import com.weldelio.app.library.dranovan.ui.CircularProgress
import com.weldelio.app.library.dranovan.ui.viewstate.PostDetailsViewState

class PostDetailsLoadMoreItem(
    private val canLoadMore: (() -> Boolean)?,
    private val postDetailState: PostDetailsViewState,
    private val onLoadMore: (() -> Unit)?,
    private val shouldLoadMore: State<Boolean>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        scope.run {
            if (shouldLoadMore.value) {
                canLoadMore?.invoke()?.let { hasMore ->
                    if (hasMore) {
                        CircularProgress()
                        // Keyed on postComments, so onLoadMore runs once per comment-list value
                        // rather than on every recomposition.
                        LaunchedEffect(postDetailState.postComments) { onLoadMore?.invoke() }
                    }
                }
            }
        }
    }
}
