/*
 * Shows a progress indicator and asks for the next page of replies, but only while the load-more
 * flag is true and the canLoadMore check returns true.
 */
package com.weldelio.app.feature.postdetails.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import com.weldelio.app.library.dranovan.ui.CircularProgress
import com.weldelio.app.library.dranovan.ui.viewstate.CommentDetailsViewState

class CommentRepliesLoader(
    private val shouldLoadMoreState: State<Boolean>,
    private val canLoadMore: (() -> Boolean)?,
    private val commentDetailState: CommentDetailsViewState,
    private val onLoadMore: (() -> Unit)?
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        if (shouldLoadMoreState.value) {
            // A null canLoadMore counts as false, so nothing is shown.
            if (canLoadMore?.invoke() == true) {
                CircularProgress()
                // Request the next page whenever the loaded replies change
                LaunchedEffect(commentDetailState.commentReplies) {
                    // A null onLoadMore leaves only the spinner.
                    onLoadMore?.invoke()
                }
            }
        }
    }
}
