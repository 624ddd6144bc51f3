/*
 * Builds the LazyListScope content for the comment details list from one CommentDetailsUiState
 * snapshot. When invoked, it emits content in a fixed order: the header (a shimmer while the
 * placeholder loads, otherwise the comment itself), then the replies section (a shimmer, an empty
 * section, or the reply items), then an optional pagination indicator and a footer spacer. The
 * header and replies receive the same onIntent callback and the same identity, verification,
 * profile preview and reaction decoration flags, so both parts render with matching settings.
 */
package com.weldelio.post.presentation.comment.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import com.weldelio.design.component.progressindicator.paginationProgressIndicator
import com.weldelio.post.presentation.comment.CommentDetailsEvent
import com.weldelio.post.presentation.comment.CommentDetailsUiState
import com.weldelio.post.presentation.comment.CommentEvent

internal fun CommentDetailsLazyColumnContent(
    state: CommentDetailsUiState,
    onIntent: (CommentEvent) -> Unit,
    paginationOffsetTrigger: Int,
    composeEvent: CommentDetailsEvent,
): Function1<LazyListScope, Unit> {
    return object : Function1<LazyListScope, Unit> {
        override fun invoke(lazyColumn: LazyListScope) {
            // The header shimmer and the real header never both appear, and state.comment is read
            // only when the placeholder flag is false.
            if (state.isLoadingPlaceholder) {
                addHeaderShimmer(lazyColumn)
            } else {
                headerContent(
                    lazyColumn = lazyColumn,
                    comment = state.comment,
                    userIdentity = state.userIdentityOption,
                    onIntent = onIntent,
                    isUserVerified = state.isUserVerified,
                    isProfilePreviewEnabled = state.isProfilePreviewEnabled,
                    isReactionDecorationEnabled = state.isReactionDecorationEnabled,
                )
            }
            // The loading flag is checked before emptiness, so a reply list that is empty while
            // still loading shows the shimmer rather than the empty section.
            if (state.isRepliesEmptyLoading) {
                addCommentRepliesShimmerList(lazyColumn)
            } else if (state.replies.isEmpty()) {
                addEmptyCommentsSection(lazyColumn)
            } else {
                repliesContent(
                    lazyColumn = lazyColumn,
                    replies = state.replies,
                    userIdentity = state.userIdentityOption,
                    paginationOffsetTrigger = paginationOffsetTrigger,
                    composeEvent = composeEvent,
                    onIntent = onIntent,
                    isUserVerified = state.isUserVerified,
                    isProfilePreviewEnabled = state.isProfilePreviewEnabled,
                    isReactionDecorationEnabled = state.isReactionDecorationEnabled,
                )
            }
            // The pagination indicator is skipped while the empty-state shimmer is showing, so the
            // two loading visuals never appear together.
            if (state.isPaginatedContentLoading && !state.isRepliesEmptyLoading) {
                lazyColumn.paginationProgressIndicator(
                    Modifier.h(),
                )
            }
            // This call comes after all reply and loading content and receives the key
            // "itemFooterSpacer" with a Spacer padded by the navigation bar inset.
            lazyColumn.f(
                "itemFooterSpacer",
                content = {
                    Spacer(modifier = Modifier.navigationBarsPadding())
                },
            )
        }
    }
}
