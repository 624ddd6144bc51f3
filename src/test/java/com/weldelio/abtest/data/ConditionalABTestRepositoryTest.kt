/*
 * Drives ConditionalABTestRepository with a fake AbTestDataProvider backed by a map from test key
 * to variation string, and records every key the repository asks for. getDecision resolves the
 * flag, expected-value and variant-group tests, and getVariant resolves the multi-variant
 * FeedCardsTest. Three maps are used: one that assigns each test, one with control or unmatched
 * values, and an empty one.
 */
package com.weldelio.abtest.data

import com.weldelio.abtest.data.provider.AbTestDataProvider
import com.weldelio.abtest.data.tests.base.CommentSortByPointsABTest
import com.weldelio.abtest.data.tests.base.EmailCodeVerificationTest
import com.weldelio.abtest.data.tests.base.FeatureExperiment
import com.weldelio.abtest.data.tests.base.FeedCardsTest
import com.weldelio.abtest.data.tests.base.FeedCardsVariant
import com.weldelio.abtest.data.tests.base.ForYouTrendingFeedABTest
import com.weldelio.abtest.data.tests.base.ForYouTrendingFeedVariant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A/B decisions: the provider's variation resolved by each kind of test (flag, expected value,
 * variant group, multi-variant test), the default when the provider has none or an unknown one,
 * and feature experiments kept at their default without asking the provider.
 */
class ConditionalABTestRepositoryTest {

    /**
     * Shared by every repository built in one test, so it holds each key any of them asked the
     * provider for.
     */
    private val asked = mutableListOf<String>()

    private fun repository(variations: Map<String, String>) = ConditionalABTestRepository(
        object : AbTestDataProvider {
            // A missing key yields null, which exercises the no-variation default; the key is
            // recorded either way.
            override suspend fun fetchTest(testId: String): String? = variations[testId].also { asked += testId }
        },
    )

    @Test
    fun eachKindOfTestResolvesTheVariationOrFallsBackToItsDefault() = runBlocking {
        val assigned = repository(
            mapOf(
                EmailCodeVerificationTest.key to "on",
                CommentSortByPointsABTest.key to "comment_sort_points",
                ForYouTrendingFeedABTest.key to "trending_toggled",
                FeedCardsTest.key to "cards_on",
            ),
        )
        // "on" and "comment_sort_points" are the values these two tests expect, so both decisions
        // come back true.
        assertEquals(true, assigned.getDecision(EmailCodeVerificationTest))
        assertEquals(true, assigned.getDecision(CommentSortByPointsABTest))
        assertEquals(ForYouTrendingFeedVariant.TRENDING_TOGGLED, assigned.getDecision(ForYouTrendingFeedABTest))
        assertEquals(FeedCardsVariant.CARDS_ON, assigned.getVariant(FeedCardsTest))

        val control = repository(
            mapOf(
                EmailCodeVerificationTest.key to "TRUE",
                CommentSortByPointsABTest.key to "comment_sort_control",
                ForYouTrendingFeedABTest.key to "no_such_variant",
            ),
        )
        // "TRUE" does not match the expected "on" and gives false, so the comparison is exact and
        // case-sensitive.
        assertEquals(false, control.getDecision(EmailCodeVerificationTest))
        assertEquals(false, control.getDecision(CommentSortByPointsABTest))
        // An unknown variant name falls back to FOR_YOU_ONLY, the same default an absent one gets
        // below.
        assertEquals(ForYouTrendingFeedVariant.FOR_YOU_ONLY, control.getDecision(ForYouTrendingFeedABTest))
        // FeedCardsTest has no entry in this map, so the provider returns null and CARDS_OFF is
        // the default.
        assertEquals(FeedCardsVariant.CARDS_OFF, control.getVariant(FeedCardsTest))

        val none = repository(emptyMap())
        assertEquals(ForYouTrendingFeedVariant.FOR_YOU_ONLY, none.getDecision(ForYouTrendingFeedABTest))
        assertEquals(false, none.getDecision(CommentSortByPointsABTest))
    }

    @Test
    fun featureExperimentsStayOffWithoutAskingTheProvider() = runBlocking {
        // The provider would answer "true", but the decision stays false and asked stays empty, so
        // this experiment is resolved without calling fetchTest.
        val repository = repository(mapOf(FeatureExperiment.ShortVideo.key to "true"))
        assertEquals(false, repository.getDecision(FeatureExperiment.ShortVideo))
        assertEquals(emptyList<String>(), asked)
    }
}
