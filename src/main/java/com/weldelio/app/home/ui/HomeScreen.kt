/*
 * Builds the home screen, which switches between a conversations feed and a jobs feed. HomeScreen
 * collects state flows from HomeFeedViewModel and JobsFeedViewModel. It then draws, from top to
 * bottom: an optional one-tap company bowl entry, a row of feed-type pills, a divider or a spacer
 * of equal height, and the feed for the current tab. A pill tap goes through
 * feedViewModel.setFeedSelection, whose callback either hides the separator or refreshes that
 * tab's view model. Errors from either view model appear as the same generic snackbar through one
 * shared scaffold state.
 */
package com.weldelio.app.home.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.weldelio.app.compose.ui.theme.Dimens
import com.weldelio.app.compose.ui.theme.grey200
import com.weldelio.app.compose.ui.theme.paddingHorzBase
import com.weldelio.app.compose.ui.widgets.GDChips
import com.weldelio.app.home.R
import com.weldelio.app.library.dranovan.actions.BowlError
import com.weldelio.app.library.dranovan.actions.BowlItemActionEnum
import com.weldelio.app.library.dranovan.actions.BowlItemActionExtras
import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import com.weldelio.app.library.dranovan.actions.DranovanError
import com.weldelio.app.library.dranovan.actions.JobItemActionEnum
import com.weldelio.app.library.dranovan.actions.JobItemActionExtras
import com.weldelio.app.library.dranovan.analytics.DranovanItemType
import com.weldelio.app.library.dranovan.enums.HomeScreenFeedType
import com.weldelio.app.library.dranovan.ui.bowls.OneTapCompanyBowlComponent
import com.weldelio.app.library.dranovan.ui.viewstate.FeedViewState
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.gdandroid2.home.ui.JobsFeed
import model.Post
import kotlinx.coroutines.flow.filterIsInstance
import kotlin.collections.firstOrNull

/**
 * Passes the caller's callbacks down to the feeds. onCommunityFeedItemAction is used both by the
 * one-tap bowl entry and by the community feed. The optional onBowlAction and onItemAppear are
 * forwarded as given, null included.
 */
@Composable
fun HomeScreen(
    feedViewModel: HomeFeedViewModel,
    jobsFeedViewModel: JobsFeedViewModel,
    onCommunityFeedItemAction: (
        action: FeedItemActionEnum,
        bowlId: String,
        bowlProfileUrl: String,
        extras: FeedItemActionExtras?,
        post: Post?
    ) -> Unit,
    onJobFeedEmptyNoticeCardClicked: () -> Unit,
    onBowlAction: ((BowlItemActionEnum, BowlItemActionExtras?) -> Unit)? = null,
    onItemAppear: ((DranovanItemType, String, Int) -> Unit)? = null,
    onJobAction: (JobItemActionEnum, JobVO, JobItemActionExtras?) -> Unit,
    onCompanyBowlClicked: () -> Unit
) {
    val dividerHeight = 1.dp
    // Each collectAsState recomposes the screen when its flow emits, so the pills, feeds and error
    // handling always read the latest value.
    val conversationsState by feedViewModel.uiState.collectAsState()
    val suggestedBowlsState by feedViewModel.suggestedBowls.collectAsState()
    val jobsUiState by jobsFeedViewModel.uiState.collectAsState()
    val currentTab by feedViewModel.currentTab.collectAsState()
    val error by feedViewModel.errorState.collectAsState()
    val scaffoldState = rememberScaffoldState()
    // The string is resolved during composition so the coroutines below can show it without
    // calling a composable function.
    val errorMessage = stringResource(R.string.something_went_wrong)
    // Keyed on the view model instance, so collection restarts only when a different
    // jobsFeedViewModel is passed. Because showSnackbar suspends inside collect, a later
    // Event.Error waits until the current snackbar is dismissed.
    LaunchedEffect(jobsFeedViewModel) {
        jobsFeedViewModel.uiEvents.filterIsInstance<Event.Error>().collect {
            scaffoldState.snackbarHostState.showSnackbar(errorMessage)
        }
    }
    // Starts false, so the spacer is shown first. Either feed sets it through
    // onShouldShowSeparator, and a successful tab selection resets it to false.
    var shouldShowSeparator by remember { mutableStateOf(false) }

    // separate list states for the conversations feed and the jobs feed
    val lazyListState = rememberLazyListState()
    // Both states are held here, above the feeds, so each feed keeps its scroll position while the
    // other tab is shown.
    val jobsFeedlistState = rememberLazyListState()
    // Reruns only when the error value changes, and shows a snackbar only for
    // BowlError.GenericError. An equal error emitted again does not retrigger it.
    LaunchedEffect(error) {
        if (error is BowlError.GenericError) scaffoldState.snackbarHostState.showSnackbar(errorMessage)
    }
    Scaffold(
        scaffoldState = scaffoldState,
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                ) {
                    // The entry appears only when a suggestion exists, isOneTapVisible() is true
                    // and the suggestion has at least one bowl. Only the first bowl is used.
                    conversationsState.companyBowlSuggestion?.let {
                        if (conversationsState.isOneTapVisible()) it.suggestions?.bowls?.firstOrNull()?.let { bowl ->
                            OneTapCompanyBowlComponent(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = Dimens.Padding.base)
                                    .padding(bottom = Dimens.Padding.base), bowl = bowl,
                                onClick = {
                                    onCommunityFeedItemAction(
                                        FeedItemActionEnum.VIEW_BOWL, "", bowl.profileUrl, null, null
                                    )
                                    feedViewModel.onCompanyBowlEntryTappedEvent(bowl.hasPosts ?: false)
                                },
                                label = if (bowl.hasPosts == true) {
                                    // A hasPosts of true picks the "view latest" label; false or
                                    // null falls to the "be first to post" label.
                                    stringResource(id = com.weldelio.app.R.string.view_latest_conversation_company_bowl)
                                } else {
                                    stringResource(id = com.weldelio.app.R.string.be_first_to_create_post)
                                }
                            )
                        }
                    }
                    // If setFeedSelection reports true, the separator is hidden. If it reports
                    // false, the chosen type's own view model is refreshed; for example, tapping
                    // JOBS then calls jobsFeedViewModel.onRefresh().
                    HomeScreenPills(
                        modifier = Modifier.paddingHorzBase(), currentTab
                    ) { type ->
                        feedViewModel.setFeedSelection(type) { result ->
                            if (result) shouldShowSeparator = false
                            else when (type) {
                                HomeScreenFeedType.CONVERSATIONS -> feedViewModel.onRefresh()
                                HomeScreenFeedType.JOBS -> jobsFeedViewModel.onRefresh()
                            }
                        }
                    }

                    // The spacer has the same 1.dp height as the divider, so toggling the
                    // separator never shifts the feed below it.
                    if (shouldShowSeparator) Divider(
                        color = grey200,
                        thickness = dividerHeight
                    )
                    else Spacer(
                        modifier = Modifier
                            .height(dividerHeight)
                    )

                    // Only the current tab's feed is in composition. Switching tabs removes the
                    // other feed, but its list state survives because it is held above.
                    when (currentTab) {
                        // Refresh, paging, support and pill-reset actions are bound directly to
                        // feedViewModel. The recent-post header index is passed on to it as well.
                        HomeScreenFeedType.CONVERSATIONS -> HomeCommunityFeed(
                            modifier = Modifier,
                            state = conversationsState,
                            list = suggestedBowlsState,
                            error = error,
                            onCommunityFeedItemAction = onCommunityFeedItemAction,
                            onBowlAction = onBowlAction,
                            onItemAppear = onItemAppear,
                            onRefresh = feedViewModel::onRefresh,
                            canLoadMore = feedViewModel::canLoadMorePosts,
                            onLoadMore = feedViewModel::onLoadMorePosts,
                            onContactSupport = feedViewModel::onContactSupport,
                            onMorePostPillClicked = feedViewModel::resetMorePostPillClicked,
                            onShouldShowSeparator = { shouldShowSeparator = it },
                            onRecentPostHeaderIndex = { feedViewModel.setRecentPostHeaderIndex(it) },
                            onCompanyBowlClicked = onCompanyBowlClicked,
                            listState = lazyListState
                        )

                        // Unlike the conversations feed, the jobs feed gets horizontal base
                        // padding here. Visibility reports, refresh and paging go to
                        // jobsFeedViewModel.
                        HomeScreenFeedType.JOBS -> JobsFeed(
                            modifier = Modifier.paddingHorzBase(),
                            state = jobsUiState,
                            onJobAction = onJobAction,
                            onVisibleJobListing = jobsFeedViewModel::onVisibleJobListing,
                            onRefresh = jobsFeedViewModel::onRefresh,
                            canLoadMore = jobsFeedViewModel::canLoadMoreJobs,
                            onLoadMore = jobsFeedViewModel::onLoadMoreJobs,
                            onJobFeedEmptyNoticeCardClicked = onJobFeedEmptyNoticeCardClicked,
                            onShouldShowSeparator = { shouldShowSeparator = it },
                            listState = jobsFeedlistState
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows one chip for each HomeScreenFeedType value, in declaration order, and marks the one equal
 * to currentTab as selected. It does not change the tab itself; it only reports the tapped type
 * through onSelected.
 */
@Composable
private fun HomeScreenPills(
    modifier: Modifier, currentTab: HomeScreenFeedType, onSelected: (HomeScreenFeedType) -> Unit
) {
    // The context is captured here because the label lambda passed to GDChips cannot read
    // LocalContext itself.
    val context = LocalContext.current
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = Dimens.Padding.base),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Every chip is always enabled. Labels come from each type's text string resource, and
        // onSelect forwards only the chosen item, ignoring the other arguments.
        GDChips(
            selected = { _, item -> item == currentTab },
            values = HomeScreenFeedType.values().toList(),
            valueToString = { _, item -> context.getString(item.text) },
            enabled = { _, _ -> true },
            onSelect = { _, _, it, _ -> onSelected(it) })
    }
}

/**
 * Draws the pills with CONVERSATIONS selected and a no-op selection callback, so tapping a chip
 * changes nothing.
 */
@Composable
private fun HomeScreenPills_Preview() {
    HomeScreenPills(
        modifier = Modifier.paddingHorzBase(),
        currentTab = HomeScreenFeedType.CONVERSATIONS
    ) { }
}
