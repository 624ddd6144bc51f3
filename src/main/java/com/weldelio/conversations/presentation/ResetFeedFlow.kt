/*
 * Resets the selected feed. It tracks a refresh event for some origins, turns off more-posts
 * availability on the For You feed, emits a refreshing state and then refreshes that feed's
 * repository.
 */
package com.weldelio.conversations.presentation

import com.weldelio.abtest.data.tests.base.NavigationRevampABTest
import com.weldelio.conversations.domain.model.FeedType
import com.weldelio.facade.domain.home.model.ResetFeedOrigin
import analytics.events.PostFeedRefresh
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ConversationsUiState.PartialState>.resetFeed(
  resetFeedOrigin: ResetFeedOrigin,
  model: ConversationsViewModel,
) {
  when (resetFeedOrigin) {
    ResetFeedOrigin.PULL_TO_REFRESH -> model.track(
      PostFeedRefresh(clickType = "pull to refresh", clickText = "conversations"),
    )
    ResetFeedOrigin.LOGO -> {
      // Logo refreshes are tracked only while this check returns false, and origins other than
      // pull-to-refresh and logo track nothing.
      val navigationRevampOn = model.getNavigationRevampCheck(NavigationRevampABTest)
      if (!navigationRevampOn) {
        model.track(
          PostFeedRefresh(clickType = "logo refresh", clickText = "jobhub"),
        )
      }
    }
    else -> Unit
  }

  // The feed type is read once and used both for the intent and for the refresh.
  val feedType = model.uiState.value.selectedFeedType
  if (feedType == FeedType.FOR_YOU) {
    model.acceptIntent(ConversationsIntent.FeedIntent.MorePostsAvailabilityChanged(isAvailable = false))
  }

  // This state is emitted before the repository refresh is called.
  emit(ConversationsUiState.ContentUpdate.RefreshingFeed)
  model.getRepositoryFor(feedType).refresh()
}
