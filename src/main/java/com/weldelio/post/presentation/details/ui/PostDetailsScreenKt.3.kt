package com.weldelio.post.presentation.details.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.weldelio.base.domain.identity.model.SignType
import com.weldelio.base.domain.metadata.model.ContentMetaData
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.model.reactions.Reactions
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.post.presentation.details.CommentsEvent
import com.weldelio.post.presentation.details.PostDetailsIntent
import com.weldelio.post.presentation.details.PostDetailsUiState
import app.comments.Comment
import app.conversation.Post

@Composable
private fun PostDetailsScreenScaffold(
    uiState: PostDetailsUiState,
    composeEvent: CommentsEvent,
    paginationOffsetTrigger: Int,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    val containerColor = GlassdoorTheme.colors.screenBackground
    // The top bar holds the title and the back, share and more-options actions; the content area
    // holds the comment list. The Scaffold's padding values go to the comment list so the list
    // does not sit under the top bar.
    Scaffold(
        modifier = modifier,
        containerColor = containerColor,
        topBar = {
            val text = uiState.postTitle
            val isEnabled = uiState.isContentVisible
            val onAction1 = remember(onIntent) { { onIntent(PostDetailsIntent.NavigateBack) } }
            val onAction2 = remember(onIntent, uiState) { { onIntent(PostDetailsIntent.ShareClicked(uiState.post)) } }
            val onAction3 = remember(onIntent, uiState) { { onIntent(PostDetailsIntent.MoreOptionsClicked(uiState.post)) } }
            footerActions(text, isEnabled, onAction1, onAction2, onAction3)
        },
        content = { paddingValues ->
            commentsSection(
                uiState = uiState,
                paginationOffsetTrigger = paginationOffsetTrigger,
                composeEvent = composeEvent,
                onIntent = onIntent,
                modifier = Modifier.padding(paddingValues),
            )
        },
    )
}

@Composable
private fun PostDetailsScreenScaffoldPreview() {
    GlassdoorTheme { PostDetailsScreenScaffold(modifier = Modifier, uiState = PostDetailsUiState(), composeEvent = CommentsEvent.HighlightLikableItemEvent(), onIntent = {}, paginationOffsetTrigger = 0) }
}

@Composable
private fun PostDetailsSuspendedUserPreview() {
    GlassdoorTheme { PostDetailsSuspendedUser({}, onMenuFilterChange = {}) }
}

@Composable
private fun PostDetailsWithCommentsContentPreview(comment: Comment) {
    GlassdoorTheme {
        val uiState = PostDetailsUiState(
            comment = List(2) { index -> comment.copy(commentId = index.toString()) },
            post = Post(
                postId = "1234",
                timeStamp = "1h",
                title = "Can anyone speak to how difficult Meta’s decision scientist interview is?",
                author = Post.Author(
                    avatar = "",
                    name = "Tech",
                    title = "Jordan Lee",
                    signTypeMode = SignType.TITLE,
                ),
                contentMetaData = ContentMetaData.Default,
                reactions = Reactions(
                    counter = 18,
                    reactions = listOf(
                        Reactions.Reaction(counter = 10, type = Reactions.ReactionType.LIKE),
                        Reactions.Reaction(counter = 6, type = Reactions.ReactionType.FUNNY),
                        Reactions.Reaction(counter = 2, type = Reactions.ReactionType.HELPFUL),
                    ),
                ),
                commentCount = 12,
            ),
        )

        // A paginationOffsetTrigger of 1 differs from the 0 used in the empty preview.
        PostDetailsScreenScaffold(uiState = uiState, composeEvent = CommentsEvent.HighlightLikableItemEvent(), onIntent = {}, paginationOffsetTrigger = 1)
    }
}
