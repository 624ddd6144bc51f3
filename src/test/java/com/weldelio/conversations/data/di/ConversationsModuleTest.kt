/*
 * Checks the feed-paging use case that the conversations module provides, over a fake repository.
 * The fake records each request as a line of text and answers with a fixed next cursor per feed.
 * The A/B variant lookup returns null and only the short-video flag is on. So the default feed
 * goes to recent posts with short videos, and the trending feed goes to aggregated posts. Both
 * pass the caller's cursor and count through unchanged.
 */
package com.weldelio.conversations.data.di

import abtest.GetABTestVariantUseCase
import abtest.IsABTestFlagEnabledUseCase
import app.conversations.ConversationsRepository
import com.weldelio.abtest.data.tests.base.SocialProofAnnotationsVariant
import com.weldelio.abtest.data.tests.base.FeatureExperiment
import com.weldelio.abtest.data.tests.base.TestVariant
import com.weldelio.conversations.domain.model.FeedType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import result.AppResult
import result.Success
import section.PostSection

/**
 * Paging the community feed. The "for you" feed asks for recent posts (with short videos
 * when that experiment is on) and the trending feed asks for the aggregated posts, each after the
 * cursor of the page before.
 */
class ConversationsModuleTest {

    /**
     * One text line per repository call, in order, naming the method, count, cursor and, for
     * recent posts, the short-video flag.
     */
    private val requests = mutableListOf<String>()

    /** Stands in for the community server (the GraphQL repository). */
    private val repository = object : ConversationsRepository {
        override suspend fun getRecentPosts(
            count: Int, cursor: String?, minimumTimestamp: Long?,
            socialProofAnnotationsVariant: SocialProofAnnotationsVariant?, shortVideo: Boolean,
        ): AppResult<PostSection> {
            requests += "recent $count after $cursor shortVideo=$shortVideo"
            // r2 for recent posts and t2 for aggregated posts, so the results show which method
            // answered.
            return Success(PostSection(emptyList(), "r2"))
        }

        override suspend fun getAggregatedPosts(
            count: Int, cursor: String?, socialProofAnnotationsVariant: SocialProofAnnotationsVariant?,
        ): AppResult<PostSection> {
            requests += "aggregated $count after $cursor"
            return Success(PostSection(emptyList(), "t2"))
        }

        override suspend fun getHomeRecentPostsCount(minimumTimestamp: Long): AppResult<Int?> = TODO()
    }

    @Test
    fun forYouPagesRecentPostsAndTrendingPagesAggregatedPosts() = runBlocking {
        val feed = ConversationsModule.provideRecentPostsByCursorUseCase(
            object : GetABTestVariantUseCase {
                // No variant for any group.
                override suspend fun fetchTest(group: TestVariant.VariantGroup) = null
            },
            repository,
            IsABTestFlagEnabledUseCase { test -> test == FeatureExperiment.ShortVideo },
        )

        // Without a feed type the use case pages the for-you feed.
        assertEquals(Success(PostSection(emptyList(), "r2")), feed("r1", 20))
        assertEquals(Success(PostSection(emptyList(), "t2")), feed("t1", 20, FeedType.TRENDING))
        // Exactly these two calls, in this order: no other repository call was made.
        assertEquals(listOf("recent 20 after r1 shortVideo=true", "aggregated 20 after t1"), requests)
    }
}
