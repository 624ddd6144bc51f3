/*
 * Packages the list parameters as one function of LazyListScope, so a lazy list can receive its
 * content as a single object. Invoking it passes every captured value unchanged to
 * postDetailsListContent.
 */
package com.weldelio.post.presentation.details.ui

import androidx.compose.foundation.lazy.LazyListScope
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.post.presentation.details.CommentsEvent
import com.weldelio.post.presentation.details.PostDetailsUiState

/**
 * uiState and withState have the same type but are separate parameters and are passed on
 * independently. Values are fixed at construction, so a new instance is needed for new state.
 */
private class PostDetailsContentListBuilder(
    private val uiState: PostDetailsUiState,
    private val onIntent: (ScreenMarker) -> Unit,
    private val paginationOffsetTrigger: Int,
    private val composeEvent: CommentsEvent,
    private val withState: PostDetailsUiState,
) : (LazyListScope) -> Unit {
    /**
     * Holds no state of its own, so each invocation on a scope adds the full set of rows again.
     */
    override fun invoke(lazyColumn: LazyListScope) {
        // The same rows as the screen's list: header, comments, pagination spinner, related posts
        // and footer spacer.
        lazyColumn.postDetailsListContent(
            uiState = uiState,
            onIntent = onIntent,
            paginationOffsetTrigger = paginationOffsetTrigger,
            composeEvent = composeEvent,
            withState = withState,
        )
    }
}
