/*
 * Builds the post details screen as one lazy list: the post's own items, then the comment thread
 * or its loading or empty state, a pagination spinner, and a related-posts section. A comment
 * entry bar fades in over the bottom of the list. PostDetailsContent hosts the list and shows that
 * bar whenever a visible item reports one of three comment content types, so those strings must
 * match what comment, reply and placeholder items report. Every user action becomes a ScreenMarker
 * passed to onIntent. Comments and replies come pre-flattened in uiState.flatComments, and a
 * reply's parent is the entry just before it.
 */
package com.weldelio.post.presentation.details.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.LaunchedEffect
import com.weldelio.post.presentation.details.CommentsEvent
import com.weldelio.post.presentation.details.PostDetailsIntent
import com.weldelio.post.presentation.details.PostDetailsUiState
import app.comments.Comment
import app.reply.Reply
import androidx.compose.animation.Animatable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import app.ui.button.ButtonVariant
import com.weldelio.base.domain.post.PostType
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.comment.CommentComponent
import com.weldelio.design.model.reactions.Reactions
import engagement.likable.LikableItem
import com.weldelio.app.library.dranovan.ui.NoCommentsPlaceholder
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.unit.dp
import com.weldelio.design.component.progressindicator.paginationProgressIndicator
import com.weldelio.post.presentation.details.ReactionClicked
import com.weldelio.design.ui.highlight.HighlightEffect
import com.weldelio.design.ui.highlight.HighlightItem
import com.weldelio.post.presentation.details.CommentsAction
import com.weldelio.post.presentation.details.OnImageClicked
import com.weldelio.post.presentation.details.OpenLink
import com.weldelio.post.presentation.details.PostMenuAction
import com.weldelio.post.presentation.details.PostTextIntent
import com.weldelio.post.presentation.details.ProfilePreviewClicked
import com.weldelio.post.presentation.details.ViewMoreRepliesClicked
import app.conversation.Post
import base.domain.identity.IdentityOption
import strings.StringResources
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Surface
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.ui.post.PostComponent
import com.weldelio.post.presentation.details.relatedposts.RelatedPostsUiState

/**
 * Emits the optional sort header, then one item per flattened entry, and requests the next page
 * from inside the items. The request fires when the item at index size minus
 * paginationOffsetTrigger is composed. For example, with 20 entries and a trigger of 5, composing
 * index 15 sends GetCommentsFeed. A trigger of 0 points at index 20, which never exists, so no
 * page is requested.
 */
private fun LazyListScope.commentContent(
    uiState: PostDetailsUiState,
    onIntent: (ScreenMarker) -> Unit,
    paginationOffsetTrigger: Int,
    composeEvent: CommentsEvent?,
) {
    // The sort header has a constant key, so it keeps its identity while the comment list below it
    // changes.
    if (uiState.isCommentsSortEnabled) {
        item(key = "KEY_SORT", contentType = "SORT_CONTENT_TYPE") {
            SortHeader(
                selectedSortOption = uiState.selectedCommentsSortType,
                showTooltip = uiState.showCommentsSortTooltip,
                onSortClicked = { onIntent(CommentsAction.CommentsSortClicked) },
                onSortChanged = { sortType -> onIntent(CommentsAction.CommentsSortTypeChanged(sortType)) },
            )
        }
    }
    // Items key on the item key for replies and comments, falling back to the list position
    // for any other entry type, so those other entries lose their identity when items before them
    // are inserted or removed.
    itemsIndexed(
        items = uiState.flatComments,
        key = { index, item ->
            when (item) {
                is Reply -> item.key
                is Comment -> item.key
                else -> index
            }
        },
        contentType = { _, item -> item.contentType },
    ) { index, flatComment ->
        // Loads the next page once the item paginationOffsetTrigger positions before the end is shown.
        val isPaginationEffectTriggered =
            index == uiState.flatComments.size - paginationOffsetTrigger
        // The effect is keyed on the flag, so recomposing the same trigger item does not send a
        // second request. After a new page grows the list, the old trigger index turns false, and
        // the new one turns true when it is composed.
        LaunchedEffect(isPaginationEffectTriggered) {
            // Asks for the next comments page only when the flag is true.
            if (isPaginationEffectTriggered) {
                onIntent(CommentsAction.GetCommentsFeed)
            }
        }

        // A reply's parent is taken as the entry just before it. It is null at index 0 or when the
        // previous entry is another Reply. Entries that are neither Comment nor Reply still take
        // up an item but draw nothing.
        when (flatComment) {
            is Comment -> CommentItem(
                post = uiState.post,
                comment = flatComment,
                userIdentity = uiState.userIdentityOption,
                composeEvent = composeEvent,
                onIntent = onIntent,
                isUserVerified = uiState.isUserVerified,
                isSignTypeClickable = uiState.isProfilePreviewEnabled,
                isReactionDecorationEnabled = uiState.isReactionDecorationEnabled
            )

            is Reply -> ReplyItem(
                post = uiState.post,
                reply = flatComment,
                parentComment = uiState.flatComments.getOrNull(index - 1) as? Comment,
                userIdentity = uiState.userIdentityOption,
                composeEvent = composeEvent,
                onIntent = onIntent,
                isUserVerified = uiState.isUserVerified,
                isSignTypeClickable = uiState.isProfilePreviewEnabled,
                isReactionDecorationEnabled = uiState.isReactionDecorationEnabled
            )

            else -> {}
        }
    }
}

/**
 * The row's text depends on isPostingAllowed. Tapping the row always sends CreateComment, whatever
 * that flag is.
 */
@Composable
private fun CreateCommentSheet(
    isPostingAllowed: Boolean,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Modifier order matters. Clip comes before background so the fill follows the card shape.
    // Clickable comes before padding so the padded area also takes taps.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .clip(shape = GlassdoorTheme.shapes.card)
                .background(color = GlassdoorTheme.colors.surface)
                .clickable { onIntent(CommentsAction.CreateComment) }
                .padding(horizontal = GlassdoorTheme.dimensions.horizontalPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // weight(1f) gives the text all the width the button leaves. Long placeholders are cut to
        // one line with an ellipsis.
        Text(
            modifier =
                Modifier
                    .weight(1f)
                    .testTag("leave_your_thoughts_field"),
            text =
                if (isPostingAllowed) {
                    stringResource(StringResources.commentPlaceholder)
                } else {
                    stringResource(StringResources.commentsDisabledPlaceholder)
                },
            color = GlassdoorTheme.colors.textSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = GlassdoorTheme.typography.body,
        )
        GlassdoorButton(
            modifier = Modifier.testTag("post_button_disabled"),
            state = ButtonState.DISABLED,
            variant = ButtonVariant.Primary,
            size = ButtonSize.SM,
            text = stringResource(StringResources.postButton),
            onClick = {},
        )
    }
}

/**
 * The order of checks decides the state. When areCommentsEmpty is true, the shimmer shows even if
 * comments has entries. The placeholder shows only when that flag is false and comments is empty.
 * Otherwise the entries are drawn from flatComments, not from comments.
 */
private fun LazyListScope.addCommentList(
    uiState: PostDetailsUiState,
    commentsOffset: Int,
    onIntent: (ScreenMarker) -> Unit,
    composeEvent: CommentsEvent?,
) {
    when {
        uiState.areCommentsEmpty -> {
            postCommentsShimmerList()
        }

        uiState.comments.isEmpty() -> {
            addEmptyComments()
        }

        else -> {
            commentContent(uiState, onIntent, commentsOffset, composeEvent)
        }
    }
}

/**
 * The constant key keeps this to a single placeholder item. Its content type is one of the strings
 * PostDetailsContent watches, so the entry bar also shows when this placeholder is on screen.
 */
private fun LazyListScope.addEmptyComments() {
    item(
        key = "itemEmptyComments",
        contentType = "EMPTY_COMMENTS_CONTENT_TYPE",
    ) {
        NoCommentsPlaceholder()
    }
}

/**
 * Draws one comment and turns each of its callbacks into an intent. The remembered Animatable
 * starts at the theme background and survives recomposition of this item, so a running highlight
 * is not reset. Its current value is passed as the component color. isUserVerified gates both the
 * action buttons and reaction updates.
 */
@Composable
private fun CommentItem(
    post: Post,
    comment: Comment,
    userIdentity: IdentityOption,
    composeEvent: CommentsEvent?,
    onIntent: (ScreenMarker) -> Unit,
    isUserVerified: Boolean = false,
    isSignTypeClickable: Boolean = false,
    isReactionDecorationEnabled: Boolean = false,
) {
    val defaultBackgroundColor = GlassdoorTheme.colors.background
    val backgroundColor =
        remember {
            Animatable(defaultBackgroundColor)
        }

    // Only a HighlightItem event starts the effect. It is given this comment's id along with the
    // shared Animatable and the colour to return to.
    if (composeEvent is HighlightItem) {
        HighlightEffect(
            event = composeEvent,
            itemId = comment.id,
            animatableColor = backgroundColor,
            backgroundColor = defaultBackgroundColor,
        )
    }
    // The reaction intent carries the comment's current selectedReaction as the previous value, so
    // whoever handles the intent gets both the old and the new reaction. The profile preview gets
    // the author's sign type as its enum name string.
    CommentComponent(
        comment = comment,
        userIdentity = userIdentity,
        onMoreButtonClicked = {
            onIntent(PostMenuAction.OpenPostMenu(id = comment.id, postType = PostType.COMMENT))
        },
        onImageClicked = { imageUrl ->
            onIntent(OnImageClicked(imageUrl = imageUrl, postType = PostType.COMMENT))
        },
        onClick = {
            onIntent(PostTextIntent.CommentClicked(comment = comment))
        },
        onReactionChanged = { reactionType ->
            // A cleared reaction arrives as null and is sent as UNKNOWN.
            onIntent(
                ReactionClicked(
                    likableItem = LikableItem.LikableComment(comment = comment, signType = userIdentity.signType),
                    reactionType = reactionType ?: Reactions.ReactionType.UNKNOWN,
                    previousReaction = comment.selectedReaction,
                ),
            )
        },
        onReplyButtonClicked = {
            onIntent(CommentsAction.CreateReply(commentId = comment.id))
        },
        onLinkClicked = { model ->
            onIntent(OpenLink(model = model, post = post))
        },
        onLinkLongClicked = { payload ->
            onIntent(PostTextIntent.LinkLongClicked(payload = payload))
        },
        onShareClicked = {},
        onSignTypeClick = {
            onIntent(
                ProfilePreviewClicked(
                    postId = comment.id,
                    username = comment.authorFullName,
                    userIcon = comment.authorImageUrl,
                    signType = comment.authorSignType.name,
                    postType = PostType.COMMENT,
                ),
            )
        },
        color = backgroundColor.value,
        isActionButtonsVisible = isUserVerified,
        canUpdateReaction = isUserVerified,
        isSignTypeClickable = isSignTypeClickable,
        isReactionDecorationEnabled = isReactionDecorationEnabled,
    )
}

/**
 * As a BoxScope extension, the list fills the box and the entry bar is drawn above it, aligned to
 * the bottom centre.
 */
@Composable
internal fun BoxScope.PostDetailsContent(
    listState: LazyListState,
    uiState: PostDetailsUiState,
    paginationOffsetTrigger: Int,
    onIntent: (ScreenMarker) -> Unit,
    composeEvent: CommentsEvent?,
) {
    // Keyed on listState, the derived state is rebuilt only when a new list state is supplied. It
    // recomputes when the visible items change, but it notifies readers only when the boolean
    // flips. For example, while only the post body or the related posts are visible, the bar stays
    // hidden. As soon as a comment, a reply or the empty placeholder scrolls into view, it fades
    // in.
    val shouldShowCreateCommentSheet by remember(listState) {
        derivedStateOf {
            val layoutInfo = listState.layoutInfo
            val visibleItems = layoutInfo.visibleItemsInfo

            // Check if any of the visible items have one of the comment content types
            visibleItems.any { item ->
                item.contentType in listOf(
                    "EMPTY_COMMENTS_CONTENT_TYPE",
                    "COMMENT_ITEM_CONTENT_TYPE",
                    "REPLY_ITEM_CONTENT_TYPE",
                )
            }
        }
    }
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = GlassdoorTheme.colors.background,
    ) {
        LazyColumn(state = listState) {
            // The same uiState is passed for both uiState and withState.
            postDetailsListContent(uiState, onIntent, paginationOffsetTrigger, composeEvent, uiState)
        }
        // The scroll effect is keyed on the event value. It runs once for each new event that is
        // not equal to the last one, and recomposing with the same event does not scroll again.
        if (composeEvent is CommentsEvent.ScrollToIndex) {
            LaunchedEffect(composeEvent) {
                listState.animateScrollToItem(composeEvent.index)
            }
        }
    }
    AnimatedVisibility(
        visible = shouldShowCreateCommentSheet,
        modifier = Modifier.align(Alignment.BottomCenter),
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // Posting is treated as allowed exactly when the user is verified.
        CreateCommentSheet(isPostingAllowed = uiState.isUserVerified, onIntent = onIntent)
    }
}

/**
 * The call order here is the order of items in the list: post items, comments, spinner, related
 * posts, then the footer spacer.
 */
internal fun LazyListScope.postDetailsListContent(
    uiState: PostDetailsUiState,
    onIntent: (ScreenMarker) -> Unit,
    paginationOffsetTrigger: Int,
    composeEvent: CommentsEvent?,
    withState: PostDetailsUiState,
) {
    postDetailsItems(this, uiState, onIntent)
    addCommentList(uiState, paginationOffsetTrigger, onIntent, composeEvent)

    // No spinner is shown while the comment shimmer is up, so the two loading indicators never
    // appear together.
    if (withState.isPaginatedContentLoading && !withState.areCommentsEmpty) {
        paginationProgressIndicator()
    }
    addRelatedPostsSection(
        relatedPostsUiState = withState.relatedPostsUiState,
        userIdentityOption = withState.userIdentityOption,
        isUserVerified = withState.isUserVerified,
        isProfilePreviewEnabled = withState.isProfilePreviewEnabled,
        isReactionDecorationEnabled = withState.isReactionDecorationEnabled,
        onIntent = onIntent,
    )

    // The 48 dp footer spacer is added only when there are no related posts.
    if (uiState.relatedPostsUiState.relatedPosts.isEmpty()) {
        // The fixed key keeps a single spacer item, and it is added only when relatedPosts is
        // empty.
        item(key = "itemFooterSpacer") {
            Spacer(modifier = Modifier.padding(48.dp))
        }
    }
}

/**
 * While related posts are loading, only the shimmer is added. When loading is done and the list is
 * empty, nothing is added. Nulls are dropped before rendering, so a list that holds only nulls
 * still gets a header but no posts, and it also skips the footer spacer.
 */
private fun LazyListScope.addRelatedPostsSection(
    relatedPostsUiState: RelatedPostsUiState,
    userIdentityOption: IdentityOption?,
    isUserVerified: Boolean,
    isProfilePreviewEnabled: Boolean,
    isReactionDecorationEnabled: Boolean,
    onIntent: (ScreenMarker) -> Unit,
) {
    when {
        relatedPostsUiState.isLoading -> relatedPostsShimmer()
        relatedPostsUiState.relatedPosts.isNotEmpty() -> relatedPostsListContent(
            relatedPosts = relatedPostsUiState.relatedPosts.filterNotNull(),
            userIdentityOption = userIdentityOption,
            isUserVerified = isUserVerified,
            isProfilePreviewEnabled = isProfilePreviewEnabled,
            isReactionDecorationEnabled = isReactionDecorationEnabled,
            onIntent = onIntent,
        )
    }
}

/**
 * Adds the header, then one item per post. Post ids are used as keys, so they must be unique
 * within the list, because LazyColumn rejects duplicate keys. A null identity falls back to a
 * default IdentityOption.
 */
private fun LazyListScope.relatedPostsListContent(
    relatedPosts: List<Post>,
    userIdentityOption: IdentityOption?,
    isUserVerified: Boolean,
    isProfilePreviewEnabled: Boolean,
    isReactionDecorationEnabled: Boolean,
    onIntent: (ScreenMarker) -> Unit,
) {
    item(
        key = "KEY_RELATED_POSTS_HEADER",
        contentType = "RELATED_POSTS_HEADER_CONTENT_TYPE",
    ) {
        RelatedPostsHeader()
    }
    itemsIndexed(
        items = relatedPosts,
        key = { _, post -> post.id },
        contentType = { _, _ ->
            "RELATED_POSTS_CONTENT_TYPE"
        },
    ) { index, post ->
        val identity = userIdentityOption ?: IdentityOption()
        // Each callback is remembered against the values it captures, so PostComponent gets the
        // same instances between recompositions until onIntent, the post, the identity or the
        // index changes. Share, author, join and feedback actions use shared no-op handlers.
        PostComponent(
            post = post,
            userIdentity = identity,
            videoPlayerController = null,
            onPostClicked = remember(onIntent, post) { RelatedPostItemClick(onIntent, post) },
            onLinkClicked = remember(onIntent, post) { RelatedPostsOpenLinkLambda(onIntent, post) },
            onCommentsClicked = remember(onIntent, post, index) { RelatedCommentClick(onIntent, post, index) },
            onBowlClicked = remember(onIntent, post) { RelatedOpenPostClick(onIntent, post) },
            onReactionClicked = remember(onIntent, post, identity) { RelatedReactionClick(onIntent, post, identity) },
            onMenuOptionClicked = remember(onIntent, post) { RelatedPostsMenuLambda(onIntent, post) },
            onShareClicked = NoOpRelatedAction,
            onAuthorClicked = NoOpRelatedAction,
            onPollOptionClicked = remember(onIntent, post) { RelatedPollOptionClick(onIntent, post) },
            onJoinBowlClicked = NoOpRelatedAction,
            onFeedbackSelected = NoOpRelatedFeedbackAction,
            isClickable = true,
            isProfilePreviewEnabled = isProfilePreviewEnabled,
            isUserVerified = isUserVerified,
            canComment = isUserVerified,
            isReactionDecorationEnabled = isReactionDecorationEnabled,
        )
        // Dividers go only between posts. With three posts, dividers follow indexes 0 and 1, and
        // nothing follows the last post.
        if (index < relatedPosts.lastIndex) {
            GlassdoorDivider()
        }
    }
}
