/*
 * Decides which feed types the conversations screen offers and which one is selected first, then
 * emits them as a FeedTypesDetermined state. Unverified users get only FOR_YOU. For verified
 * users, the ForYouTrendingFeed A/B test variant picks the offered feeds and the initial
 * selection.
 */
package com.weldelio.conversations.presentation

import com.weldelio.abtest.data.tests.base.ForYouTrendingFeedABTest
import com.weldelio.abtest.data.tests.base.ForYouTrendingFeedVariant
import com.weldelio.conversations.domain.model.FeedType
import app.feed.models.FeedTypeMapper
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.emitFeedTypes(
    isUserVerified: Boolean,
    model: ConversationsViewModel,
) {
    // The pair holds the selected feed and the list of available feeds. For example,
    // TRENDING_TOGGLED yields TRENDING selected with both FOR_YOU and TRENDING listed.
    val feedModelPair = if (!isUserVerified) {
        val forYou = FeedType.FOR_YOU
        forYou to listOf(forYou)
    } else {
        // The cast throws if the use case returns anything other than a ForYouTrendingFeedVariant.
        val abTestVariant = ConversationsViewModel.getAbTestVariantUseCase(model)(ForYouTrendingFeedABTest) as ForYouTrendingFeedVariant
        when (abTestVariant) {
            ForYouTrendingFeedVariant.FOR_YOU_ONLY -> {
                FeedType.FOR_YOU to listOf(FeedType.FOR_YOU)
            }

            ForYouTrendingFeedVariant.TRENDING_ONLY -> {
                FeedType.TRENDING to listOf(FeedType.TRENDING)
            }

            ForYouTrendingFeedVariant.FOR_YOU_TOGGLED -> {
                FeedType.FOR_YOU to listOf(FeedType.FOR_YOU, FeedType.TRENDING)
            }

            ForYouTrendingFeedVariant.TRENDING_TOGGLED -> {
                FeedType.TRENDING to listOf(FeedType.FOR_YOU, FeedType.TRENDING)
            }
        }
    }

    // Map each domain FeedType with FeedTypeMapper
    val feedModels = feedModelPair.second.map { FeedTypeMapper.toFeedModel(it) }

    emit(ConversationsUiState.FeedTypesDetermined(feedModels, feedModelPair.first))
}
