/*
 * Renders the conversations feed screen from the view model's state. Depending on that state it
 * shows a loading shimmer, a restriction notice, an error view, or a horizontal pager with one
 * LazyColumn per feed type. User actions leave only as ConversationsIntent values through
 * onIntent, which is acceptIntent, and the results come back as a new uiState. One LazyListState
 * per available feed type is indexed with indexOfFeedType and shared by the pages, scroll-to-top,
 * the create-post button type and item tracking. Feed selection runs both ways: a tab tap sends
 * FeedTypeSelected and then animates the pager, and a pager swipe sends FeedTypeSelected from a
 * snapshotFlow.
 */
package com.weldelio.conversations.presentation.ui

import androidx.compose.foundation.pager.PagerState
import com.weldelio.conversations.domain.model.FeedType
import com.weldelio.conversations.presentation.ConversationsIntent
import com.weldelio.conversations.presentation.ConversationsUiState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.card.CardItem
import app.collections.rememberImmutableListOf
import app.collections.rememberImmutableMapOf
import app.conversation.Post
import app.feed.models.FeedTypesUiModel
import app.resources.IconResources
import app.ui.button.ButtonVariant
import app.ui.text.UiText
import base.domain.identity.IdentityOption
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.domain.bowl.model.BowlMembershipType
import com.weldelio.base.domain.post.PostType
import com.weldelio.base.presentation.community.LocalCommunityUserSuspendedStatus
import com.weldelio.conversations.R
import com.weldelio.conversations.presentation.ConversationsIntent.BowlIntent
import com.weldelio.conversations.presentation.ConversationsIntent.CardIntent
import com.weldelio.conversations.presentation.ConversationsIntent.CommunityIntent
import com.weldelio.conversations.presentation.ConversationsIntent.FeedIntent
import com.weldelio.conversations.presentation.ConversationsIntent.PostIntent
import com.weldelio.conversations.presentation.ConversationsIntent.ReactionIntent
import com.weldelio.conversations.presentation.ConversationsIntent.SupportIntent
import com.weldelio.conversations.presentation.ConversationsIntent.TrackingIntent
import com.weldelio.conversations.presentation.ConversationsIntent.VerifyEmailIntent
import com.weldelio.conversations.presentation.ConversationsViewModel
import com.weldelio.conversations.presentation.ui.validateemail.verifyEmailCardContent
import com.weldelio.design.component.button.GlassdoorButton
import com.weldelio.design.component.button.createpostbutton.CreatePostButton
import com.weldelio.design.component.divider.GlassdoorDivider
import com.weldelio.design.component.progressindicator.paginationProgressIndicator
import com.weldelio.design.component.pullrefreshindicator.GlassdoorPullRefreshIndicator
import com.weldelio.design.component.pullrefreshindicator.pullRefresh
import com.weldelio.design.component.pullrefreshindicator.rememberPullRefreshState
import com.weldelio.design.model.button.ButtonSize
import com.weldelio.design.model.button.ButtonState
import com.weldelio.design.model.createpostbutton.CreatePostButtonType
import com.weldelio.design.modifier.testTag
import com.weldelio.design.theme.GlassdoorTheme
import com.weldelio.design.ui.bowl.joinCompanyBowlContent
import com.weldelio.design.ui.bowl.suggestedBowlsContent
import com.weldelio.design.ui.card.FeedCardComponent
import com.weldelio.design.ui.common.formatUserNameDependingOnSignType
import com.weldelio.design.ui.error.ErrorComponent
import com.weldelio.design.ui.error.RestrictedComponent
import com.weldelio.design.ui.post.PostComponent
import com.weldelio.design.ui.post.PostsShimmer
import com.weldelio.design.ui.post.shimmerContent
import com.weldelio.design.utils.isScrollingUp
import com.weldelio.facade.domain.home.model.ResetFeedOrigin
import com.weldelio.facade.presentation.analytics.lazylist.attachMultipleItemsIndexedTracking
import com.weldelio.video.presentation.player.VideoPlayerController
import feed.cards.FeedItem
import feed.cards.HappyChattingCard
import feed.cards.WelcomeExperience
import feed.cards.toContentType
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

private suspend fun scrollToSelectedFeedType(
    pagerState: PagerState,
    uiState: ConversationsUiState,
    feedType: FeedType
) {
    val index = uiState.indexOfFeedType(feedType)
    pagerState.animateScrollToPage(index)
}

/**
 * Asks for the feed (its first page, cards and suggested bowls) only when the flag is true.
 */
private fun triggerPaginationIfNeeded(
    shouldTriggerPagination: Boolean,
    onIntent: (ConversationsIntent) -> Unit
) {
    if (shouldTriggerPagination) {
        onIntent(ConversationsIntent.FeedIntent.GetConversationsFeed)
    }
}

@Composable
fun ConversationsScreen(
    videoPlayerController: VideoPlayerController?,
    viewModel: ConversationsViewModel,
    modifier: Modifier = Modifier
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED and
    // resumes from the latest value, so the screen never renders a stale intermediate state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val onCreatePostClicked = { viewModel.acceptIntent(FeedIntent.CreatePostClicked) }

    // Holds one LazyListState per available feed type. Every caller below indexes these states
    // with indexOfFeedType, so their count and order must match availableFeedTypes.
    val lazyListStateHolder = rememberLazyListStateHolder(uiState.availableFeedTypes.size)()

    // The guard avoids indexing an empty list of states. ScrollToTop receives only the selected
    // feed type's list state.
    if (lazyListStateHolder.listStates.isNotEmpty()) {
        ScrollToTop(
            lazyListState = lazyListStateHolder.listStates[uiState.indexOfFeedType(uiState.selectedFeedType)],
            uiState = uiState
        )
    }

    // Tracking is attached to every page's list state, not only the visible one.
    SetUpItemTrackingAnalytics(
        uiState = uiState,
        listStates = lazyListStateHolder.listStates,
        onIntent = viewModel::acceptIntent
    )

    Scaffold(
        modifier = modifier.fillMaxSize(),
        floatingActionButton = {
            if (uiState.isFloatingPostButtonEnabled) {
                // The button is shown only while isFloatingPostButtonEnabled is true. isAnonymous
                // is true when the identity is not a profile. The type switches between DEFAULT
                // and COMPACT as the selected list scrolls.
                CreatePostButton(
                    isAnonymous = uiState.userIdentity.isNotProfile,
                    isEnabled = true,
                    type = getCreatePostButtonType(uiState, lazyListStateHolder.listStates),
                    identityText = formatUserNameDependingOnSignType(
                        signName = uiState.userIdentity.identityText,
                        signType = uiState.userIdentity.signType,
                        signPrefixType = uiState.userIdentity.signPrefixType
                    ),
                    imageUrl = uiState.userIdentity.imageUrl,
                    onClick = onCreatePostClicked
                )
            }
        },
        containerColor = GlassdoorTheme.colors.background
    ) { innerPadding ->
        ConversationsContentContainer(
            uiState = uiState,
            lazyListStateHolder = lazyListStateHolder,
            postsPaginationOffsetTrigger = viewModel.postsPaginationOffsetTrigger,
            suggestedBowlsPaginationOffsetTrigger = viewModel.suggestedBowlsPaginationOffsetTrigger,
            videoPlayerController = videoPlayerController,
            onIntent = viewModel::acceptIntent,
            modifier = Modifier.padding(innerPadding)
        )
    }
}

@Composable
private fun ConversationsContentContainer(
    uiState: ConversationsUiState,
    lazyListStateHolder: LazyListStateHolder,
    postsPaginationOffsetTrigger: Int,
    suggestedBowlsPaginationOffsetTrigger: Int,
    videoPlayerController: VideoPlayerController?,
    onIntent: (ConversationsIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier.fillMaxSize()
    ) {
        // The first true branch wins. Initial loading shows the shimmer even for a suspended user,
        // and suspension is checked before isSuggestedBowlsVisible and the feed.
        when {
            uiState.isInitialLoading -> {
                PostsShimmer()
            }

            // Suspension comes from a composition local rather than uiState, so it can change this
            // branch without a new state emission.
            LocalCommunityUserSuspendedStatus.current.isUserSuspended -> {
                RestrictedComponent(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .padding(GlassdoorTheme.dimensions.contentPadding),
                    onClick = { onIntent(SupportIntent.ContactSupportClicked) }
                )
            }

            uiState.isSuggestedBowlsVisible -> {
                ErrorContent(
                    uiState = uiState,
                    onIntent = onIntent
                )
            }

            else -> {
                ConversationsContent(
                    uiState = uiState,
                    lazyListStateHolder = lazyListStateHolder,
                    postsPaginationOffsetTrigger = postsPaginationOffsetTrigger,
                    suggestedBowlsPaginationOffsetTrigger = suggestedBowlsPaginationOffsetTrigger,
                    videoPlayerController = videoPlayerController,
                    onIntent = onIntent
                )
            }
        }
    }
}

@Composable
private fun ErrorContent(
    uiState: ConversationsUiState,
    onIntent: (ConversationsIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Here the refreshing indicator follows isInitialLoading, while the feed's pull-refresh
    // follows isRefreshing. Both send the same ResetFeed intent with origin PULL_TO_REFRESH.
    val pullRefreshState = rememberPullRefreshState(uiState.isInitialLoading, onRefresh = {
        onIntent(FeedIntent.ResetFeed(resetFeedOrigin = ResetFeedOrigin.PULL_TO_REFRESH))
    })

    Box(modifier = modifier.pullRefresh(pullRefreshState)) {
        // The error view fills the box and scrolls vertically. The indicator is declared after it,
        // so Box draws the indicator on top.
        ErrorComponent(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(GlassdoorTheme.dimensions.contentPadding)
        )
        GlassdoorPullRefreshIndicator(
            refreshing = uiState.isInitialLoading,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter)
        )
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ConversationsContent(
    uiState: ConversationsUiState,
    lazyListStateHolder: LazyListStateHolder,
    postsPaginationOffsetTrigger: Int,
    suggestedBowlsPaginationOffsetTrigger: Int,
    videoPlayerController: VideoPlayerController?,
    onIntent: (ConversationsIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    val pullRefreshState = rememberPullRefreshState(uiState.isRefreshing, onRefresh = {
        onIntent(FeedIntent.ResetFeed(resetFeedOrigin = ResetFeedOrigin.PULL_TO_REFRESH))
    })
    // The pager starts on the selected feed type's page. Its page count is read from
    // availableFeedTypes.size through a lambda rather than fixed at creation.
    val pagerState = rememberPagerState(
        initialPage = uiState.indexOfFeedType(uiState.selectedFeedType)
    ) { uiState.availableFeedTypes.size }
    Column(
        modifier = modifier.fillMaxSize()
    ) {
        // The tab header sits outside the pull-refresh box and the pager, so it stays fixed while
        // pages swipe or refresh.
        FeedTypeHeader(
            uiState = uiState,
            pagerState = pagerState,
            onIntent = onIntent
        )
        Box(
            modifier = Modifier
                .fillMaxSize()
                .pullRefresh(pullRefreshState, !uiState.areMorePostsLoading)
        ) {
            FeedContent(
                uiState = uiState,
                postsPaginationOffsetTrigger = postsPaginationOffsetTrigger,
                suggestedBowlsPaginationOffsetTrigger = suggestedBowlsPaginationOffsetTrigger,
                onIntent = onIntent,
                lazyListStateHolder = lazyListStateHolder,
                pagerState = pagerState,
                videoPlayerController = videoPlayerController
            )
            // Declared after FeedContent so the refresh indicator is drawn over the list.
            GlassdoorPullRefreshIndicator(
                refreshing = uiState.isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )
            // The more-posts button floats over the bottom of the list only while more posts are
            // available, and it shows LOADING while they load.
            if (uiState.areMorePostsAvailable) {
                GlassdoorButton(
                    modifier = modifier
                        .testTag("morePostsButton")
                        .align(Alignment.BottomCenter)
                        .padding(bottom = GlassdoorTheme.dimensions.itemSpacing),
                    variant = ButtonVariant.Primary,
                    size = ButtonSize.SM,
                    state = if (uiState.areMorePostsLoading) {
                        ButtonState.LOADING
                    } else {
                        ButtonState.ENABLED
                    },
                    text = stringResource(R.string.more_posts),
                    onClick = { onIntent(FeedIntent.MorePostsClicked) }
                )
            }
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun FeedContent(
    uiState: ConversationsUiState,
    postsPaginationOffsetTrigger: Int,
    suggestedBowlsPaginationOffsetTrigger: Int,
    onIntent: (ConversationsIntent) -> Unit,
    lazyListStateHolder: LazyListStateHolder,
    pagerState: PagerState,
    videoPlayerController: VideoPlayerController?,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState lets the effect below, which starts once per pagerState, read the
    // newest state without restarting on each emission.
    val currentUiState by rememberUpdatedState(uiState)
    // when user swipes between feed types using HorizontalPager
    LaunchedEffect(pagerState) {
        // distinctUntilChanged passes each page change once. The filter drops pages whose feed
        // type is already selected, such as after a tab tap that already sent FeedTypeSelected and
        // then animated the pager.
        snapshotFlow { pagerState.currentPage }
            .distinctUntilChanged()
            .filter { page -> currentUiState.availableFeedTypes[page].feedType != currentUiState.selectedFeedType }
            .collect { page ->
                onIntent(FeedIntent.FeedTypeSelected(currentUiState.availableFeedTypes[page].feedType))
            }
    }

    HorizontalPager(state = pagerState, modifier = modifier) { page ->
        // Optional item shown above the feed of every page
        val headerItem = remember<FeedItem?>(
            uiState.shouldShowWelcomeExperience,
            uiState.shouldShowWelcomeHappyChatting
        ) {
            // The welcome experience wins when both flags are true. Because remember is keyed on
            // both flags, the same header instance is reused until either flag changes, which
            // keeps the list's remember below from rebuilding.
            when {
                uiState.shouldShowWelcomeExperience -> WelcomeExperience()
                uiState.shouldShowWelcomeHappyChatting -> HappyChattingCard()
                else -> null
            }
        }
        // This page's items are found by its feed type; a feed type with no entry in feedItems
        // yields an empty list.
        val pageFeedItems = uiState.feedItems.entries
            .firstOrNull { it.key == uiState.availableFeedTypes[page].feedType }
            ?.value ?: emptyList()
        // The header is added only to a page that already has items, so an empty page stays empty
        // and can still ask for its feed. For example, 10 posts plus the welcome card give an
        // 11-item list.
        val list = remember(pageFeedItems, headerItem) {
            if (pageFeedItems.isNotEmpty() && headerItem != null) {
                listOf(headerItem) + pageFeedItems
            } else {
                pageFeedItems
            }
        }
        // True while the page has no feed items yet, whatever else the list shows (such as the
        // verify-email banner): asks for the feed. The next pages are asked by the items' own paging
        // trigger (asking for the feed whenever the last item was on screen reloaded the first page
        // over and over when the whole feed fit on the screen).
        val listState = lazyListStateHolder.listStates[page]
        val shouldTriggerPagination = pageFeedItems.isEmpty()
        // The effect is keyed on the flag and reruns each time the flag flips. Only a flip to true
        // sends GetConversationsFeed, for example when this page's items become empty again.
        LaunchedEffect(shouldTriggerPagination) { triggerPaginationIfNeeded(shouldTriggerPagination, onIntent) }
        // Each page has its own LazyColumn bound to its own list state, so scroll positions are
        // kept per feed type.
        LazyColumn(state = listState) {
            conversationsFeedContent(
                uiState = uiState,
                postsPaginationOffsetTrigger = postsPaginationOffsetTrigger,
                suggestedBowlsPaginationOffsetTrigger = suggestedBowlsPaginationOffsetTrigger,
                onIntent = onIntent,
                feedType = uiState.availableFeedTypes[page].feedType,
                list = list,
                videoPlayerController = videoPlayerController
            )
        }
    }
}

internal fun LazyListScope.conversationsFeedContent(
    uiState: ConversationsUiState,
    postsPaginationOffsetTrigger: Int,
    suggestedBowlsPaginationOffsetTrigger: Int,
    onIntent: (ConversationsIntent) -> Unit,
    feedType: FeedType,
    list: List<FeedItem>,
    videoPlayerController: VideoPlayerController?
) {
    // The join-bowl CTA and the verify-email card are emitted first, so they stay above whichever
    // of bowls, shimmer or feed follows.
    if (uiState.isJoinCompanyBowlCtaVisible) {
        joinCompanyBowlContent(
            uiState.titleResId,
            uiState.subtitleResId,
            uiState.joinCompanyBowlCTA.ctaName,
            uiState.joinCompanyBowlCTA.imageUrl,
            uiState.isStudent
        ) { bowl: Bowl -> onIntent(BowlIntent.JoinBowlClicked(bowl, false)) }
    }
    if (!uiState.isUserVerified) {
        verifyEmailCardContent { onIntent(VerifyEmailIntent.VerifyEmailCardClicked) }
    }
    // Suggested bowls replace the whole feed while the state says to show them and any are present.
    // The shimmer only shows when no bowls are shown and this feed has no items.
    if (uiState.shouldShowSuggestedBowls && uiState.suggestedBowls.isNotEmpty()) {
        // Reaching the end of the bowl list sends LoadSuggestedBowls. A join from here passes
        // false as the second argument.
        suggestedBowlsContent(
            suggestedBowls = uiState.suggestedBowls,
            isLoading = uiState.isSuggestedBowlPageLoading,
            paginationOffsetTrigger = suggestedBowlsPaginationOffsetTrigger,
            onBowlClickedIntent = { bowlId -> onIntent(BowlIntent.OpenBowlClicked(bowlId)) },
            onJoinBowlClickedIntent = { bowl -> onIntent(BowlIntent.JoinBowlClicked(bowl, false)) },
            onPageEnded = { onIntent(BowlIntent.LoadSuggestedBowls) }
        )
    } else if (uiState.hasNoFeedItems(feedType)) {
        shimmerContent()
    } else {
        conversationFeedItemsContent(
            uiState = uiState,
            postsPaginationOffsetTrigger = postsPaginationOffsetTrigger,
            onIntent = onIntent,
            feedType = feedType,
            list = list,
            videoPlayerController = videoPlayerController
        )
    }
}

private fun LazyListScope.conversationFeedItemsContent(
    uiState: ConversationsUiState,
    postsPaginationOffsetTrigger: Int,
    onIntent: (ConversationsIntent) -> Unit,
    feedType: FeedType,
    list: List<FeedItem>,
    videoPlayerController: VideoPlayerController?
) {
    // Keys are item ids, so ids must be unique within the list or LazyColumn rejects the duplicate
    // key. contentType lets rows of the same kind reuse each other's composition.
    itemsIndexed(
        items = list,
        key = { _, item -> item.id },
        contentType = { _, item -> item.toContentType() }
    ) { index, item ->
        val isPaginationTrigger = index == list.size - postsPaginationOffsetTrigger
        // A post whose join-bowl request is loading is not drawn and gets no divider. It still
        // occupies its index, so it can still be the pagination trigger.
        val isHidden = item is Post && item.isJoinBowlLoading

        // At most one index is the trigger. With 20 items and an offset of 2, composing index 18
        // sends MorePostsClicked. The count includes any header item. An offset of 0, or one
        // larger than the list, matches no index. When the list grows to 40 the trigger moves to
        // index 38, and the effect reruns only for an item whose flag changed.
        LaunchedEffect(isPaginationTrigger) {
            if (isPaginationTrigger) {
                onIntent(FeedIntent.MorePostsClicked)
            }
        }

        if (!isHidden) {
            FeedListItem(
                uiState,
                onIntent,
                feedType,
                item,
                index,
                videoPlayerController
            )
        }
        // Dividers go between items only: never after the last item, never after a hidden post,
        // and not while posts load, when the progress indicator is appended instead.
        if (index < list.size - 1 && !uiState.isPostsLoading && !isHidden) {
            GlassdoorDivider()
        }
    }
    if (uiState.isPostsLoading) {
        paginationProgressIndicator()
    }
}

@Composable
private fun FeedListItem(
    uiState: ConversationsUiState,
    onIntent: (ConversationsIntent) -> Unit,
    feedType: FeedType,
    item: FeedItem,
    index: Int,
    videoPlayerController: VideoPlayerController?
) {
    // Dispatches on the item's type. Any other FeedItem type draws nothing but still gets its slot
    // and its divider.
    when (item) {
        is CardItem -> {
            // The card callbacks are passed by position: a text-card click, a poll option choice,
            // and removal by the card's id.
            FeedCardComponent(
                item,
                { card -> onIntent(CardIntent.TextCardClicked(card)) },
                { poll, option -> onIntent(CardIntent.PollOptionSelected(poll, option)) },
                { onIntent(CardIntent.CardResultRemoved(item.id)) },
                Modifier.padding(GlassdoorTheme.dimensions.itemSpacing)
            )
        }

        is HappyChattingCard -> HappyChattingContent(
            modifier = Modifier.padding(GlassdoorTheme.dimensions.itemSpacing)
        )

        is Post -> ConversationsPostComponent(
            item,
            uiState.userIdentity,
            index,
            uiState.isUserVerified,
            uiState.isProfilePreviewEnabled,
            uiState.shouldShowSuggestedBowls,
            uiState.isInterestedSectionEnabled,
            feedType,
            uiState.isReactionDecorationEnabled,
            videoPlayerController,
            onIntent,
        )

        is WelcomeExperience -> WelcomeModuleContent(
            uiState = uiState,
            onIntent = onIntent,
            modifier = Modifier.padding(vertical = GlassdoorTheme.dimensions.verticalSpacing)
        )

        else -> Unit
    }
}

@Composable
private fun getCreatePostButtonType(
    uiState: ConversationsUiState,
    lazyListStates: List<LazyListState>
): CreatePostButtonType {
    // Scroll direction is read from the selected feed type's list state. DEFAULT needs both
    // scrolling up and isAtLatestItem, otherwise the button is COMPACT.
    val isScrolling = lazyListStates[uiState.indexOfFeedType(uiState.selectedFeedType)].isScrollingUp()
    // The when is exhaustive over FeedType, so a new feed type needs a branch here. For TRENDING
    // only scroll direction decides; for FOR_YOU, isForYouFeedActive must also be false.
    val isAtLatestItem = when (uiState.selectedFeedType) {
        FeedType.FOR_YOU -> !uiState.isForYouFeedActive
        FeedType.TRENDING -> true
    }

    return if (isScrolling && isAtLatestItem) {
        CreatePostButtonType.DEFAULT
    } else {
        CreatePostButtonType.COMPACT
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun FeedTypeHeader(
    uiState: ConversationsUiState,
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    onIntent: (ConversationsIntent) -> Unit
) {
    val availableFeedTypes = uiState.availableFeedTypes
    // With a single feed type, neither the selector nor its divider is shown.
    if (availableFeedTypes.size > 1) {
        Column(
            modifier = modifier.padding(top = GlassdoorTheme.dimensions.itemSpacing),
            verticalArrangement = Arrangement.spacedBy(GlassdoorTheme.dimensions.itemSpacing)
        ) {
            // This scope is tied to the header's composition and animates the pager from the
            // selector's click callback.
            val coroutineScope = rememberCoroutineScope()
            FeedTypeSelector(
                selectedFeed = uiState.selectedFeedType,
                feeds = availableFeedTypes,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .height(GlassdoorTheme.dimensions.tabHeight)
                    .padding(horizontal = GlassdoorTheme.dimensions.contentPadding),
                onSwitch = { feedType ->
                    onIntent(FeedIntent.FeedTypeSelected(feedType))
                    coroutineScope.launch {
                        // The intent is sent before the animation starts. The target page comes
                        // from the uiState captured when this callback was composed.
                        pagerState.animateScrollToPage(uiState.indexOfFeedType(feedType))
                    }
                }
            )
            GlassdoorDivider(color = GlassdoorTheme.colors.divider)
        }
    }
}

@Composable
private fun ScrollToTop(
    lazyListState: LazyListState,
    uiState: ConversationsUiState
) {
    // Nothing is remembered while the selected feed is empty. When items appear, the saved value
    // starts from the then-current timestamp, so a change that happened while the feed was empty
    // causes no scroll.
    if (uiState.feedItems[uiState.selectedFeedType]?.isNotEmpty() == true) {
        // The saved value starts equal to the state's timestamp, so first composition and restored
        // state do not scroll; only a later change does. For example, with 100 saved and 200
        // arriving, the effect stores 200 and jumps to item 0 without animation.
        var scrollToTopTimestamp by rememberSaveable {
            mutableLongStateOf(uiState.scrollToTopTimestamp)
        }
        LaunchedEffect(uiState.scrollToTopTimestamp) {
            if (uiState.scrollToTopTimestamp != scrollToTopTimestamp) {
                scrollToTopTimestamp = uiState.scrollToTopTimestamp
                lazyListState.scrollToItem(0)
            }
        }
    }
}

@Composable
private fun SetUpItemTrackingAnalytics(
    uiState: ConversationsUiState,
    listStates: List<LazyListState>,
    onIntent: (ConversationsIntent) -> Unit
) {
    // These updated references let the factories and onShown below read the latest state and
    // callback without re-attaching tracking.
    val updatedUiState by rememberUpdatedState(uiState)
    val updatedOnIntent by rememberUpdatedState(onIntent)
    // A new derived state is created for each uiState. It is true only when neither the initial
    // load nor a refresh is under way, and it is passed as both reset keys.
    val additionalResetKey by remember(uiState) {
        derivedStateOf { !updatedUiState.isInitialLoading && !updatedUiState.isRefreshing }
    }

    // Every list state, one per feed type, gets the same content types and factories, and those
    // factories read the selected feed type's items.
    listStates.forEach { lazyListState ->
        lazyListState.attachMultipleItemsIndexedTracking(
            itemContentType = rememberImmutableListOf(
                "SUGGESTED_BOWL_ITEM_CONTENT_TYPE",
                "FEED_ITEM_POST_CONTENT_TYPE",
                "FEED_ITEM_CARD_CONTENT_TYPE"
            ),
            itemsListFactoryMap = rememberImmutableMapOf(
                "SUGGESTED_BOWL_ITEM_CONTENT_TYPE" to { updatedUiState.suggestedBowls },
                "FEED_ITEM_POST_CONTENT_TYPE" to {
                    // getValue throws NoSuchElementException when feedItems has no entry for the
                    // selected feed type. Posts and cards are resolved from the same list.
                    updatedUiState.feedItems.getValue(updatedUiState.selectedFeedType)
                },
                "FEED_ITEM_CARD_CONTENT_TYPE" to {
                    updatedUiState.feedItems.getValue(updatedUiState.selectedFeedType)
                }
            ).value,
            onShown = { item, _, index ->
                updatedOnIntent(TrackingIntent.ItemAppeared(item, index, updatedUiState.selectedFeedType))
            },
            additionalValueResetKey1 = additionalResetKey,
            additionalValueResetKey2 = additionalResetKey
        )
    }
}

@Composable
private fun ConversationsPostComponent(
    post: Post,
    userIdentity: IdentityOption,
    position: Int,
    isUserVerified: Boolean,
    isProfilePreviewEnabled: Boolean,
    shouldShowSuggestedBowl: Boolean,
    shouldShowInterestedSection: Boolean,
    feedType: FeedType,
    isReactionDecorationEnabled: Boolean,
    videoPlayerController: VideoPlayerController?,
    onIntent: (ConversationsIntent) -> Unit,
    modifier: Modifier = Modifier
) {
    // The tag depends on membership type and feed position, so each post's join button can be
    // found separately.
    val joinBowlTestTag = getSuggestedBowlOnFeedJoinTestTag(
        type = post.bowl.membershipType,
        position = position
    )
    // Post clicks and comment-count clicks both send PostClicked, told apart only by clickText.
    // Commenting is allowed only for verified users, and every callback carries this post or its
    // id.
    PostComponent(
        post = post,
        userIdentity = userIdentity,
        videoPlayerController = videoPlayerController,
        onPostClicked = {
            onIntent(
                PostIntent.PostClicked(
                    clickText = "post text",
                    position = position,
                    bowlId = post.bowl.id,
                    postId = post.id,
                    feedType = feedType
                )
            )
        },
        onLinkClicked = { payload -> onIntent(PostIntent.OpenLinkClicked(payload, post, position)) },
        onCommentsClicked = {
            onIntent(
                PostIntent.PostClicked(
                    clickText = "post comment count",
                    position = position,
                    bowlId = post.bowl.id,
                    postId = post.id,
                    feedType = feedType
                )
            )
        },
        onBowlClicked = { onIntent(BowlIntent.OpenBowlOnPost(post, position)) },
        onReactionClicked = { reactionType ->
            onIntent(ReactionIntent.ReactionClicked(post, reactionType, post.selectedReaction))
        },
        onMenuOptionClicked = { onIntent(PostIntent.OpenPostMenu(post.id)) },
        onShareClicked = { onIntent(PostIntent.SharePostClicked(post)) },
        onAuthorClicked = {
            onIntent(
                PostIntent.ProfilePreviewClicked(
                    post.id,
                    post.author.userName,
                    post.author.iconUrl,
                    post.author.type.name
                )
            )
        },
        onPollOptionClicked = { option -> onIntent(PostIntent.VotePostOptionClicked(post, option)) },
        onJoinBowlClicked = {
            onIntent(
                if (post.bowl.hasJoinedBowl()) {
                    // The button toggles on membership: a joined bowl sends OnLeaveBowlClicked,
                    // otherwise JoinBowlClicked is sent with true, where the CTA and suggested
                    // bowls pass false.
                    BowlIntent.OnLeaveBowlClicked(post.bowl)
                } else {
                    BowlIntent.JoinBowlClicked(post.bowl, true)
                }
            )
        },
        onFeedbackSelected = { feedbackType -> onIntent(PostIntent.FeedbackClicked(post, feedbackType)) },
        modifier = modifier,
        isClickable = true,
        showBowlHeader = true,
        isProfilePreviewEnabled = isProfilePreviewEnabled,
        isUserVerified = isUserVerified,
        canComment = isUserVerified,
        isReactionDecorationEnabled = isReactionDecorationEnabled,
        bowlLogoTestTag = "bowlLogo",
        bowlTitleTestTag = "bowlTitle",
        joinBowlTestTag = joinBowlTestTag,
        showJoinBowlButton = true,
        shouldShowSuggestedBowl = shouldShowSuggestedBowl,
        shouldShowInterestedSection = shouldShowInterestedSection
    )
}

/**
 * For example, FOLLOWER at position 3 gives follow_suggested_bowl_3, and any other membership type
 * gives join_suggested_bowl_3. The string is remembered per type and position.
 */
@Composable
private fun getSuggestedBowlOnFeedJoinTestTag(
    type: BowlMembershipType,
    position: Int
): String = remember(type, position) {
    "${if (type == BowlMembershipType.FOLLOWER) "follow" else "join"}_suggested_bowl_$position"
}

@Preview
@Composable
private fun ConversationsContentPreview(post: Post) {
    GlassdoorTheme {
        val feedTypes = listOf(
            FeedTypesUiModel(
                UiText.StringValue("For you"),
                IconResources.Placeholder,
                FeedType.FOR_YOU
            ),
            FeedTypesUiModel(
                UiText.StringValue("Trending"),
                IconResources.Placeholder,
                FeedType.TRENDING
            )
        )
        // Two copies of the supplied post with ids 0 and 1, so their LazyColumn keys differ. Only
        // FOR_YOU gets items, so the Trending page has none.
        val posts = List(2) { number -> post.copy(id = number.toString()) }

        val uiState = ConversationsUiState(
            feedItems = mapOf(FeedType.FOR_YOU to posts),
            isProfilePreviewEnabled = true,
            availableFeedTypes = feedTypes
        )

        // One list state per feed type, matching the two pager pages.
        val lazyListStateHolder = rememberLazyListStateHolder(feedTypes.size)()

        ConversationsContent(
            uiState = uiState,
            lazyListStateHolder = lazyListStateHolder,
            postsPaginationOffsetTrigger = 2,
            suggestedBowlsPaginationOffsetTrigger = 2,
            videoPlayerController = null,
            onIntent = {}
        )
    }
}

@Preview
@Composable
private fun ConversationsContentWithBowlsPreview() {
    GlassdoorTheme {
        // isUserVerified false makes conversationsFeedContent add the verify-email card above the
        // feed.
        val uiState = ConversationsUiState(
            isUserVerified = false
        )

        ConversationsContent(
            uiState = uiState,
            postsPaginationOffsetTrigger = 2,
            lazyListStateHolder = LazyListStateHolder(listOf(LazyListState())),
            suggestedBowlsPaginationOffsetTrigger = 2,
            videoPlayerController = null,
            onIntent = {}
        )
    }
}

@Preview
@Composable
private fun ConversationsContentPreviewWithVerifyEmailCardPreview() {
    GlassdoorTheme {
        val uiState =
            ConversationsUiState(
                isUserVerified = false
            )

        ConversationsContent(
            uiState = uiState,
            postsPaginationOffsetTrigger = 2,
            lazyListStateHolder = LazyListStateHolder(listOf(LazyListState())),
            suggestedBowlsPaginationOffsetTrigger = 2,
            videoPlayerController = null,
            onIntent = {}
        )
    }
}

@Preview
@Composable
private fun ConversationsContentSuspendedUserPreview() {
    GlassdoorTheme {
        ConversationsContent(
            uiState =
            ConversationsUiState(),
            postsPaginationOffsetTrigger = 2,
            lazyListStateHolder = LazyListStateHolder(listOf(LazyListState())),
            suggestedBowlsPaginationOffsetTrigger = 2,
            videoPlayerController = null,
            onIntent = {},
        )
    }
}
