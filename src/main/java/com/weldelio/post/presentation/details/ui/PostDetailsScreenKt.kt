package com.weldelio.post.presentation.details.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.button.ButtonVariant
import com.weldelio.design.component.appbar.GlassdoorCenterAlignedTopAppBar
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.component.more.moreIcon
import com.weldelio.design.model.reactions.Reactions
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeContent
import com.weldelio.design.ui.post.PostComponent
import com.weldelio.post.presentation.details.PostDetailsUiState
import com.weldelio.post.presentation.details.ReactionClicked
import content.ReactableContent
import app.conversation.Post
import engagement.Likable
import base.domain.identity.IdentityOption

@Composable
@PreviewMultiTheme
private fun LoadingPostDetailsPreview() {
    // The preview renders only the placeholder state.
    GlassdoorThemeContent {
        PostDetailsContent(
            modifier = Modifier,
            uiState = PostDetailsUiState(isPostPlaceholder = true),
            topBarAction = TopBarAction(),
            onIntent = {},
            onError = {},
        )
    }
}

@Composable
@PreviewMultiTheme
private fun ErrorPostDetailsPreview() {
    // The preview uses an empty error message, so it shows the error layout without any text.
    GlassdoorThemeContent {
        PostDetailsContent(
            modifier = Modifier,
            uiState = PostDetailsState.error(errorMessage = ""),
            topBarAction = TopBarAction(),
            onIntent = {},
            onError = {},
        )
    }
}

/**
 * Every callback sends a PostDetailsIntent through onIntent. Reply editing and live reactions are
 * turned off here, so onEditReply has no effect unless isEditReplyEnabled changes.
 */
@Suppress("CyclomaticComplexMethod")
private fun headerContent(
    scope: LazyListScope,
    post: Post,
    userIdentity: IdentityOption,
    onIntent: (PostDetailsIntent) -> Unit,
    isUserVerified: Boolean,
    isProfilePreviewEnabled: Boolean,
    isReactionDecorationEnabled: Boolean,
) {
    // The fixed key "headerImage" means only one header item may be added per list. A second call
    // on the same scope would give LazyColumn a duplicate key.
    scope.item(key = "headerImage", contentType = "HEADER_CONTENT_TYPE") {
        PostComponent(
            post = post,
            identity = userIdentity,
            onCreateReply = { text -> onIntent(PostDetailsIntent.CreateReply(postId = post.id, text = text)) },
            onCreateCommentError = {},
            onEditReply = { onIntent(PostDetailsIntent.EditPost(postId = post.id)) },
            onEditReplyError = {},
            onReactionClicked = { reactionType ->
                reactionState(
                    post,
                    userIdentity,
                    reactionType,
                ).let { onIntent(PostDetailsIntent.HandleReactionClicked(it)) }
            },
            onReactionClickError = {},
            onReplyClosed = { onIntent(PostDetailsIntent.ReplyClosed) },
            onImageLinkClicked = { url -> onIntent(PostDetailsIntent.ImageLinkClicked(url)) },
            onVideoLinkClicked = { url -> onIntent(PostDetailsIntent.VideoLinkClicked(url)) },
            onReplyOpened = { onIntent(PostDetailsIntent.ReplyOpened(postId = post.id)) },
            onAuthorClicked = { identity ->
                onIntent(
                    PostDetailsIntent.AuthorClicked(
                        post = post,
                        identity = identity,
                    ),
                )
            },
            onAuthorError = {},
            onGroupClicked = { group ->
                group?.let {
                    // A null group produces no intent, so tapping a post without a group does
                    // nothing.
                    onIntent(PostDetailsIntent.GroupClicked(group = it))
                }
            },
            onGroupError = {},
            isProfilePreviewEnabled = isProfilePreviewEnabled,
            isUserVerified = isUserVerified,
            isEdited = false,
            liveReactionData = null,
            isEditReplyEnabled = false,
            reactionDecorationEnabled = isReactionDecorationEnabled,
        )
    }
}

@Composable
private fun PostDetailsCenterAlignedTopAppBar(
    title: String,
    showOptions: Boolean,
    onBackButtonClicked: () -> Unit,
    onSettingsClicked: () -> Unit,
    onTitleButtonClicked: () -> Unit,
) {
    // The title is a ghost button so that tapping it can raise onTitleButtonClicked. The
    // "bowl_title" test tag is what UI tests look up.
    GlassdoorCenterAlignedTopAppBar(
        title = {
            GlassdoorButton(
                onClick = onTitleButtonClicked,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = GlassdoorTheme.dimensions.horizontalPadding)
                    .testTag("bowl_title"),
                variant = ButtonVariant.Ghost,
                text = title,
            )
        },
        navigationIcon = {
            GlassdoorIconButton(
                onClick = onBackButtonClicked,
                icon = { GlassdoorIcons.backIcon() },
            )
        },
        actions = {
            if (showOptions) {
                // The overflow menu is shown only when showOptions is true. Otherwise the actions
                // slot stays empty.
                moreIcon(onSettingsClicked)
            }
        },
    )
}

/**
 * Adds only the header to the list. It either adds a loading shimmer or the real post, never both.
 */
private fun postDetailsItems(
    scope: LazyListScope,
    uiState: PostDetailsUiState,
    onIntent: (PostDetailsIntent) -> Unit,
) {
    // The placeholder flag takes priority. While it is set, uiState.post is never read and only
    // the shimmer item is added.
    if (uiState.isPostPlaceholder) {
        addHeaderShimmer(scope)
    } else {
        headerContent(
            scope,
            uiState.post,
            uiState.userIdentityOption,
            onIntent,
            uiState.isUserVerified,
            uiState.isProfilePreviewEnabled,
            uiState.isReactionDecorationEnabled,
        )
    }
}

/**
 * Builds the reaction event from the post's current selection. oldType is read from
 * post.selectedReaction at click time, so it reflects the post passed into headerContent, not any
 * later optimistic update.
 */
private fun reactionState(
    post: ReactableContent,
    identity: IdentityOption,
    reactionType: Reactions.ReactionType,
): ReactionClicked =
    ReactionClicked(
        likable = Likable.LikablePost(post, identity.signType),
        newType = reactionType,
        oldType = post.selectedReaction,
    )
