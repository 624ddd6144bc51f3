/*
 * Renders the home community feed as one pull-to-refresh LazyColumn whose content is chosen in
 * priority order: a loading item during the first page fetch, a restricted view for a suspended
 * user, an empty view, or the normal feed. The normal feed stacks the missedList posts under the
 * top posts title, an optional company bowl suggestion, then the recent feedList posts or, when
 * that list is empty, suggested bowls. All data comes from FeedViewState, and actions,
 * impressions, scrolling and the recent-post header position go back out through callbacks. One
 * LazyListState is shared by scroll detection, visible-item tracking, impressions and the jump to
 * the recent posts header.
 */
package com.weldelio.app.home.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weldelio.api.graphql.type.EmploymentCategory
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.paddingHorzBase
import com.weldelio.app.compose.ui.widgets.H2Text
import com.weldelio.app.home.ui.common.component.setLazyListScrollDetector
import com.weldelio.app.library.dranovan.actions.BowlItemActionEnum
import com.weldelio.app.library.dranovan.actions.BowlItemActionExtras
import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import com.weldelio.app.library.dranovan.actions.DranovanError
import com.weldelio.app.library.dranovan.actions.UserSuspended
import com.weldelio.app.library.dranovan.analytics.DranovanItemType
import com.weldelio.app.library.dranovan.analytics.RecordImpression
import com.weldelio.app.library.dranovan.ui.Feed
import com.weldelio.app.library.dranovan.ui.TrackVisibleItemsByKey
import com.weldelio.app.library.dranovan.ui.bowls.Bowl
import com.weldelio.app.library.dranovan.ui.bowls.CompanyBowlSuggestion
import com.weldelio.app.library.dranovan.ui.library.GDSpacer
import com.weldelio.app.library.dranovan.ui.suspension.RestrictedUserView
import com.weldelio.app.library.dranovan.ui.viewstate.FeedViewState
import com.weldelio.app.library.dranovan.utils.ReactionUtils
import model.Bowl as BowlModel
import model.Post
import companybowl.CompanyBowlSuggestionData.CompanyBowlSuggestion as CompanyBowlSuggestionModel
import com.weldelio.gdandroid2.pagination.PageFetchTypeEnum
import com.weldelio.gdandroid2.pagination.PageLoadUiState
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.weldelio.app.R

/**
 * Key passed to TrackVisibleItemsByKey; the list position of the item with this key is reported
 * through setRecentPostTopIndex.
 */
const val RECENT_POST_HEADER = "recent_post_header"

/**
 * Nullable callbacks are only called through ?.invoke, so passing null makes the matching action
 * or impression do nothing here. Feed sections receive onPostAction, canLoadMore and onLoadMore
 * unchanged.
 */
@Composable
fun HomeCommunityFeed(
    modifier: Modifier,
    state: FeedViewState,
    suggestedBowls: List<BowlModel>?,
    error: DranovanError,
    onPostAction: ((FeedItemActionEnum, String, String?, FeedItemActionExtras?, Post?) -> Unit)? = null,
    onBowlAction: ((BowlItemActionEnum, BowlItemActionExtras?) -> Unit)? = null,
    onItemAppear: ((DranovanItemType, String?, Int) -> Unit)? = null,
    onRefresh: () -> Unit,
    canLoadMore: (() -> Boolean)? = null,
    onLoadMore: (() -> Unit)? = null,
    onCompanyBowlClicked: () -> Unit,
    onContactSupport: () -> Unit,
    listScrolled: (Boolean) -> Unit,
    setRecentPostTopIndex: (Int?) -> Unit,
    lazyListState: LazyListState,
    resetMorePostClicked: () -> Unit
) {
    // Strings are resolved here because stringResource is composable and cannot be called in the
    // non-composable LazyColumn builder lambda below.
    val topPostsTitle = stringResource(R.string.top_posts)
    val topPostsSubtitle = stringResource(R.string.top_posts_subtitle)
    val recentPostsTitle = stringResource(R.string.recent_posts)
    // Reports scrolling of this list through listScrolled, using the same state the feed and the
    // jump effect use.
    lazyListState.setLazyListScrollDetector(listScrolled)
    val suggestedBowlTitle = stringResource(id = R.string.suggested_bowls)
    // Computed once from the employment category and handed to both Feed sections so top and
    // recent posts use the same reaction sign type.
    val reactionSignType = ReactionUtils.getReactionSignType(state.employmentCategory)
    // Keeps the caller informed of where the recent posts header sits, which is how
    // recentPostHeaderIndex can later be used for the jump below.
    TrackVisibleItemsByKey(lazyListState, RECENT_POST_HEADER, setRecentPostTopIndex)
    // Jump to the recent posts header after the "more posts" pill was clicked
    LaunchedEffect(state.morePostPillClicked) {
        // The effect also restarts when the flag turns false after the reset, so this check keeps
        // that run from scrolling.
        if (state.morePostPillClicked) {
            // A null header index falls back to 0, so the list scrolls to the very top.
            lazyListState.scrollToItem(
                index = state.recentPostHeaderIndex ?: 0
            )
            // Clearing the flag after the scroll is needed because the effect only relaunches when
            // its key changes; if the flag stayed true, a later pill click would not scroll again.
            resetMorePostClicked.invoke()
        }
    }

    // The refresh indicator follows state.refreshing; pulling down calls onRefresh, and the caller
    // is expected to update refreshing.
    SwipeRefresh(
        onRefresh = onRefresh,
        modifier = Modifier.background(MaterialTheme.colors.background),
        state = rememberSwipeRefreshState(state.refreshing)
    ) {
        // The caller's modifier applies to this Box, while the list inside starts from a fresh
        // Modifier.
        Box(modifier = modifier.fillMaxSize()) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = lazyListState,
                contentPadding = PaddingValues(top = 0.dp),
                verticalArrangement = Arrangement.spacedBy(Dimens.Padding.base)
            ) {
                // Branches are checked in order and only the first match renders. For example, a
                // suspended user during a first fetch sees the loading item, not the restricted
                // view.
                when {
                    state.pageLoadUiState.isFirstFetch() -> {
                        loadingView()
                    }

                    error is UserSuspended -> {
                        suspendedUserView(onContactSupport)
                    }

                    // Reached only when the first fetch is not running and the user is not
                    // suspended.
                    isFeedEmpty(state, suggestedBowls) -> {
                        emptyFeedView()
                    }

                    else -> {
                        // The top posts section is left out entirely when missedList is null or
                        // empty.
                        if (!state.missedList.isNullOrEmpty()) {
                            Feed(
                                lazyListState = lazyListState,
                                feedList = state.missedList,
                                onPostAction = onPostAction,
                                title = topPostsTitle,
                                subtitle = topPostsSubtitle,
                                isHomeFeed = true,
                                reactionSignType = reactionSignType,
                                lastListUpdateTime = state.lastListUpdateTime,
                                isUserVerified = state.isUserVerified,
                                isBowlFeed = false,
                                canLoadMore = canLoadMore,
                                onLoadMore = onLoadMore,
                                postReactionsCacheMapState = state.postReactionsCacheMapState,
                                onItemAppear = onItemAppear
                            )
                        }

                        val ctaCompanyBowl: CompanyBowlSuggestionModel? = state.companyBowlSuggestion
                        // A null suggestion fails both checks, so the card needs a suggestion that
                        // is present, not hidden and flagged eligible.
                        if (ctaCompanyBowl?.let { !it.isHidden } == true &&
                            ctaCompanyBowl?.isEligibleFlag == true
                        ) {
                            // The card is its own list item. AnimatedVisibility expands it into
                            // view once the employment category is known, and it stays collapsed
                            // while the category is UNKNOWN__.
                            item {
                                AnimatedVisibility(
                                    visible = state.employmentCategory != EmploymentCategory.UNKNOWN__,
                                    enter = expandVertically(),
                                    exit = shrinkVertically()
                                ) {
                                    CompanyBowlSuggestionSection(
                                        state = state,
                                        ctaCompanyBowl = ctaCompanyBowl,
                                        onCompanyBowlClicked = onCompanyBowlClicked,
                                    )
                                }
                            }
                        }

                        if (!state.feedList.isNullOrEmpty()) {
                            Feed(
                                lazyListState = lazyListState,
                                feedList = state.feedList,
                                onPostAction = onPostAction,
                                isRecent = true,
                                title = recentPostsTitle,
                                subtitle = if (state.missedList.isEmpty()) topPostsSubtitle else null,
                                isHomeFeed = true,
                                reactionSignType = reactionSignType,
                                isUserVerified = state.isUserVerified,
                                isBowlFeed = false,
                                lastListUpdateTime = state.lastListUpdateTime,
                                canLoadMore = canLoadMore,
                                onLoadMore = onLoadMore,
                                postReactionsCacheMapState = state.postReactionsCacheMapState,
                                onItemAppear = onItemAppear
                            )
                        } else {
                            // Suggested bowls are the fallback when there are no recent posts;
                            // with no bowls either, this branch adds nothing after the top posts
                            // and the card.
                            if (!suggestedBowls.isNullOrEmpty()) {
                                item {
                                    H2Text(
                                        modifier = modifier.paddingHorzBase(),
                                        text = suggestedBowlTitle
                                    )
                                }
                                // The same key string identifies the list item and its impression.
                                // Bowl ids must be unique within the list, because LazyColumn
                                // rejects duplicate keys.
                                itemsIndexed(
                                    items = suggestedBowls,
                                    key = { _, item -> "analytics_bowls_${item.id}" }) { index, bowl ->
                                    val locationKey = "analytics_bowls_${bowl.id}"

                                    // Reports a BOWL impression with the key and the bowl's
                                    // position within suggestedBowls, not its position in the
                                    // whole list.
                                    RecordImpression(
                                        key = locationKey,
                                        lazyListState = lazyListState
                                    ) {
                                        onItemAppear?.invoke(
                                            DranovanItemType.BOWL,
                                            locationKey,
                                            index
                                        )
                                    }
                                    // The join spinner shows while the bowl id is in
                                    // loadingWhenJoinBowlIds. Viewing a bowl reuses onPostAction
                                    // with an empty post id and the bowl id, and post clicks from
                                    // the bowl are forwarded with a null Post.
                                    Bowl(
                                        modifier = Modifier.paddingHorzBase(),
                                        bowl = bowl,
                                        isLoading = state.loadingWhenJoinBowlIds.contains(bowl.id),
                                        onJoin = {
                                            onBowlAction?.invoke(
                                                BowlItemActionEnum.JOIN,
                                                BowlItemActionExtras(
                                                    profileLink = it.owner?.links?.profileUrl,
                                                    bowlName = it.name,
                                                    bowlType = it.url,
                                                    bowlId = it.id,
                                                )
                                            )
                                        },
                                        isUserVerified = state.isUserVerified,
                                        onView = {
                                            onPostAction?.invoke(FeedItemActionEnum.VIEW_BOWL, "", it.id, null, null)
                                        },
                                        onPostClick = { action, postId, bowlId, extras ->
                                            onPostAction?.invoke(action, postId, bowlId, extras, null)
                                        }
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws the company bowl suggestion card followed by a spacer. Text falls back to empty strings
 * when the CTA or title is null.
 */
@Composable
private fun CompanyBowlSuggestionSection(
    state: FeedViewState,
    ctaCompanyBowl: CompanyBowlSuggestionModel?,
    onCompanyBowlClicked: () -> Unit
) {
    // The padding depends on what sits above the card: top padding when the top posts section is
    // present, horizontal padding otherwise.
    CompanyBowlSuggestion(
        modifier = if (!state.missedList.isNullOrEmpty()) {
            Modifier.padding(top = Dimens.Padding.base)
        } else {
            Modifier.paddingHorzBase()
        },
        onSuggestionClicked = onCompanyBowlClicked,
        isStudent = state.employmentCategory == EmploymentCategory.STUDENT,
        ctaText = ctaCompanyBowl?.cta?.ctaText ?: "",
        companyName = ctaCompanyBowl?.title ?: ""
    )
    GDSpacer()
}

/**
 * True only when both post lists are empty, suggestedBowls is a non-null empty list, and no page
 * load is running. A null suggestedBowls makes this false, so with both lists empty the else
 * branch runs instead of the empty view.
 */
private fun isFeedEmpty(
    state: FeedViewState,
    suggestedBowls: List<BowlModel>?
) = state.missedList.isEmpty() && state.feedList.isEmpty() &&
        (suggestedBowls?.isEmpty() == true) && !state.pageLoadUiState.isLoading

/**
 * Only the initial load counts. A load of type FIRST_FETCH shows the loading item, while other
 * page loads keep the current feed on screen.
 */
private fun PageLoadUiState.isFirstFetch(): Boolean =
    isLoading() && loadType == PageFetchTypeEnum.FIRST_FETCH

/**
 * Adds a single item holding the loading view, replacing all feed content during the first fetch.
 */
private fun LazyListScope.loadingView() {
    item { FeedLoading() }
}

/**
 * Adds a single item holding the view shown when nothing is available.
 */
private fun LazyListScope.emptyFeedView() {
    item { NoHubsView() }
}

private fun LazyListScope.suspendedUserView(onContactSupport: () -> Unit) {
    item {
        // fillParentMaxSize sizes the restricted view to the LazyColumn's viewport, not to its
        // content.
        RestrictedUserView(
            modifier = Modifier.fillParentMaxSize(),
            onContactSupport = onContactSupport
        )
    }
}
