/*
 * Renders the post details screen. PostDetailsScreen collects UI state and compose events from the
 * view model and picks a layout by postDetailsVariation: the thread layout wraps
 * PostDetailsScreenContent in a Scaffold with a top bar, and the short-video layout hands off to
 * ShortVideoScreenContent. The content shows one of three things: a restricted view for suspended
 * users, an error view, or PostDetailsContent, whose lazy list state reports each shown comment or
 * reply as an ItemAppeared intent. postDetailsItems adds the post header, or a shimmer, to a
 * LazyListScope, while ReplyItem, SortHeader and ViewMoreReplies draw reply rows and the comment
 * sort controls. User actions leave as ScreenMarker values through a single onIntent callback; the
 * only local state is SortHeader's sheet visibility and each reply's highlight colour.
 */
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
import com.weldelio.post.presentation.details.PostDetailsError
import com.weldelio.post.presentation.details.ReactionClicked
import app.conversation.Post
import base.domain.identity.IdentityOption
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.collections.rememberImmutableListOf
import app.conversation.ContentItem
import identity.Identifiable
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.base.presentation.community.LocalCommunityUserSuspendedStatus
import com.weldelio.design.theme.GlassdoorAppTheme
import com.weldelio.design.ui.error.ErrorComponent
import com.weldelio.design.ui.error.RestrictedComponent
import com.weldelio.facade.presentation.analytics.lazylist.rememberLazyListStateWithIndexedItemTracking
import com.weldelio.post.presentation.details.CommentsEvent
import com.weldelio.post.presentation.details.ContactSupportClicked
import com.weldelio.post.presentation.details.ErrorButtonClicked
import com.weldelio.post.presentation.details.ItemAppeared
import com.weldelio.post.presentation.details.PostDetailsViewModel
import com.weldelio.post.presentation.details.ui.video.ShortVideoScreenContent
import com.weldelio.design.icons.GlassdoorIcons
import com.weldelio.post.presentation.model.details.PostDetailsVariation
import com.weldelio.video.presentation.player.VideoPlayerController
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import com.weldelio.base.domain.identity.model.SignType
import com.weldelio.base.domain.metadata.model.ContentMetaData
import com.weldelio.post.presentation.details.PostDetailsIntent
import com.weldelio.post.presentation.details.PostMenuAction
import app.comments.Comment
import androidx.compose.animation.Animatable
import androidx.compose.animation.AnimatedVisibility
import com.weldelio.base.domain.post.PostType
import com.weldelio.design.ui.highlight.HighlightEffect
import com.weldelio.design.ui.highlight.HighlightItem
import com.weldelio.design.ui.reply.ReplyComponent
import com.weldelio.post.presentation.details.ViewMoreRepliesClicked
import com.weldelio.post.presentation.details.CommentsAction
import text.payloads.ComposeEvent
import com.weldelio.post.presentation.details.OnImageClicked
import com.weldelio.post.presentation.details.OpenLink
import com.weldelio.post.presentation.details.PostTextIntent
import com.weldelio.post.presentation.details.ProfilePreviewClicked
import engagement.likable.LikableItem
import app.reply.Reply
import text.model.TextPayload
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import ui.leadingicon.LeadingIcon
import com.weldelio.design.component.bottomsheet.sort.SortBottomSheet
import com.weldelio.design.component.reactions.ReactionsFacepile
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.post.presentation.details.CommentsSortType
import designresources.DesignDrawables
import postresources.PostStrings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.style.TextAlign
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.post.R

/**
 * Named arguments leave every other PostDetailsUiState field at its default, so only the loading
 * flag differs from a fresh state.
 */
@Composable
@Preview
private fun LoadingPostDetailsPreview() {
    // The preview renders only the placeholder state: a post loading with no post yet.
    GlassdoorThemeContent {
        PostDetailsScreenContent(
            uiState = PostDetailsUiState(isPostLoading = true),
            composeEvent = CommentsEvent.InitialNoOpEvent,
            onIntent = {},
            paginationOffsetTrigger = 1,
        )
    }
}

@Composable
@Preview
private fun ErrorPostDetailsPreview() {
    // The preview shows the error layout of the default (generic) error.
    GlassdoorThemeContent {
        // postTitle is null in this state, so the error body's format argument becomes an empty
        // string through orEmpty().
        PostDetailsScreenContent(
            uiState = PostDetailsUiState(isError = true),
            composeEvent = CommentsEvent.InitialNoOpEvent,
            onIntent = {},
            paginationOffsetTrigger = 1,
        )
    }
}

/**
 * Every callback sends a PostDetailsIntent through onIntent, and a poll vote its PostMenuAction.
 * Reply editing and live reactions are turned off here, so onEditReply has no effect unless
 * isEditReplyEnabled changes.
 */
@Suppress("CyclomaticComplexMethod")
private fun headerContent(
    scope: LazyListScope,
    post: Post,
    userIdentity: IdentityOption,
    onIntent: (ScreenMarker) -> Unit,
    isUserVerified: Boolean,
    isProfilePreviewEnabled: Boolean,
    isReactionDecorationEnabled: Boolean,
) {
    // The fixed key keeps the header's identity stable while comment items around it change. The
    // content type keeps it from sharing compositions with reply or comment items.
    scope.item(key = "headerImage", contentType = "HEADER_CONTENT_TYPE") {
        // No video controller is passed to the header, and isClickable is false. onJoinBowlClicked
        // and onFeedbackSelected are empty, so those gestures send nothing. canComment and
        // isUserVerified come from the same flag, so verification gates both.
        PostComponent(
            post = post,
            userIdentity = userIdentity,
            videoPlayerController = null,
            // The post is already open here, so tapping it does nothing more.
            onPostClicked = {},
            onLinkClicked = { payload -> onIntent(PostDetailsIntent.ImageLinkClicked(payload.text)) },
            onCommentsClicked = { onIntent(PostDetailsIntent.ReplyOpened(postId = post.id)) },
            onBowlClicked = { onIntent(PostDetailsIntent.GroupClicked(group = post.bowl)) },
            onReactionClicked = { reactionType ->
                reactionState(
                    post,
                    userIdentity,
                    reactionType,
                ).let { onIntent(PostDetailsIntent.HandleReactionClicked(it)) }
            },
            onMenuOptionClicked = { onIntent(PostDetailsIntent.MoreOptionsClicked(post)) },
            onShareClicked = { onIntent(PostDetailsIntent.ShareClicked(post)) },
            onAuthorClicked = { onIntent(PostDetailsIntent.AuthorClicked(post = post, identity = post.author)) },
            onPollOptionClicked = { option -> onIntent(PostMenuAction.VotePostOptionClicked(post, option)) },
            onJoinBowlClicked = {},
            onFeedbackSelected = {},
            isClickable = false,
            isProfilePreviewEnabled = isProfilePreviewEnabled,
            isUserVerified = isUserVerified,
            canComment = isUserVerified,
            isReactionDecorationEnabled = isReactionDecorationEnabled,
        )
    }
}

/**
 * A three-slot app bar: the title is a full-width ghost button, the navigation slot is a back
 * arrow, and the actions slot holds the more icon. Each callback is passed straight through, so
 * the caller decides which intent each tap sends.
 */
@Composable
private fun PostDetailsCenterAlignedTopAppBar(
    title: String,
    showOptions: Boolean,
    onBackButtonClicked: () -> Unit,
    onSettingsClicked: () -> Unit,
    onTitleButtonClicked: () -> Unit,
) {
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
                icon = { Icon(imageVector = GlassdoorIcons.ArrowLeft, contentDescription = null) },
            )
        },
        actions = {
            if (showOptions) {
                // When showOptions is false the actions slot stays empty, so the more-options
                // entry cannot be reached from the bar.
                moreIcon(onSettingsClicked)
            }
        },
    )
}

/**
 * Adds the header to the caller's lazy list: a shimmer while isPostPlaceholder is true, otherwise
 * the real header built from the state's post, identity and flags. No comment items are added
 * here.
 */
internal fun postDetailsItems(
    scope: LazyListScope,
    uiState: PostDetailsUiState,
    onIntent: (ScreenMarker) -> Unit,
) {
    if (uiState.isPostPlaceholder) {
        scope.addHeaderShimmer()
    } else {
        // The arguments are positional and follow headerContent's parameter order. The three
        // Booleans go isUserVerified, isProfilePreviewEnabled, isReactionDecorationEnabled, and
        // swapping two of them would still compile.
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
 * Builds the reaction event from the post's current selection. previousReaction is read from
 * post.selectedReaction at click time, so it reflects the post passed into headerContent, not any
 * later optimistic update.
 */
private fun reactionState(
    post: Post,
    identity: IdentityOption,
    reactionType: Reactions.ReactionType,
): ReactionClicked =
    ReactionClicked(
        likableItem = LikableItem.LikablePost(post, identity.signType),
        reactionType = reactionType,
        previousReaction = post.selectedReaction,
    )

/**
 * Preview helper that renders a given post with an empty comment list and a
 * HighlightLikableItemEvent built from its defaults.
 */
@Composable
private fun PostDetailsContentPreview(
    post: Post
) =
    GlassdoorAppTheme {
        PostDetailsScreenContent(
            uiState = PostDetailsUiState(
                post = post,
                comments = emptyList()
            ),
            composeEvent = CommentsEvent.HighlightLikableItemEvent(),
            onIntent = {},
            paginationOffsetTrigger = 1
        )
    }

/**
 * collectAsStateWithLifecycle gathers values only while the lifecycle is at least started, so
 * neither flow is collected while the screen is in the background.
 */
@Composable
fun PostDetailsScreen(
    videoPlayerController: VideoPlayerController?,
    viewModel: PostDetailsViewModel,
    modifier: Modifier = Modifier
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The event flow needs a starting value to become state; InitialNoOpEvent is used until the
    // view model emits its first event.
    val composeEvent by viewModel.composeEvents.collectAsStateWithLifecycle(CommentsEvent.InitialNoOpEvent)

    // Any variation other than THREAD or SHORT_VIDEO falls through to Unit and renders nothing.
    when (uiState.postDetailsVariation) {
        // Only the thread path receives the pagination trigger, the compose event and the
        // modifier. The short-video path gets the state, the intent sink and the player
        // controller, which may be null.
        PostDetailsVariation.THREAD -> PostDetailsScreenScaffold(
            uiState,
            composeEvent,
            viewModel.paginationOffsetTrigger,
            viewModel::acceptIntent,
            modifier
        )

        PostDetailsVariation.SHORT_VIDEO -> ShortVideoScreenContent(
            uiState,
            viewModel::acceptIntent,
            videoPlayerController
        )
        else -> Unit
    }
}

@Composable
private fun PostDetailsScreenContent(
    uiState: PostDetailsUiState,
    paginationOffsetTrigger: Int,
    composeEvent: CommentsEvent,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState gives the lambdas below the newest state and callback on every call.
    // Lambdas handed to the list tracker therefore never read an old post or call an old onIntent,
    // even if the tracker keeps the first instances it was given.
    val updatedUiState by rememberUpdatedState(newValue = uiState)
    val updatedOnIntent by rememberUpdatedState(newValue = onIntent)
    // The header item uses HEADER_CONTENT_TYPE, which is not in this list.
    val contentTypes =
        rememberImmutableListOf(
            "REPLY_ITEM_CONTENT_TYPE",
            "COMMENT_ITEM_CONTENT_TYPE"
        )
    // A lambda rather than a list value, so the tracker reads flatComments from the current state
    // each time it is invoked instead of a snapshot from the first composition.
    val contentItems = { updatedUiState.flatComments }
    // Precondition: every tracked item must be a ContentItem, or the cast throws
    // ClassCastException. The String argument is ignored. The intent carries the item id, the
    // current post and the index the tracker reports.
    val onItemAppeared = { item: Identifiable, _: String, index: Int ->
        updatedOnIntent(
            ItemAppeared(
                (item as ContentItem).id,
                updatedUiState.post,
                index
            )
        )
    }
    // The list state is remembered above the branch below. Switching to the error or restricted
    // view and back therefore keeps the same state and its scroll position.
    val listState =
        rememberLazyListStateWithIndexedItemTracking(
            itemContentType = contentTypes,
            itemsListFactory = contentItems,
            onShown = onItemAppeared
        )

    Box(modifier = modifier) {
        when {
            // Suspension is read from the composition local, not from uiState, and is checked
            // first, so it wins even when the state also holds an error. Each click lambda is
            // remembered on onIntent and rebuilt only when that callback changes.
            LocalCommunityUserSuspendedStatus.current.isUserSuspended -> RestrictedComponent(
                onClick = remember(onIntent) {
                    { onIntent(ContactSupportClicked.INSTANCE) }
                },
                modifier = Modifier.fillMaxSize()
            )

            // The error's title, image and button text all come from the one postDetailsError. Its
            // message is a format string that takes the post title; a null title becomes an empty
            // string.
            uiState.isError -> ErrorComponent(
                body = stringResource(uiState.postDetailsError.message, uiState.postTitle.orEmpty()),
                title = stringResource(uiState.postDetailsError.title),
                image = uiState.postDetailsError.image,
                buttonTextResId = uiState.postDetailsError.buttonText,
                onButtonClick = remember(onIntent) {
                    { onIntent(ErrorButtonClicked.INSTANCE) }
                },
                modifier = Modifier
                    .fillMaxSize()
                    .padding(GlassdoorTheme.dimensions.contentPadding)
            )

            else -> PostDetailsContent(
                listState = listState,
                uiState = uiState,
                onIntent = onIntent,
                paginationOffsetTrigger = paginationOffsetTrigger,
                composeEvent = composeEvent
            )
        }
    }
}

/**
 * Renders the error layout for POST_REMOVED_ERROR, with no title, so the message's format argument
 * is empty.
 */
@Composable
private fun PostDetailsScreenContentPostRemovedErrorPreview() =
    GlassdoorAppTheme {
        PostDetailsScreenContent(
            uiState = PostDetailsUiState(
                isError = true,
                postDetailsError = PostDetailsError.POST_REMOVED_ERROR
            ),
            composeEvent = CommentsEvent.InitialNoOpEvent,
            onIntent = {},
            paginationOffsetTrigger = 1
        )
    }

/**
 * Same as the removed-post preview, but with the content-moderation error's title, message, image
 * and button text.
 */
@Composable
private fun PostDetailsScreenContentPostContentModerationErrorPreview() =
    GlassdoorAppTheme {
        PostDetailsScreenContent(
            uiState = PostDetailsUiState(
                isError = true,
                postDetailsError = PostDetailsError.POST_CONTENT_MODERATION_ERROR
            ),
            composeEvent = CommentsEvent.InitialNoOpEvent,
            onIntent = {},
            paginationOffsetTrigger = 1
        )
    }

/**
 * Renders the SERVER_ERROR layout through the same error branch. No post or title is set.
 */
@Composable
private fun PostDetailsScreenContentServerErrorPreview() =
    GlassdoorAppTheme {
        PostDetailsScreenContent(
            uiState = PostDetailsUiState(
                isError = true,
                postDetailsError = PostDetailsError.SERVER_ERROR
            ),
            composeEvent = CommentsEvent.InitialNoOpEvent,
            onIntent = {},
            paginationOffsetTrigger = 1
        )
    }

/**
 * Builds the top bar from the same state as the body and passes the Scaffold's padding values to
 * the content, so the list is laid out inside the bar's insets.
 */
@Composable
private fun PostDetailsScreenScaffold(
    uiState: PostDetailsUiState,
    composeEvent: CommentsEvent,
    paginationOffsetTrigger: Int,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    val containerColor = GlassdoorTheme.colors.screenBackground
    // The more-options action and the title action read uiState.post, so their remembers are keyed
    // on uiState and rebuilt for each new state. The back action depends only on onIntent. The
    // more icon is shown only while isContentVisible is true, and a null title shows as empty
    // text.
    Scaffold(
        modifier = modifier,
        containerColor = containerColor,
        topBar = {
            val text = uiState.postTitle
            val isEnabled = uiState.isContentVisible
            val onAction1 = remember(onIntent) { { onIntent(PostDetailsIntent.NavigateBack) } }
            val onAction3 = remember(onIntent, uiState) { { onIntent(PostDetailsIntent.MoreOptionsClicked(uiState.post)) } }
            // The title opens the post's bowl.
            val onTitleClick = remember(onIntent, uiState) { { onIntent(PostDetailsIntent.GroupClicked(uiState.post.bowl)) } }
            PostDetailsCenterAlignedTopAppBar(text.orEmpty(), isEnabled, onAction1, onAction3, onTitleClick)
        },
        content = { paddingValues ->
            PostDetailsScreenContent(
                uiState = uiState,
                paginationOffsetTrigger = paginationOffsetTrigger,
                composeEvent = composeEvent,
                onIntent = onIntent,
                modifier = Modifier.padding(paddingValues),
            )
        },
    )
}

/**
 * Renders the scaffold with a default state and no pagination offset, so which branch appears
 * depends on the state's default flags.
 */
@Composable
private fun PostDetailsScreenScaffoldPreview() {
    GlassdoorTheme { PostDetailsScreenScaffold(modifier = Modifier, uiState = PostDetailsUiState(), composeEvent = CommentsEvent.HighlightLikableItemEvent(), onIntent = {}, paginationOffsetTrigger = 0) }
}

/**
 * The restricted branch is chosen by LocalCommunityUserSuspendedStatus, not by uiState. What this
 * preview shows therefore depends on the value that local provides.
 */
@Composable
private fun PostDetailsSuspendedUserPreview() {
    GlassdoorTheme {
        PostDetailsScreenContent(
            uiState = PostDetailsUiState(isUserSuspended = true),
            composeEvent = CommentsEvent.InitialNoOpEvent,
            onIntent = {},
            paginationOffsetTrigger = 1,
        )
    }
}

/**
 * Two comments are made from one sample by copying it with ids "0" and "1", so each has a distinct
 * id. The sample reactions add up to the stated total: 10 + 6 + 2 = 18.
 */
@Composable
private fun PostDetailsWithCommentsContentPreview(comment: Comment) {
    GlassdoorTheme {
        val uiState = PostDetailsUiState(
            comments = List(2) { index -> comment.copy(id = index.toString()) },
            post = Post(
                id = "1234",
                displayDate = "1h",
                text = "Can anyone speak to how difficult Meta’s decision scientist interview is?",
                author = Post.Author(
                    iconUrl = "",
                    bowlName = "Tech",
                    userName = "Jordan Lee",
                    type = SignType.TITLE,
                ),
                metadata = ContentMetaData.None,
                reactions = Reactions(
                    totalCount = 18,
                    reactionsSortedByOccurrence = listOf(
                        Reactions.Reaction(10, Reactions.ReactionType.LIKE),
                        Reactions.Reaction(6, Reactions.ReactionType.FUNNY),
                        Reactions.Reaction(2, Reactions.ReactionType.HELPFUL),
                    ),
                ),
                commentsCount = 12,
            ),
        )

        // Goes through the scaffold rather than the bare content, so the preview includes the top
        // bar.
        PostDetailsScreenScaffold(uiState = uiState, composeEvent = CommentsEvent.HighlightLikableItemEvent(), onIntent = {}, paginationOffsetTrigger = 1)
    }
}

/**
 * Draws one reply row. A view-more row for the parent comment may come first, and the reply is
 * tinted with an animated background so a highlight event can flash it. Every action becomes an
 * intent through onIntent. Reactions pass the reply's current selection as previousReaction.
 */
@Composable
internal fun ReplyItem(
    post: Post,
    reply: Reply,
    parentComment: Comment?,
    userIdentity: IdentityOption,
    composeEvent: CommentsEvent?,
    onIntent: (ScreenMarker) -> Unit,
    isUserVerified: Boolean = false,
    isSignTypeClickable: Boolean = false,
    isReactionDecorationEnabled: Boolean = false,
) {
    // The view-more row is only visible when the parent comment has more than one reply
    if (parentComment != null) {
        // A null parent skips the row entirely. With repliesCount 3 the row shows and offers 2
        // more replies; with 1 it stays hidden.
        AnimatedVisibility(visible = parentComment.repliesCount > 1) {
            // Clicking it sends the parent comment and the bowl kind, so the handler can tell
            // which thread to expand.
            ViewMoreReplies(
                repliesCount = parentComment.repliesCount,
                onClick = {
                    onIntent(ViewMoreRepliesClicked(commentId = parentComment.id, isCompanyBowl = post.bowl.isCompanyBowl))
                },
            )
        }
    }

    // Create animatable for highlight effect
    val postNormalColor = GlassdoorTheme.colors.screenBackground
    // remember keeps one Animatable across recompositions so HighlightEffect can animate it in
    // place. It starts at the theme screen background colour from the first composition and is not rebuilt
    // if that colour changes later.
    val highlightColor = remember { Animatable(postNormalColor) }

    // Apply highlight effect if needed
    if (composeEvent is HighlightItem) {
        // Runs only for HighlightItem events. Any other event leaves the colour at its last value.
        HighlightEffect(
            event = composeEvent,
            itemId = reply.id,
            animatableColor = highlightColor,
            highlightColor = GlassdoorTheme.colors.highlight,
        )
    }

    // isUserVerified gates the action buttons, reaction updates and the more button together. The
    // more button sends the reply's own parentCommentId, so it works when parentComment is null.
    // Image clicks report PostType.REPLY, while the profile preview reports the reply id as postId
    // with PostType.COMMENT.
    ReplyComponent(
        reply = reply,
        userIdentity = userIdentity,
        isActionButtonsVisible = isUserVerified,
        canUpdateReaction = isUserVerified,
        showMoreButton = isUserVerified,
        isSignTypeClickable = isSignTypeClickable,
        isReactionDecorationEnabled = isReactionDecorationEnabled,
        color = highlightColor.value,
        onMoreButtonClicked = {
            onIntent(CommentsAction.OpenReplyMenu(commentId = reply.parentCommentId, replyId = reply.id))
        },
        onImageClicked = { imageUrl ->
            onIntent(OnImageClicked(imageUrl = imageUrl, postType = PostType.REPLY))
        },
        onLinkClicked = { payload ->
            onIntent(OpenLink(model = payload, post = post))
        },
        onReactionChanged = { reactionType ->
            onIntent(
                ReactionClicked(
                    likableItem = LikableItem.LikableReply(reply = reply, signType = userIdentity.signType),
                    reactionType = reactionType,
                    previousReaction = reply.selectedReaction,
                ),
            )
        },
        onLinkLongClicked = { payload: TextPayload ->
            onIntent(PostTextIntent.Link(payload))
        },
        onSignTypeClick = {
            onIntent(
                ProfilePreviewClicked(
                    postId = reply.id,
                    username = reply.authorFullName,
                    userIcon = reply.authorImageUrl,
                    signType = reply.authorSignType.name,
                    postType = PostType.COMMENT,
                ),
            )
        },
    )
}

/**
 * A right-aligned row. The sheet's visibility is local state: the sort button opens it, and a
 * selection or a dismissal closes it. The chosen option belongs to the caller, who receives it
 * through onSortChanged and passes it back in as selectedSortOption.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SortHeader(
    selectedSortOption: CommentsSortType,
    showTooltip: Boolean,
    onSortClicked: () -> Unit,
    onSortChanged: (CommentsSortType) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Header row holding the sort bottom sheet, the tooltip and the sort button.
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Held with plain remember, not rememberSaveable, so an open sheet is closed again after a
        // configuration change.
        val showSortOptions = remember { mutableStateOf(false) }
        val sortSheetTitle = stringResource(PostStrings.sortSheetTitle)
        // Every CommentsSortType entry is offered, in declaration order. Each entry's name serves
        // as its key and its test tag.
        val sortOptions: List<CommentsSortType> = CommentsSortType.entries
        // Reading the value here makes this Row recompose when the sheet opens or closes.
        val showSortOptionsState = showSortOptions.value

        // Bottom sheet box that appears at the bottom of the screen when showSortOptions is true.
        SortBottomSheet(
            sortOptions = sortOptions,
            selectedSortItem = selectedSortOption,
            onItemSelected = {
                onSortChanged(it)
                showSortOptions.value = false
            },
            isBottomSheetVisible = showSortOptionsState,
            onBottomSheetDismissRequest = { showSortOptions.value = false },
            onItemKey = { it.name },
            onItemStringResourceId = { it.titleId },
            onItemTestTag = { it.name },
            title = sortSheetTitle,
        )
        // The tooltip's visibility is decided by the caller and is not tied to the sheet. It sits
        // just left of the sort button because the row is end-aligned.
        AnimatedVisibility(visible = showTooltip) {
            SortTooltip()
        }
        // The label animates when selectedSortOption changes. A tap first calls onSortClicked and
        // then opens the sheet. On selection, onSortChanged runs before the sheet is closed.
        AnimatedContent(targetState = selectedSortOption, label = "SORT_ANIMATION") { sortOption ->
            GlassdoorButton(
                onClick = {
                    onSortClicked()
                    showSortOptions.value = true
                },
                variant = ButtonVariant.Ghost,
                text = stringResource(sortOption.titleId),
                modifier = Modifier.testTag(tag = "sorting_button"),
                size = ButtonSize.LG,
                leadingIcon = LeadingIcon(
                    icon = { Icon(imageVector = Icons.Default.ArrowDropDown, contentDescription = null) },
                    iconWidth = GlassdoorTheme.dimensions.buttonIconSize,
                ),
            )
        }
    }
}

/**
 * A bubble made of a rounded, tinted row holding a reaction facepile and a message, followed on
 * its right by an arrow icon.
 */
@Composable
private fun SortTooltip(modifier: Modifier = Modifier) {
    val stringContent = stringResource(PostStrings.sortTooltipMessage)
    Row(
        modifier = modifier
            .testTag("reacting_sort_tooltip"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(
            modifier = Modifier
                .background(GlassdoorTheme.colors.tooltipBackground, GlassdoorTheme.shapes.tooltip)
                .padding(GlassdoorTheme.dimensions.tooltipPadding),
            horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.tooltipSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The facepile always shows the same two reaction types, whatever reactions the post
            // has.
            ReactionsFacepile(reactions = listOf(Reactions.ReactionType.LIKE, Reactions.ReactionType.HELPFUL))
            Text(
                text = stringContent,
                color = GlassdoorTheme.colors.onTooltip,
                style = GlassdoorTheme.typography.tooltip,
            )
        }
        Icon(
            imageVector = ImageVector.vectorResource(DesignDrawables.tooltipArrow),
            contentDescription = null,
            modifier = Modifier.size(GlassdoorTheme.dimensions.tooltipIconSize),
            tint = GlassdoorTheme.colors.tooltipIcon,
        )
    }
}

/**
 * Renders the tooltip alone, on the preview's background.
 */
@Composable
@Preview(showBackground = true)
private fun SortTooltipPreview() {
    GlassdoorTheme {
        SortTooltip()
    }
}

@Composable
private fun ViewMoreReplies(
    repliesCount: Int,
    onClick: () -> Unit,
) {
    // fillMaxSize together with clickable makes the whole area the tap target. The divider sits at
    // its top.
    Row(
        modifier = Modifier
            .fillMaxSize()
            .clickable(onClick = onClick)
            .padding(
                start = GlassdoorTheme.dimensions.paddingStart,
                end = GlassdoorTheme.dimensions.paddingEnd,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            GlassdoorDivider()
            Row(
                modifier = Modifier.padding(
                    top = GlassdoorTheme.dimensions.paddingTop,
                    bottom = GlassdoorTheme.dimensions.spacing,
                ),
                horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacing),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The label counts repliesCount minus one, because the reply itself is drawn just
                // below this row. With repliesCount 5 it shows 4, and the same number picks the
                // plural form and fills the format argument.
                Text(
                    text = pluralStringResource(R.plurals.view_more_replies, repliesCount - 1, repliesCount - 1),
                    color = GlassdoorTheme.colors.textSecondary,
                    textAlign = TextAlign.Start,
                    style = GlassdoorTheme.typography.bodyMedium,
                )
                // Unlike the app bar icons, this chevron has a content description, so screen
                // readers announce the control.
                Icon(
                    imageVector = ImageVector.vectorResource(R.drawable.ic_chevron_down),
                    contentDescription = stringResource(R.string.view_more_replies_description),
                    tint = GlassdoorTheme.colors.iconSecondary,
                )
            }
        }
    }
}
