/*
 * Renders the detail screen for a single comment: the comment as a header, a paged list of its
 * replies, and a footer that overlays the bottom of the list and opens reply writing. State and
 * one-shot UI events come from the view model as lifecycle-aware flows and pass down through the
 * content composables. Every user action goes back up as a CommentEvent through acceptIntent. The
 * replies list also uses those events to scroll to a position, highlight a reply, ask for the next
 * page of replies and report which replies were shown.
 */
package com.weldelio.post.presentation.comment.ui

import androidx.compose.animation.Animatable
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import app.ui.button.ButtonVariant
import com.weldelio.base.domain.post.PostType
import com.weldelio.base.presentation.community.LocalCommunityUserSuspendedStatus
import com.weldelio.design.component.appbar.GlassdoorCenterAlignedTopAppBar
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.button.GlassdoorIconButton
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.comment.CommentComponent
import com.weldelio.design.ui.error.ErrorComponent
import com.weldelio.design.ui.error.RestrictedComponent
import com.weldelio.design.ui.highlight.HighlightEffect
import com.weldelio.design.ui.highlight.HighlightItem
import com.weldelio.design.ui.reply.ReplyComponent
import com.weldelio.facade.presentation.analytics.lazylist.rememberLazyListStateWithIndexedItemTracking
import com.weldelio.post.presentation.comment.CommentDetailsEvent
import com.weldelio.post.presentation.comment.CommentDetailsUiState
import com.weldelio.post.presentation.comment.CommentDetailsViewModel
import com.weldelio.post.presentation.comment.CommentEvent
import app.comments.Comment
import app.collections.rememberImmutableListOf
import base.domain.identity.IdentityOption
import engagement.likable.LikableItem
import com.weldelio.design.model.reactions.Reactions
import identity.Identifiable
import app.reply.Reply
import resources.R

/**
 * Entry point that wires the view model into the scaffold, with the top bar and body built from
 * the same collected uiState.
 */
@Composable
internal fun CommentDetailsScreen(viewModel: CommentDetailsViewModel) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The event flow has no current value, so Cleared is used until the first event arrives, and
    // later composables treat it as "nothing to do".
    val composeEvent by viewModel.events.collectAsStateWithLifecycle(initialValue = CommentDetailsEvent.Cleared)
    // Keyed on the view model so the same lambda instance is reused across recompositions.
    val onBackButtonClicked: () -> Unit = remember(viewModel) {
        { viewModel.acceptIntent(CommentEvent.NavigateBack) }
    }
    // Keyed on the comment rather than the view model because the lambda reads uiState.comment.id,
    // and a stale capture would open the menu for an earlier comment.
    val onSettingsClicked: () -> Unit = remember(uiState.comment) {
        { viewModel.acceptIntent(CommentEvent.OpenPostMenu(uiState.comment.id, PostType.COMMENT)) }
    }

    Scaffold(
        containerColor = GlassdoorTheme.colors.surface,
        topBar = {
            CommentDetailsCenterAlignedTopAppBar(
                showOptions = uiState.isActionable,
                onBackButtonClicked = onBackButtonClicked,
                onSettingsClicked = onSettingsClicked,
            )
        },
    ) { paddingValues ->
        CommentDetailsScreenContent(
            modifier = Modifier.padding(paddingValues),
            paginationOffsetTrigger = viewModel.paginationOffset,
            uiState = uiState,
            onIntent = viewModel::acceptIntent,
            composeEvent = composeEvent,
        )
    }
}

/**
 * The top bar always shows a back button, and the overflow menu button appears only when the
 * comment is actionable.
 */
@Composable
private fun CommentDetailsCenterAlignedTopAppBar(
    showOptions: Boolean,
    onBackButtonClicked: () -> Unit,
    onSettingsClicked: () -> Unit
) {
    GlassdoorCenterAlignedTopAppBar(
        title = {
            Text(text = stringResource(R.string.comment_details_title))
        },
        navigationIcon = {
            GlassdoorIconButton(
                onClick = onBackButtonClicked
            ) {
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = null
                )
            }
        },
        actions = {
            AnimatedVisibility(visible = showOptions) {
                // AnimatedVisibility fades the menu button in and out when showOptions flips,
                // instead of letting it pop in.
                IconButton(onClick = onSettingsClicked) {
                    Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null)
                }
            }
        }
    )
}

/**
 * Picks one body for the screen: the suspension notice first, then the error view, and otherwise
 * the comment with its replies.
 */
@Composable
private fun CommentDetailsScreenContent(
    uiState: CommentDetailsUiState,
    paginationOffsetTrigger: Int,
    composeEvent: CommentDetailsEvent,
    onIntent: (CommentEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState lets the tracker callbacks below read the latest intent handler and
    // state without rebuilding the list state.
    val updatedOnIntent by rememberUpdatedState(onIntent)
    val updatedUiState by rememberUpdatedState(uiState)

    // Reports each reply as it becomes visible; the content type string must match the one set on
    // reply items in repliesContent, so that only reply rows are tracked.
    val listState = rememberLazyListStateWithIndexedItemTracking(
        itemContentType = rememberImmutableListOf("COMMENT_REPLY_CONTENT_TYPE"),
        itemsListFactory = { updatedUiState.replies },
        onShown = { reply: Identifiable, _: String, index: Int ->
            updatedOnIntent(CommentEvent.ItemAppeared((reply as Reply).id, index, updatedUiState.comment.bowl.name))
        }
    )

    Box(modifier = modifier) {
        // Suspension is read from a composition local, not from uiState, so it overrides both the
        // error and the normal content.
        if (LocalCommunityUserSuspendedStatus.current.isUserSuspended) {
            RestrictedComponent(
                modifier = Modifier.fillMaxSize(),
                onClick = {
                    onIntent(CommentEvent.ContactSupportClick)
                }
            )
        } else if (uiState.isError) {
            // The image, title and message of the error view all come from
            // uiState.commentDetailsError, and the title and message are string resource ids.
            ErrorComponent(
                modifier = Modifier.fillMaxSize(),
                image = uiState.commentDetailsError.image,
                title = stringResource(uiState.commentDetailsError.title),
                body = stringResource(uiState.commentDetailsError.message)
            )
        } else {
            CommentDetailsContent(
                listState = listState,
                uiState = uiState,
                paginationOffsetTrigger = paginationOffsetTrigger,
                composeEvent = composeEvent,
                onIntent = onIntent,
            )
        }
    }
}

/**
 * Declared on BoxScope so that the footer can be aligned to the bottom of the parent Box over the
 * list.
 */
@Composable
private fun BoxScope.CommentDetailsContent(
    listState: LazyListState,
    uiState: CommentDetailsUiState,
    paginationOffsetTrigger: Int,
    composeEvent: CommentDetailsEvent,
    onIntent: (CommentEvent) -> Unit,
) {
    CommentDetailsContentSurface(
        listState = listState,
        uiState = uiState,
        paginationOffsetTrigger = paginationOffsetTrigger,
        composeEvent = composeEvent,
        onIntent = onIntent,
    )

    // The footer overlays the bottom of the list and only acts as an entry point for writing a reply.
    CommentDetailsContentFooter(
        isPostingAllowed = uiState.isActionable,
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .fillMaxWidth()
            .clip(GlassdoorTheme.shapes.medium)
            .background(GlassdoorTheme.colors.background)
            .clickable {
                // clickable comes after clip and background and before padding, so the ripple is
                // clipped to the rounded shape and the padded edges still respond to taps.
                onIntent(CommentEvent.CreateReplyClick)
            }
            .padding(horizontal = GlassdoorTheme.spacing.medium)
    )
}

/**
 * Draws the scrolling column of header plus replies and runs any scroll request that arrives as an
 * event.
 */
@Composable
private fun CommentDetailsContentSurface(
    listState: LazyListState,
    uiState: CommentDetailsUiState,
    paginationOffsetTrigger: Int,
    composeEvent: CommentDetailsEvent,
    onIntent: (CommentEvent) -> Unit,
) {
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = GlassdoorTheme.colors.surface
    ) {
        LazyColumn(
            state = listState,
        ) {
            headerContent(
                comment = uiState.comment,
                userIdentity = uiState.userIdentityOption,
                onIntent = onIntent,
                isUserVerified = uiState.isUserVerified,
                isSignTypeClickable = false,
                isReactionDecorationEnabled = uiState.isReactionDecorationEnabled,
            )

            // With no replies, a single spacer item stands in for the replies section.
            if (uiState.replies.isEmpty()) {
                tryAddEmptyRepliesSection()
            } else {
                repliesContent(
                    replies = uiState.replies,
                    userIdentity = uiState.userIdentityOption,
                    paginationOffsetTrigger = paginationOffsetTrigger,
                    composeEvent = composeEvent,
                    onIntent = onIntent,
                    isUserVerified = uiState.isUserVerified,
                    isSignTypeClickable = uiState.isProfilePreviewEnabled,
                    isReactionDecorationEnabled = uiState.isReactionDecorationEnabled,
                )
            }
        }

        // LaunchedEffect is keyed on the event, so the scroll runs once per new event value and
        // not on every recomposition that still holds it.
        if (composeEvent is CommentDetailsEvent.ScrollToIndexEvent) {
            LaunchedEffect(composeEvent) {
                listState.scrollToItem(index = composeEvent.index)
            }
        }
    }
}

/**
 * Adds the parent comment as the first list item, under a fixed key so it keeps its identity when
 * replies load.
 */
private fun LazyListScope.headerContent(
    comment: Comment,
    userIdentity: IdentityOption,
    onIntent: (CommentEvent) -> Unit,
    isUserVerified: Boolean,
    isSignTypeClickable: Boolean,
    isReactionDecorationEnabled: Boolean
) {
    item(
        key = "commentHeader",
        contentType = "COMMENT_HEADER_CONTENT_TYPE"
    ) {
        // Gives the header comment some space above it, at the top of the list.
        Spacer(modifier = Modifier.height(GlassdoorTheme.spacing.medium))
        CommentComponent(
            comment = comment,
            userIdentity = userIdentity,
            onMoreButtonClicked = { onIntent(CommentEvent.OpenPostMenu(comment.id, PostType.COMMENT)) },
            onImageClicked = { url -> onIntent(CommentEvent.ImageClicked(url, PostType.COMMENT)) },
            onClick = {},
            onReactionChanged = { reaction ->
                // A cleared reaction arrives as null and is sent as UNKNOWN.
                onIntent(
                    CommentEvent.ReactionClicked(
                        likableItem = LikableItem.LikableComment(comment = comment, signType = userIdentity.signType),
                        reactionType = reaction ?: Reactions.ReactionType.UNKNOWN,
                        previousReaction = comment.selectedReaction,
                    ),
                )
            },
            onReplyButtonClicked = { onIntent(CommentEvent.CreateReplyClick) },
            onLinkClicked = { payload -> onIntent(CommentEvent.OpenLink(payload)) },
            onLinkLongClicked = { payload -> onIntent(CommentEvent.ShareLink(payload)) },
            onShareClicked = { onIntent(CommentEvent.ShareContent(comment)) },
            onSignTypeClick = {
                onIntent(
                    CommentEvent.ProfilePreviewClicked(
                        postId = comment.id,
                        username = comment.authorFullName,
                        userIcon = comment.authorImageUrl,
                        signType = comment.authorSignType.name,
                        postType = PostType.COMMENT,
                    ),
                )
            },
            isActionButtonsVisible = isUserVerified,
            canUpdateReaction = isUserVerified,
            isClickable = false,
            isSignTypeClickable = isSignTypeClickable,
            isReactionDecorationEnabled = isReactionDecorationEnabled
        )
    }
}

/**
 * Adds one item per reply, keyed by reply id, and attaches pagination, highlight and action
 * callbacks to each row.
 */
private fun LazyListScope.repliesContent(
    replies: List<Reply>,
    userIdentity: IdentityOption,
    paginationOffsetTrigger: Int,
    composeEvent: CommentDetailsEvent,
    onIntent: (CommentEvent) -> Unit,
    isUserVerified: Boolean,
    isSignTypeClickable: Boolean,
    isReactionDecorationEnabled: Boolean
) {
    itemsIndexed(
        items = replies,
        key = { _, reply -> reply.id },
        contentType = { _, _ -> "COMMENT_REPLY_CONTENT_TYPE" }
    ) { index, reply ->
        val isPaginationTrigger = index == replies.size - paginationOffsetTrigger
        // Keyed on the boolean, so the request fires when the trigger row enters composition. It
        // fires again if that row is scrolled away and back, and when a longer list moves the
        // trigger to a new row.
        LaunchedEffect(isPaginationTrigger) {
            if (isPaginationTrigger) {
                onIntent(CommentEvent.GetRepliesFeed)
            }
        }

        val highlightColor = GlassdoorTheme.colors.highlight
        val normalColor = GlassdoorTheme.colors.screenBackground
        // Each reply row keeps its own background color animation, remembered under its item key
        // and starting at the normal background.
        val highlightState = remember { Animatable(normalColor) }

        // Only highlight events run the effect, and HighlightEffect gets the reply id so that it
        // can decide whether this row is the target.
        if (composeEvent is HighlightItem) {
            HighlightEffect(
                event = composeEvent,
                itemId = reply.id,
                animatableColor = highlightState,
                highlightColor = highlightColor
            )
        }

        // The row's background is the current value of the highlight animation, so the row
        // recolors on each animation frame.
        ReplyComponent(
            reply = reply,
            userIdentity = userIdentity,
            isActionButtonsVisible = isUserVerified,
            canUpdateReaction = isUserVerified,
            showMoreButton = isUserVerified,
            isSignTypeClickable = isSignTypeClickable,
            isReactionDecorationEnabled = isReactionDecorationEnabled,
            color = highlightState.value,
            onMoreButtonClicked = ReplyMenuClick(onIntent, reply),
            onImageClicked = ReplyImageClick(onIntent),
            onLinkClicked = { payload -> onIntent(CommentEvent.OpenLink(payload)) },
            onReactionChanged = ReplyReactionClick(onIntent, reply, userIdentity),
            onLinkLongClicked = ReplyShareLinkClick(onIntent),
            onShareButtonClicked = ReplyShareClick(onIntent, reply),
            onSignTypeClick = {
                onIntent(
                    CommentEvent.ProfilePreviewClicked(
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
}

/**
 * Always adds the same keyed spacer item, 24dp tall and full width.
 */
private fun LazyListScope.tryAddEmptyRepliesSection() {
    item(
        key = "itemEmptyComments",
        contentType = "EMPTY_REPLIES_CONTENT_TYPE"
    ) {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(24.dp)
        )
    }
}

/**
 * Shows a one-line hint and a disabled post button; the click handling lives on the modifier
 * passed in by the caller.
 */
@Composable
private fun CommentDetailsContentFooter(
    isPostingAllowed: Boolean,
    modifier: Modifier = Modifier
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
        modifier = modifier
    ) {
        // When posting is allowed the regular reply hint is shown, and otherwise the hint that
        // says replies are unavailable.
        val hintRes = if (isPostingAllowed) {
            R.string.reply_field_hint
        } else {
            R.string.reply_field_hint_unavailable
        }
        // weight(1f) lets the hint take the space the button leaves, and it ends in an ellipsis if
        // it runs past one line.
        Text(
            modifier = Modifier.weight(1f).testTag("leave_your_thoughts_field"),
            text = stringResource(hintRes),
            style = GlassdoorTheme.typography.body,
            color = GlassdoorTheme.colors.textSecondary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        // The button is only a visual hint; the whole footer handles the click.
        GlassdoorButton(
            modifier = Modifier.testTag("post_button_disabled"),
            variant = ButtonVariant.Primary,
            size = ButtonSize.SM,
            text = stringResource(R.string.post),
            state = ButtonState.DISABLED,
            onClick = {}
        )
    }
}

/**
 * Preview of the body alone with isError set, which selects the error branch unless the preview's
 * suspension local says otherwise.
 */
@Composable
@Preview
private fun CommentDetailsContentErrorPreview() {
    GlassdoorTheme {
        CommentDetailsScreenContent(
            uiState = CommentDetailsUiState(
                isError = true,
            ),
            paginationOffsetTrigger = 3,
            composeEvent = CommentDetailsEvent.Cleared,
            onIntent = {},
        )
    }
}

/**
 * Error preview inside a Scaffold, where the footer sits in bottomBar instead of overlaying the
 * list.
 */
@Composable
@Preview
private fun ErrorCommentDetailsPreview() {
    GlassdoorTheme {
        Scaffold(
            bottomBar = {
                CommentDetailsContentFooter(
                    isPostingAllowed = true,
                )
            },
        ) {
            CommentDetailsScreenContent(
                uiState = CommentDetailsUiState(
                    isError = true
                ),
                paginationOffsetTrigger = 3,
                composeEvent = CommentDetailsEvent.Cleared,
                onIntent = {},
            )
        }
    }
}

/**
 * Preview with isCommentLoading set, which has no branch of its own in the body and so falls
 * through to the normal content.
 */
@Composable
@Preview
private fun LoadingCommentDetailsPreview() {
    GlassdoorTheme {
        Scaffold(
            bottomBar = {
                CommentDetailsContentFooter(
                    isPostingAllowed = true,
                )
            },
        ) {
            CommentDetailsScreenContent(
                uiState = CommentDetailsUiState(isCommentLoading = true),
                paginationOffsetTrigger = 3,
                composeEvent = CommentDetailsEvent.Cleared,
                onIntent = {},
            )
        }
    }
}

/**
 * Preview of a populated comment with no replies and a highlight event, so the header and the
 * empty replies spacer are drawn.
 */
@Composable
@Preview
private fun CommentDetailsContentPreview() {
    val comment = Comment(id = "1", authorFullName = "Jordan Lee", commentText = "Preview comment")
    GlassdoorTheme {
        CommentDetailsScreenContent(
            uiState = CommentDetailsUiState(
                comment = comment
            ),
            paginationOffsetTrigger = 0,
            composeEvent = CommentDetailsEvent.HighlightReplyEvent(),
            onIntent = {},
        )
    }
}
