package com.weldelio.post.presentation.details.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.progressindicator.paginationProgressIndicator
import com.weldelio.post.presentation.details.CommentsEvent
import com.weldelio.post.presentation.details.PostDetailsUiState

private class PostDetailsContentListBuilder(
    private val uiState: PostDetailsUiState,
    private val onIntent: (ScreenMarker) -> Unit,
    private val paginationOffsetTrigger: Int,
    private val composeEvent: CommentsEvent,
    private val withState: PostDetailsUiState,
) : (LazyListScope) -> Unit {
    /**
     * Order of calls is the order of rows: header, comments, optional pagination spinner, related
     * posts, then footer spacer.
     */
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.headerContent(uiState = uiState, onIntent = onIntent)
        lazyColumn.commentContent(
            uiState = uiState,
            paginationOffsetTrigger = paginationOffsetTrigger,
            onIntent = onIntent,
            composeEvent = composeEvent,
        )

        // The spinner shows only while a further page loads and some comments already exist.
        if (withState.isPaginatedContentLoading && !withState.areCommentsEmpty) {
            lazyColumn.paginationProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
        lazyColumn.addRelatedPostsList(
            relatedPostsUiState = withState.relatedPostsUiState,
            userIdentityOption = withState.userIdentityOption,
            isUserVerified = withState.isUserVerified,
            isProfilePreviewEnabled = withState.isProfilePreviewEnabled,
            isReactionDecorationEnabled = withState.isReactionDecorationEnabled,
            onIntent = onIntent,
        )

        // The 48 dp footer spacer is added only when there are no related posts; this check reads
        // uiState while the others read withState.
        if (uiState.relatedPostsUiState.relatedPosts.isEmpty()) {
            // Fixed key keeps the spacer's item identity stable across recompositions.
            lazyColumn.item(key = "itemFooterSpacer") {
                Spacer(modifier = Modifier.padding(48.dp))
            }
        }
    }
}
