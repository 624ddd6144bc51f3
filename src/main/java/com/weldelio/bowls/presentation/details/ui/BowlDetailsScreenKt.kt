/*
 * Renders the bowl details screen in Jetpack Compose. It collects BowlDetailsUiState from
 * BowlDetailsViewModel and turns user actions into ScreenMarker intents, which go back through a
 * single onIntent callback. BowlDetailsScreenContent chooses between a restricted view, an error
 * view and the main content. It also owns the LazyListState that the top bar, the create-post
 * button and the analytics tracking all read. The main content is one LazyColumn built by
 * LazyListScope extensions: header items (or a header shimmer) come first, followed by exactly one
 * body branch chosen by bodyContent. Item keys and content types are fixed strings or derived
 * values, so Compose can keep and reuse items across recompositions.
 */
package com.weldelio.bowls.presentation.details.ui

import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.avatar.createAvatarModel
import com.weldelio.bowls.presentation.details.PostDetailsAction
import com.weldelio.design.component.avatar.Avatar
import com.weldelio.design.model.avatar.AvatarSize
import com.weldelio.design.model.avatar.AvatarState
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.theme.GlassdoorThemeValues
import base.domain.identity.IdentityOption
import java.util.Locale
import resources.ResourceStrings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Dp
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.bowls.presentation.details.BowlDetailsUiState
import com.weldelio.bowls.presentation.details.ResetFeed
import com.weldelio.bowls.presentation.details.settings.BowlSettingsIntent
import com.weldelio.design.component.pullrefreshindicator.GlassdoorPullRefreshIndicator
import com.weldelio.design.component.pullrefreshindicator.pullRefresh
import com.weldelio.design.component.pullrefreshindicator.rememberPullRefreshState
import com.weldelio.design.ui.bowl.BowlSettingsBottomSheet
import com.weldelio.design.ui.error.ErrorComponent
import com.weldelio.video.presentation.player.VideoPlayerController
import app.conversation.Post
import app.poll.PollOption
import com.weldelio.base.domain.post.PostType
import com.weldelio.bowls.presentation.details.OnImageClicked
import com.weldelio.bowls.presentation.details.ProfilePreviewClicked
import com.weldelio.bowls.presentation.details.ReactionClicked
import com.weldelio.post.presentation.details.PostTextIntent
import com.weldelio.design.model.reactions.Reactions
import com.weldelio.design.ui.post.PostComponent
import text.model.TextPayload
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.weldelio.base.presentation.community.LocalCommunityUserSuspendedStatus
import com.weldelio.bowls.presentation.common.BowlCenterAlignedTopBar
import com.weldelio.bowls.presentation.details.BowlDetailsIntent
import com.weldelio.bowls.presentation.details.BowlDetailsViewModel
import com.weldelio.design.component.button.createpostbutton.CreatePostButton
import com.weldelio.design.model.createpostbutton.CreatePostButtonType
import com.weldelio.design.ui.common.formatUserNameDependingOnSignType
import com.weldelio.app.R
import com.weldelio.design.ui.error.RestrictedComponent
import com.weldelio.design.utils.isScrollingUp
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.rememberUpdatedState
import app.card.CardItem
import app.collections.immutableListOf
import app.collections.rememberImmutableListOf
import com.weldelio.bowls.presentation.details.BowlCardEvent
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.component.progressindicator.paginationProgressIndicator
import com.weldelio.design.theme.GlassdoorThemeTokens
import com.weldelio.design.ui.card.FeedCardComponent
import com.weldelio.design.ui.suggestedquestions.SuggestedQuestionsComponent
import com.weldelio.design.ui.post.PostShimmerComponent
import com.weldelio.design.ui.suggestedquestions.suggestedQuestionsListItem
import com.weldelio.design.utils.hexStringToColor
import com.weldelio.facade.presentation.analytics.lazylist.rememberLazyListStateWithIndexedItemTracking
import app.conversation.SuggestedQuestion
import feed.cards.FeedItem
import feed.cards.toContentType
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.graphicsLayer
import app.ui.button.ButtonVariant
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.button.ButtonState
import app.resources.IconResources
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.pluralStringResource
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.weldelio.design.component.gradient.GlassdoorHorizontalGradient
import com.weldelio.design.component.gradient.GlassdoorVerticalGradient
import com.weldelio.design.ui.bowl.bowlMemberCountFormatter
import resources.MemberStrings
import app.join.BowlHeaderActions
import com.weldelio.bowls.presentation.model.BowlSettingsOptions
import androidx.compose.ui.text.style.TextAlign
import com.weldelio.design.theme.AppTheme

/**
 * Returned by getMinPostHeight, which sets the width of the round bowl image inside the company
 * header.
 */
private val CollapsedHeaderHeight = 100.dp
/**
 * Height of both gradients in the company header, so the dark overlay covers exactly the same area
 * as the colored background.
 */
private val ExpandedHeaderHeight = 132.dp

/**
 * Pinned create-post bar shown above the feed. Tapping it sends OnCreatePostClick carrying the
 * English label, while the visible label follows the device locale.
 */
@Composable
private fun StickyHeader(
    identityOption: IdentityOption,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .background(color = GlassdoorThemeValues.colors.bgPrimary)
            .padding(horizontal = GlassdoorThemeValues.dimensions.spaceLg)
            .padding(bottom = GlassdoorThemeValues.dimensions.spaceMd),
    ) {
        val context = LocalContext.current
        // Resolved with an English configuration so the click text does not depend on the device locale.
        val clickText: String = remember(context) {
            // Copying the configuration before setLocale leaves the context's own resources
            // untouched, and remember(context) repeats this work only when the context changes.
            val configuration = Configuration(context.resources.configuration)
            configuration.setLocale(Locale.ENGLISH)
            context.createConfigurationContext(configuration)
                .getString(ResourceStrings.bowl_details_input_create_post)
        }
        // The whole rounded surface is the click target, not just the text, and the test tag is
        // set on the surface.
        Surface(
            onClick = {
                onIntent(
                    PostDetailsAction.OnCreatePostClick(
                        clickText = clickText,
                    ),
                )
            },
            modifier = Modifier.testTag("makeAPost"),
            shape = GlassdoorThemeValues.shapes.fullRounded,
            border = BorderStroke(
                width = 1.dp,
                color = GlassdoorThemeValues.colors.uiBorder,
            ),
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = GlassdoorThemeValues.colors.bgPrimary)
                    .padding(GlassdoorThemeValues.dimensions.spaceMd),
            ) {
                // The avatar's layout coordinates are handed to StickyHeaderPositionAction, built
                // from the same onIntent, each time they change.
                Avatar(
                    avatarType = createAvatarModel(
                        signType = identityOption.signType,
                        imageUrl = identityOption.imageUrl,
                        authorFullName = identityOption.identityText,
                        avatarSize = AvatarSize.SM,
                        avatarState = AvatarState.ENABLED,
                    ),
                    modifier = Modifier
                        .onGloballyPositioned(StickyHeaderPositionAction(onIntent)),
                )

                // Aligned to the center of the full-width box, so the label sits in the middle of
                // the row regardless of the avatar at the start edge.
                Text(
                    text = stringResource(ResourceStrings.bowl_details_input_create_post),
                    modifier = Modifier.align(Alignment.Center),
                    color = GlassdoorThemeValues.colors.textSecondary,
                    style = GlassdoorThemeValues.typography.bodyLarge,
                )
            }
        }
    }
}

/**
 * Preview of the hidden-content state with the suspended-member heading, description and warning
 * icon.
 */
@Composable
private fun SuspendedBowlDetailsPreview() {
    GlassdoorTheme {
        HiddenContentState(
            title = stringResource(ResourceStrings.bowl_details_suspended_member_heading),
            message = stringResource(ResourceStrings.bowl_details_suspended_member_description),
            image = ResourceStrings.icon_warning_triangle,
        )
    }
}

/**
 * Hosts the pull-to-refresh list and the settings bottom sheet. Both read the same uiState, so
 * toggling isSettingBottomSheetVisible shows or hides the sheet while the list stays in place.
 */
@Composable
private fun BowlDetailsContent(
    listState: LazyListState,
    uiState: BowlDetailsUiState,
    videoPlayerController: VideoPlayerController?,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val isRefreshing = uiState.isRefreshing
        // Remembered per onIntent so the pull-refresh state keeps the same callback across
        // recompositions. A pull sends ResetFeed.INSTANCE, and the indicator then follows
        // uiState.isRefreshing until the view model clears it.
        val onRefresh: () -> Unit = remember(onIntent) { { onIntent(ResetFeed.INSTANCE) } }
        val pullRefreshState = rememberPullRefreshState(isRefreshing, onRefresh)
        Box(
            modifier = Modifier.fillMaxWidth().pullRefresh(pullRefreshState),
            contentAlignment = Alignment.TopStart
        ) {
            // Header items are emitted before the body items, so in the loaded case the header
            // image, title and details sit at indices 0, 1 and 2.
            LazyColumn(
                state = listState
            ) {
                // Placeholder while the bowl itself has not been loaded yet
                if (uiState.isLoading && uiState.bowl.name.isBlank()) {
                    // isBlank treats an empty or whitespace-only name as not yet loaded, so
                    // reloading a bowl whose name is already known keeps the real header instead
                    // of the shimmer.
                    addHeaderShimmer()
                } else {
                    headerContent(listState, uiState.identityOption, uiState, onIntent)
                }
                bodyContent(uiState, videoPlayerController, onIntent)
            }
            // Placed after the list inside the same Box, so it draws on top of the items at the
            // top center.
            GlassdoorPullRefreshIndicator(
                uiState.isRefreshing,
                pullRefreshState,
                Modifier.align(Alignment.TopCenter)
            )
        }
        // The selected option is cast to BowlSettingsOptions and sent with the bowl from the
        // current uiState. Dismissing only sends HideSettingsClicked; the sheet stays visible
        // until the view model changes the visibility flag.
        BowlSettingsBottomSheet(
            headerResId = ResourceStrings.bowl_settings_tab_title,
            headerTestTag = "bowl_settings_tab_title",
            options = uiState.bowlSettingsUiState.options,
            isBottomSheetVisible = uiState.bowlSettingsUiState.isSettingBottomSheetVisible,
            onItemSelected = { onIntent(BowlSettingsIntent.OptionSelected(uiState.bowl, it as BowlSettingsOptions)) },
            onBottomSheetDismissRequest = { onIntent(BowlSettingsIntent.HideSettingsClicked) }
        )
    }
}

/**
 * Preview with two copies of the given post whose ids are "0" and "1", so the list gets distinct
 * keys.
 */
@Composable
private fun BowlDetailsContentPreview(post: Post) {
    GlassdoorTheme {
        val bowl = Bowl(name = "Tech")
        val feedItems = (0 until 2).map { post.copy(id = it.toString()) }
        BowlDetailsScreenContent(
            uiState = BowlDetailsUiState(
                bowl = bowl,
                feedItems = feedItems
            ),
            videoPlayerController = null,
            onIntent = {}
        )
    }
}

/**
 * Full-size error view with the theme's horizontal padding, shown when uiState.isError is set and
 * the user is not suspended.
 */
@Composable
private fun BowlDetailsErrorContent(modifier: Modifier = Modifier) {
    ErrorComponent(
        modifier = modifier
            .fillMaxSize()
            .padding(
                horizontal = GlassdoorTheme.dimensions.horizontalPadding
            ),
    )
}

/**
 * Adapts one Post to PostComponent by building each callback as a remembered lambda that wraps the
 * matching intent. Lambdas that use post or position are keyed on them, so a different post at the
 * same slot gets fresh callbacks carrying its own id and position. The ones keyed only on onIntent
 * take everything they need from their argument.
 */
@Composable
internal fun BowlDetailsPostComponent(
    post: Post,
    videoPlayerController: VideoPlayerController?,
    userIdentity: IdentityOption,
    position: Int,
    isUserVerified: Boolean,
    isProfilePreviewEnabled: Boolean,
    isReactionDecorationEnabled: Boolean,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The first argument names which part was tapped. For example, tapping the text of the post at
    // position 3 sends PostClicked("post text", 3, post.id).
    val onPostTextClick = remember(onIntent, post, position) {
        { onIntent(PostDetailsAction.PostClicked("post text", position, post.id)) }
    }
    val onImageClick = remember(onIntent) {
        { imageUrl: String ->
            onIntent(OnImageClicked(imageUrl, PostType.POST))
        }
    }
    val onCommentCountClick = remember(onIntent, post, position) {
        { onIntent(PostDetailsAction.PostClicked("post comment count", position, post.id)) }
    }

    val onBowlSignTypeClick = remember(onIntent, post, position) {
        { onIntent(PostDetailsAction.PostClicked("bowl signtype", position, post.id)) }
    }

    // Sends the tapped reaction along with post.selectedReaction, read from the post instance this
    // lambda was remembered with; keying on post keeps that value current.
    val onReactionClick = remember(onIntent, post) {
        { reactionType: Reactions.ReactionType ->
            onIntent(
                ReactionClicked(
                    post,
                    reactionType,
                    post.selectedReaction,
                ),
            )
        }
    }

    val onOpenPostLinkClick = remember(onIntent, post, position) {
        { linkPayload: TextPayload ->
            onIntent(PostDetailsAction.OpenPostLink(linkPayload, post, position))
        }
    }

    // Unlike onOpenPostLinkClick, this callback carries no post or position and sends
    // LinkLongClicked with only the payload.
    val onTextPayloadClick = remember(onIntent) {
        { textPayload: TextPayload ->
            onIntent(PostTextIntent.LinkLongClicked(textPayload))
        }
    }

    val onMenuClick = remember(onIntent, post) {
        { onIntent(PostDetailsAction.OpenPostMenu(post.id)) }
    }
    val onShareClick = remember(onIntent, post) {
        { onIntent(PostDetailsAction.SharePost(post)) }
    }

    // Builds the preview request from the author's name, icon URL and the name of the author's
    // type enum.
    val onProfilePreviewClick = remember(post, onIntent) {
        {
            onIntent(
                ProfilePreviewClicked(
                    postId = post.id,
                    username = post.author.userName,
                    userIcon = post.author.iconUrl,
                    signType = post.author.type.name,
                ),
            )
        }
    }

    val onCompanyMentionFound = remember(post, onIntent) {
        { isMentionPostClickable: Boolean ->
            onIntent(PostDetailsAction.CompanyMentionFound(post, isMentionPostClickable))
        }
    }

    val onVoteOptionClick = remember(onIntent, post) {
        { option: PollOption ->
            onIntent(
                PostDetailsAction.VotePostOptionClicked(post, option),
            )
        }
    }
    // canComment takes the value of isUserVerified, so verification drives both the verified flag
    // and commenting for each post in this list. The bowl header is turned off because the screen
    // already shows the bowl.
    PostComponent(
        post = post,
        userIdentity = userIdentity,
        videoPlayerController = videoPlayerController,
        onPostClicked = onPostTextClick,
        onLinkClicked = onOpenPostLinkClick,
        onCommentsClicked = onCommentCountClick,
        onBowlClicked = onBowlSignTypeClick,
        onReactionClicked = onReactionClick,
        onMenuOptionClicked = onMenuClick,
        onShareClicked = onShareClick,
        onAuthorClicked = onProfilePreviewClick,
        onPollOptionClicked = onVoteOptionClick,
        // No-op handlers for actions not used on the bowl details screen
        onJoinBowlClicked = {},
        onFeedbackSelected = {},
        modifier = modifier,
        showBowlHeader = false,
        isProfilePreviewEnabled = isProfilePreviewEnabled,
        isUserVerified = isUserVerified,
        canComment = isUserVerified,
        isReactionDecorationEnabled = isReactionDecorationEnabled,
    )
}

/**
 * Returns CollapsedHeaderHeight (100 dp). CompanyBowlHeaderImage uses it as the width of the round
 * bowl image.
 */
fun getMinPostHeight(): Dp {
    return CollapsedHeaderHeight
}

/**
 * Entry point. It collects the view model's uiState in a lifecycle-aware way and routes intents to
 * acceptIntent.
 */
@Composable
fun bowlDetailsScreen(
    videoPlayerController: VideoPlayerController?,
    viewModel: BowlDetailsViewModel,
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    BowlDetailsScreenContent(
        uiState = uiState,
        videoPlayerController = videoPlayerController,
        onIntent = viewModel::acceptIntent,
    )
}

/**
 * Suspension is checked first, then isError, then normal content. Each branch gets the Scaffold's
 * inner padding so nothing is drawn under the top bar.
 */
@Composable
private fun BowlDetailsScreenContent(
    uiState: BowlDetailsUiState,
    videoPlayerController: VideoPlayerController?,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Created at this level so the top bar title, the create-post button's scroll direction and
    // the feed all read the same list state.
    val listState = createLazyListStateWithAnalytics(uiState, onIntent)
    // The top bar title appears once the list has scrolled past its first items.
    val shouldTitleBeVisible by remember { derivedStateOf { listState.firstVisibleItemIndex > 1 } }
    Scaffold(
        modifier = modifier,
        containerColor = GlassdoorTheme.colors.background,
        topBar = {
            if (uiState.shouldShowTopBar) {
                // shouldTitleBeVisible turns true once firstVisibleItemIndex is 2 or more. With
                // the header image at 0 and the title at 1, that happens once the in-list title
                // has scrolled out of view.
                BowlCenterAlignedTopBar(
                    shouldTitleBeVisible,
                    uiState.isJoinedFeedVisible,
                    uiState.bowl,
                    { onIntent(BowlDetailsIntent.NavigateBack) },
                    { onIntent(BowlDetailsIntent.OverflowMenuClicked) },
                )
            }
        },
        floatingActionButton = {
            if (uiState.shouldShowIdentityPrompt &&
                !LocalCommunityUserSuspendedStatus.current.isUserSuspended
            ) {
                // The suspension check reads the composition local, the same source the body's
                // first branch uses. The button is full size while the list scrolls up and compact
                // otherwise.
                CreatePostButton(
                    isAnonymous = uiState.identityOption.isNotProfile,
                    isEnabled = true,
                    type = if (listState.isScrollingUp()) {
                        CreatePostButtonType.DEFAULT
                    } else {
                        CreatePostButtonType.COMPACT
                    },
                    identityText = formatUserNameDependingOnSignType(
                        signName = uiState.identityOption.identityText,
                        signType = uiState.identityOption.signType,
                        signPrefixType = uiState.identityOption.signPrefixType,
                    ),
                    imageUrl = uiState.identityOption.imageUrl,
                    onClick = { onIntent(BowlDetailsIntent.CreatePostClicked) },
                )
            }
        },
    ) {
        when {
            // Suspension wins over every other state, so a suspended user sees the restricted view
            // even when an error or loaded content is present.
            LocalCommunityUserSuspendedStatus.current.isUserSuspended -> {
                RestrictedComponent(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(it),
                    onClick = { onIntent(BowlDetailsIntent.RestrictedButtonClicked) },
                )
            }
            uiState.isError -> {
                BowlDetailsErrorContent(modifier = Modifier.padding(it))
            }
            else -> {
                BowlDetailsContent(
                    listState = listState,
                    uiState = uiState,
                    videoPlayerController = videoPlayerController,
                    onIntent = onIntent,
                    modifier = Modifier.padding(it),
                )
            }
        }
    }
}

/**
 * Emits exactly one body branch, tested in this order: locked bowl, pending join request,
 * join-gated bowl actions, loading placeholders, empty state, and finally the feed. A locked bowl
 * that also has a pending request therefore shows only the locked message.
 */
private fun LazyListScope.bodyContent(
    uiState: BowlDetailsUiState,
    videoPlayerController: VideoPlayerController?,
    onIntent: (ScreenMarker) -> Unit,
) {
    if (uiState.bowl.isLocked) {
        item(
            key = "itemLocked",
            contentType = "LOCKED_CONTENT_TYPE",
        ) {
            HiddenContentState(
                title = stringResource(R.string.bowl_locked_title),
                message = stringResource(R.string.bowl_locked_desc),
                image = R.drawable.locked_bowl,
            )
        }
    } else if (uiState.isPending) {
        item(
            key = "itemRequestToJoinPending",
            contentType = "REQUEST_TO_JOIN_PENDING_CONTENT_TYPE",
        ) {
            RequestToJoinPendingContent()
        }
    } else if (uiState.shouldShowBowlActions) {
        requestToJoinContent(uiState)
    } else if (uiState.shouldShowEmptyLoading) {
        postsShimmersContent()
    } else if (uiState.shouldShowEmptyState) {
        item(
            key = "itemEmpty",
            contentType = { "EMPTY_CONTENT_TYPE" },
        ) {
            HiddenContentState(
                title = stringResource(R.string.bowl_details_no_posts),
                message = stringResource(R.string.bowl_details_no_posts_description),
                image = R.drawable.ic_empty_posts,
            )
        }
    } else {
        bowlFeedContent(
            uiState.feedItems,
            uiState,
            videoPlayerController,
            uiState.isUserVerified,
            uiState.paginationOffsetTrigger,
            onIntent,
        )
    }
}

/**
 * Lays out the suggested-question carousel (only when it has questions), then one row per feed
 * item, then a pagination spinner while more posts load. Each row picks its composable by runtime
 * type, so posts, cards and inline suggested questions can be mixed in one list.
 */
private fun LazyListScope.bowlFeedContent(
    feedItems: List<FeedItem>,
    uiState: BowlDetailsUiState,
    videoPlayerController: VideoPlayerController?,
    isUserVerified: Boolean,
    paginationOffsetTrigger: Int,
    onIntent: (ScreenMarker) -> Unit,
) {
    if (uiState.suggestedQuestionsUiState.carouselQuestions.isNotEmpty()) {
        suggestedQuestionsListItem(
            questions = uiState.suggestedQuestionsUiState.carouselQuestions,
            onIntent = onIntent
        )
    }

    // The first argument to PaginationTrigger is true only for the row paginationOffsetTrigger
    // places from the end; with 20 items and an offset of 5, that is index 15. An offset of 0
    // never matches, since indices stop at size minus 1, and an offset larger than the list gives
    // a negative target no index reaches.
    itemsIndexed(
        items = feedItems,
        key = BowlFeedItemKey,
        contentType = { _, item ->
            item.toContentType()
        }
    ) { index, item ->
        // Signals when the item that should start loading the next page is composed
        PaginationTrigger(index == feedItems.size - paginationOffsetTrigger, onIntent)
        // Feed items of any other type draw nothing here, but they still get a divider below them
        // when they are not last.
        when (item) {
            is Post -> BowlDetailsPostComponent(
                post = item,
                videoPlayerController = videoPlayerController,
                userIdentity = uiState.identityOption,
                position = index,
                isUserVerified = isUserVerified,
                isProfilePreviewEnabled = uiState.isProfilePreviewEnabled,
                isReactionDecorationEnabled = uiState.isReactionDecorationEnabled,
                modifier = Modifier.testTag("company_bowl_tab_post_cell_%d".format(index)),
                onIntent = onIntent
            )

            is CardItem -> FeedCardComponent(
                card = item,
                modifier = Modifier.padding(GlassdoorThemeTokens.dimensions.padding),
                onTextCardClicked = BowlFeedCardClickAction(onIntent),
                onPollCardClicked = BowlFeedPollOptionAction(onIntent),
                onResultCloseClick = BowlFeedCardRemoveAction(onIntent, item),
            )

            is SuggestedQuestion -> SuggestedQuestionsComponent(
                questions = immutableListOf(item),
                onIntent = onIntent
            )

            else -> Unit
        }
        // Dividers go between rows only. With three items, indices 0 and 1 get one and index 2
        // does not.
        if (index < feedItems.lastIndex) {
            GlassdoorDivider()
        }
    }
    // Appended after the last row, so the spinner appears below the feed while isPostsLoading is
    // true.
    if (uiState.isPostsLoading) {
        paginationProgressIndicator()
    }
}

/**
 * Preview with isLoading set. The header shimmer shows when the default bowl name is blank.
 */
@Composable
private fun BowlDetailsShimmerStatePreview() {
    GlassdoorTheme {
        BowlDetailsScreenContent(
            uiState = BowlDetailsUiState(isLoading = true),
            videoPlayerController = null,
            onIntent = {}
        )
    }
}

/**
 * Single placeholder item that stands in for all header items while the bowl is loading.
 */
private fun LazyListScope.addHeaderShimmer() {
    item(key = "headerShimmer", contentType = "BOWL_HEADER_SHIMMER_CONTENT_TYPE") {
        BowlHeaderShimmerComponent()
    }
}

/**
 * Preview built with isUserSuspended set in uiState.
 */
@Composable
private fun BowlDetailsSuspendedUserPreview() {
    GlassdoorTheme {
        BowlDetailsScreenContent(
            uiState = BowlDetailsUiState(isUserSuspended = true),
            onIntent = {},
            videoPlayerController = null
        )
    }
}

/**
 * Builds the feed's LazyListState with item tracking that reports cards and posts as they appear.
 * rememberUpdatedState lets the long-lived tracking callbacks see the newest onIntent and uiState
 * without recreating the list state on each recomposition.
 */
@Composable
private fun createLazyListStateWithAnalytics(
    uiState: BowlDetailsUiState,
    onIntent: (ScreenMarker) -> Unit
): LazyListState {
    val updatedOnIntent by rememberUpdatedState(onIntent)
    val lazyListState by rememberUpdatedState(uiState)

    // Only items whose content type is one of these two strings are tracked. Other items map to
    // null in onShown, so ?.let sends nothing for them. The loading and refreshing flags are
    // passed as the additional reset keys.
    return rememberLazyListStateWithIndexedItemTracking(
        itemContentType = rememberImmutableListOf("FEED_ITEM_CARD_CONTENT_TYPE", "FEED_ITEM_POST_CONTENT_TYPE"),
        itemsListFactory = lazyListState::feedItems,
        // Reports the appearance of cards and posts
        onShown = { item, _, position ->
            when (item) {
                is CardItem -> BowlCardEvent.CardAppeared(item, position)
                is Post -> PostDetailsAction.PostAppeared(item, position)
                else -> null
            }?.let(updatedOnIntent)
        },
        additionalValueResetKey1 = lazyListState.isLoading,
        additionalValueResetKey2 = lazyListState.isRefreshing
    )
}

/**
 * Preview of a loaded bowl with no feed items.
 */
@Composable
private fun BowlEmptyDetailsContentPreview() {
    GlassdoorTheme {
        BowlDetailsScreenContent(
            uiState = BowlDetailsUiState(bowl = Bowl(name = "Tech")),
            onIntent = {},
            videoPlayerController = null
        )
    }
}

/**
 * Company bowls get a gradient header built from the bowl's two hex colors; other bowls use
 * HeaderImage. In both cases the bowl icon is used when coverImage is empty.
 */
@Composable
private fun BowlHeaderImage(
    bowl: Bowl,
    modifier: Modifier = Modifier
) {
    if (bowl.isCompanyBowl) {
        CompanyBowlHeaderImage(
            gradientColorFrom = bowl.background.colorFrom.hexStringToColor(),
            gradientColorTo = bowl.background.colorTo.hexStringToColor(),
            bowlImageUrl = bowl.coverImage.ifEmpty { bowl.icon },
            modifier = modifier
        )
    } else {
        HeaderImage(headerImageUrl = bowl.coverImage.ifEmpty { bowl.icon }, modifier = modifier)
    }
}

/**
 * Preview of a locked bowl, which shows the locked message as its only body item.
 */
@Composable
private fun BowlLockedDetailsContentPreview() {
    GlassdoorTheme {
        BowlDetailsScreenContent(
            uiState = BowlDetailsUiState(
                bowl = Bowl(name = "Tech", isLocked = true),
            ),
            onIntent = {},
            videoPlayerController = null,
        )
    }
}

/**
 * Adds the header image, title and details as separate list items. When shouldShowJoinButton is
 * true, it also adds a sticky create-post bar. stickyHeader requires the ExperimentalFoundationApi
 * opt-in.
 */
@OptIn(ExperimentalFoundationApi::class)
private fun LazyListScope.headerContent(
	listState: LazyListState,
	identityOption: IdentityOption,
	uiState: BowlDetailsUiState,
	onIntent: (ScreenMarker) -> Unit
) {
	item(
		key = "headerImage",
		contentType = "HEADER_IMAGE_CONTENT_TYPE"
	) {
		// Per-item state kept across recompositions of this item and updated from inside the
		// graphics layer below.
		var headerAlpha by remember { mutableFloatStateOf(0f) }
		var lastScrollOffset by remember { mutableIntStateOf(0) }

		// Fades the header image out while the list scrolls past it
		val visibilityModifier = remember {
			Modifier.graphicsLayer {
				// Once any later item is first, the header counts as fully scrolled, using its own
				// height as the offset.
				val scrollOffset = if (listState.firstVisibleItemIndex == 0) {
					listState.firstVisibleItemScrollOffset
				} else {
					size.height.toInt()
				}
				lastScrollOffset = scrollOffset
				// Alpha falls linearly with scroll. A 300 px tall header scrolled by 150 px gets 1
				// - 0.5 = 0.5, and any offset of 300 px or more clamps to 0. The height check
				// avoids dividing by zero before the first layout.
				headerAlpha = if (size.height > 0f) {
					1f - (lastScrollOffset / size.height).coerceIn(0f, 1f)
				} else {
					1f
				}
				// Applied through the layer, so a scroll change updates only the layer's alpha
				// rather than recomposing BowlHeaderImage.
				alpha = headerAlpha
			}
		}
		BowlHeaderImage(bowl = uiState.bowl, modifier = visibilityModifier)
	}
	item(
		key = "headerTitle",
		contentType = "HEADER_TITLE_CONTENT_TYPE"
	) {
		// The test tag depends on shouldShowTopBar, so UI tests find the title under a different
		// tag in each mode.
		HeaderTitle(
			title = uiState.bowl.name,
			modifier = Modifier.testTag(
				if (uiState.shouldShowTopBar) {
					"company_bowl_tab_bowl_header"
				} else {
					"bowlName"
				}
			)
		)
	}
	item(
		key = "headerDetails",
		contentType = "HEADER_DETAILS_CONTENT_TYPE"
	) {
		// The member count is hidden when the bowl hides its number of users or has zero members.
		HeaderDetails(
			uiState = uiState,
			shouldShowMemberCount = !uiState.bowl.isHideNumberOfUsers() && uiState.bowl.memberCount > 0,
			onIntent = onIntent
		)
	}

	if (uiState.shouldShowJoinButton) {
		// Emitted last among the header items, so it pins to the top once the details item scrolls
		// away and stays above the body items.
		stickyHeader(
			key = "headerSticky",
			contentType = "STICKY_HEADER_CONTENT_TYPE",
		) {
			StickyHeader(
				identityOption = identityOption,
				onIntent = onIntent
			)
		}
	}
}

/**
 * Two equal-width buttons, secondary on the left and primary on the right. Each has its own
 * loading flag, so sharing and joining can show progress independently.
 */
@Composable
private fun BowlPreviewActionButtons(
	primaryButtonTextId: Int,
	secondaryButtonTextId: Int,
	shouldShowJoinLoading: Boolean,
	shouldShowShareLoading: Boolean,
	onPrimaryClick: () -> Unit,
	onSecondaryClick: () -> Unit,
	modifier: Modifier = Modifier
) {
	Row(
		modifier = modifier
			.fillMaxWidth()
			.padding(top = GlassdoorTheme.dimensions.sectionSpacing),
		horizontalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.itemSpacing)
	) {
		GlassdoorButton(
			onClick = onSecondaryClick,
			variant = ButtonVariant.Secondary,
			text = stringResource(id = secondaryButtonTextId),
			modifier = Modifier.weight(0.5f),
			size = ButtonSize.LG,
			state = if (shouldShowShareLoading) ButtonState.LOADING else ButtonState.ENABLED
		)
		GlassdoorButton(
			onClick = onPrimaryClick,
			variant = ButtonVariant.Primary,
			text = stringResource(id = primaryButtonTextId),
			modifier = Modifier.weight(0.5f),
			size = ButtonSize.LG,
			state = if (shouldShowJoinLoading) ButtonState.LOADING else ButtonState.ENABLED
		)
	}
}

/**
 * Loading layout: a fill-size spacer item followed by four post shimmers keyed shimmer_0 to
 * shimmer_3, each with a divider under it.
 */
private fun LazyListScope.postsShimmersContent() {
	item(
		key = "itemEmpty",
		contentType = "EMPTY_COMPONENT_CONTENT_TYPE"
	) {
		Spacer(modifier = Modifier.fillMaxSize())
	}
	items(
		count = 4,
		key = { index -> "shimmer_$index" },
		contentType = { "SHIMMER_CONTENT_TYPE" }
	) {
		PostShimmerComponent()
		GlassdoorDivider()
	}
}

/**
 * Preview of requestToJoinContent with a pending join request on a bowl of 777 members.
 */
@Composable
private fun BowlRequestToJoinPendingPreview() {
	GlassdoorTheme {
		LazyColumn(modifier = Modifier.padding(GlassdoorTheme.dimensions.itemSpacing)) {
			requestToJoinContent(
				uiState = BowlDetailsUiState(
					bowl = Bowl(name = "Tech", memberCount = 777, isJoinRequestPending = true)
				)
			)
		}
	}
}

/**
 * Preview of requestToJoinContent for a bowl that requires a join request.
 */
@Composable
private fun BowlRequestToJoinPreview() {
	GlassdoorTheme {
		LazyColumn(modifier = Modifier.padding(GlassdoorTheme.dimensions.itemSpacing)) {
			requestToJoinContent(
				uiState = BowlDetailsUiState(
					bowl = Bowl(name = "Tech", memberCount = 777, isRequestToJoin = true)
				)
			)
		}
	}
}

/**
 * Adds one list item whose message comes from the first matching flag: private bowl, then private
 * follower bowl, then request-to-join. If none match, the item is still added but draws nothing.
 */
private fun LazyListScope.requestToJoinContent(uiState: BowlDetailsUiState) {
	item(
		key = "itemRequestToJoin",
		contentType = "REQUEST_TO_JOIN_CONTENT_TYPE"
	) {
		when {
			uiState.shouldShowPrivateBowl -> {
				// The bowl name is inserted into the members-only message.
				HiddenContentState(
					title = stringResource(
						ResourceStrings.ban_we_set_it_yourgroup
					),
					message = stringResource(
						ResourceStrings.ban_only_members,
						uiState.bowl.name
					),
					image = IconResources.membersOnlyIcon
				)
			}

			uiState.isFollowerBowlPrivate -> {
				HiddenContentState(
					title = stringResource(
						ResourceStrings.ban_private_bowl
					),
					message = stringResource(
						ResourceStrings.ban_creator_of_this_bowl_requested_member
					),
					image = IconResources.approvalRequiredIcon
				)
			}

			uiState.isRequestToJoin -> {
				HiddenContentState(
					title = stringResource(
						ResourceStrings.ban_only_approved_members
					),
					message = stringResource(
						ResourceStrings.ban_only_members_can_view_and_respond
					),
					image = IconResources.membersOnlyIcon
				)
			}

			else -> {}
		}
	}
}

/**
 * Preview of the company header image inside a full-width box that centers it.
 */
@Composable
private fun BowlRequestToJoinPrivate() {
    GlassdoorTheme {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            CompanyBowlHeaderImage(gradientColorFrom = Color(0), gradientColorTo = Color(0), bowlImageUrl = "", modifier = Modifier)
        }
    }
}

/**
 * Stacks a horizontal color gradient, a darkening vertical overlay and a round bowl image at the
 * start edge. Both gradients use ExpandedHeaderHeight and full width.
 */
@Composable
private fun CompanyBowlHeaderImage(
    gradientColorFrom: Color,
    gradientColorTo: Color,
    bowlImageUrl: String,
    modifier: Modifier = Modifier,
) {
    // Built on each composition from the current context and image URL.
    val headerImageData =
        ImageRequest
            .Builder(LocalContext.current)
            .data(bowlImageUrl)
            .build()
    GlassdoorHorizontalGradient(
        colorFrom = gradientColorFrom,
        colorTo = gradientColorTo,
        modifier =
            modifier
                .padding(bottom = GlassdoorTheme.dimensions.spacing)
                .height(ExpandedHeaderHeight)
                .fillMaxWidth(),
    ) {
        // Goes from 10% to 50% black over the colored gradient, so the header darkens across its
        // height.
        GlassdoorVerticalGradient(
            colorFrom = Color.Black.copy(alpha = 0.1f),
            colorTo = Color.Black.copy(alpha = 0.5f),
            modifier = Modifier.height(ExpandedHeaderHeight).fillMaxWidth(),
        )
        // Drawn after the overlay, so it sits above the darkening layer. ContentScale.Crop fills
        // the circle without stretching the image.
        AsyncImage(
            model = headerImageData,
            contentDescription = stringResource(ResourceStrings.bowlImageDescription),
            modifier =
                Modifier
                    .padding(start = GlassdoorTheme.dimensions.spacing)
                    .width(getMinPostHeight())
                    .clip(CircleShape)
                    .align(Alignment.CenterStart),
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * Preview of the error state.
 */
@Composable
private fun ErrorBowlDetailsPreview() {
    GlassdoorTheme {
        BowlDetailsScreenContent(BowlDetailsUiState(isError = true), null, onIntent = {})
    }
}

/**
 * Shows the member count and up to three animated button groups, each driven by its own uiState
 * flag: pending-request buttons, request-to-join buttons and join buttons.
 */
@Composable
private fun HeaderDetails(
    uiState: BowlDetailsUiState,
    shouldShowMemberCount: Boolean,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(
                    start = GlassdoorTheme.dimensions.spacing,
                    top = GlassdoorTheme.dimensions.spacingLarge,
                    end = GlassdoorTheme.dimensions.spacing,
                    bottom = GlassdoorTheme.dimensions.spacing,
                ),
        verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.spacingLarge),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (shouldShowMemberCount) {
            // Without a top bar, the tag embeds the count; for example, 777 members gives
            // "company_bowl_tab_777_members".
            val memberCountTag =
                if (uiState.shouldShowTopBar) {
                    "joinedMembers"
                } else {
                    "company_bowl_tab_%d_members".format(uiState.bowl.memberCount)
                }
            val memberCount = uiState.bowl.memberCount
            // The raw count selects the plural form, while the formatted text is what appears in
            // the placeholder.
            val formattedMemberCount = bowlMemberCountFormatter(memberCount, true)
            Text(
                text = pluralStringResource(MemberStrings.memberCount, memberCount, formattedMemberCount),
                modifier = Modifier.testTag(memberCountTag),
                color = GlassdoorTheme.colors.textPrimary,
                style = GlassdoorTheme.typography.body,
            )
        }
        // AnimatedVisibility animates the group in and out when the flag changes, instead of
        // adding or removing it at once.
        AnimatedVisibility(visible = uiState.isPending) {
            PendingJoinRequestButtons(
                isEditNote = uiState.bowl.description.isNotEmpty(),
                onIntent = onIntent,
            )
        }
        AnimatedVisibility(visible = uiState.isRequestToJoin) {
            // The click actions are remembered per onIntent, so the buttons keep the same handlers
            // across recompositions.
            BowlPreviewActionButtons(
                primaryButtonTextId = ResourceStrings.requestToJoinLabel,
                secondaryButtonTextId = ResourceStrings.secondaryActionLabel,
                shouldShowJoinLoading = uiState.shouldShowJoinLoading,
                shouldShowShareLoading = uiState.shouldShowShareLoading,
                onPrimaryClick = remember(onIntent) { HeaderActionItemAction(onIntent) },
                onSecondaryClick = remember(onIntent) { HeaderShareAction(onIntent) },
            )
        }
        AnimatedVisibility(visible = uiState.canJoin) {
            // The primary label comes from uiState.membershipLabelRes, unlike the request-to-join
            // group, which uses a fixed label.
            BowlPreviewActionButtons(
                primaryButtonTextId = uiState.membershipLabelRes,
                secondaryButtonTextId = ResourceStrings.secondaryActionLabel,
                shouldShowJoinLoading = uiState.shouldShowJoinLoading,
                shouldShowShareLoading = uiState.shouldShowShareLoading,
                onPrimaryClick = remember(onIntent) { HeaderJoinBowlAction(onIntent) },
                onSecondaryClick = remember(onIntent) { HeaderShareButtonAction(onIntent) },
            )
        }
    }
}

/**
 * Pending-request actions, editing the note and cancelling the request, shown as two buttons
 * sharing the row equally.
 */
@Composable
private fun PendingJoinRequestButtons(
    isEditNote: Boolean,
    onIntent: (ScreenMarker) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = AppTheme.dimensions.spacingXLarge),
        horizontalArrangement = Arrangement.spacedBy(
            AppTheme.dimensions.spacingMedium,
        ),
    ) {
        // The label switches to the edit-note text when isEditNote is true. Either label sends
        // EditJoinRequestNote.
        GlassdoorButton(
            onClick = { onIntent(BowlHeaderActions.EditJoinRequestNote.INSTANCE) },
            size = ButtonSize.LG,
            variant = ButtonVariant.Secondary,
            text = stringResource(
                if (isEditNote) ResourceStrings.pendingEditNoteButtonText else ResourceStrings.pendingPrimaryButtonText
            ),
            modifier = Modifier.weight(0.5f),
        )
        GlassdoorButton(
            onClick = { onIntent(BowlHeaderActions.CancelRequestToJoin.INSTANCE) },
            size = ButtonSize.LG,
            variant = ButtonVariant.Secondary,
            text = stringResource(ResourceStrings.pendingSecondaryButtonText),
            modifier = Modifier.weight(0.5f),
        )
    }
}

/**
 * Card shown as the only body item while a join request is pending.
 */
@Composable
fun RequestToJoinPendingContent(modifier: Modifier = Modifier) {
    // Padding comes before background in the chain, so the card color is inset from the screen
    // edges by that padding.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .padding(
                start = AppTheme.dimensions.spacingMedium,
                top = AppTheme.dimensions.spacingSmall,
                end = AppTheme.dimensions.spacingMedium,
            )
            .background(
                color = AppTheme.colors.cardBackground,
                shape = AppTheme.shapes.card,
            ),
    ) {
        Text(
            text = stringResource(ResourceStrings.requestPendingTitle),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.titleMedium,
            color = AppTheme.colors.textPrimary,
            modifier = Modifier
                .padding(top = AppTheme.dimensions.spacingLarge)
                .fillMaxWidth(),
        )
        Text(
            text = stringResource(ResourceStrings.requestPendingMessage),
            textAlign = TextAlign.Center,
            style = AppTheme.typography.bodyMedium,
            color = AppTheme.colors.textPrimary,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = AppTheme.dimensions.spacingXLarge,
                    bottom = AppTheme.dimensions.spacingLarge,
                ),
        )
    }
}
