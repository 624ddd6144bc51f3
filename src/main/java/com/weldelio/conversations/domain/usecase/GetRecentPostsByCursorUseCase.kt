/*
 * Loads one page of feed posts for a cursor and picks the repository query by feed type. Both
 * branches read the social-proof annotations experiment variant. If the variant returned is of
 * another type, the safe cast turns it into null.
 */
package com.weldelio.conversations.domain.usecase

import com.weldelio.abtest.data.tests.base.FeatureExperiment
import com.weldelio.abtest.data.tests.base.SocialProofAnnotationsABTest
import com.weldelio.abtest.data.tests.base.SocialProofAnnotationsVariant
import com.weldelio.conversations.domain.model.FeedType
import app.conversations.ConversationsRepository
import abtest.GetABTestVariantUseCase
import abtest.IsABTestFlagEnabledUseCase

internal suspend fun getRecentPostsByCursor(
    getABTestVariantUseCase: GetABTestVariantUseCase,
    conversationsRepository: ConversationsRepository,
    pageSize: Int,
    cursor: String?,
    type: FeedType,
    isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase
) = when (type) {
    FeedType.FOR_YOU -> {
        val annotationsVariant = getABTestVariantUseCase(SocialProofAnnotationsABTest) as? SocialProofAnnotationsVariant
        val shortVideo = isABTestFlagEnabledUseCase(FeatureExperiment.ShortVideo)
        // The timestamp is passed as null, so the page is positioned by the cursor alone. Only
        // this branch also sends the short-video flag.
        conversationsRepository.getRecentPosts(
            pageSize,
            cursor,
            null,
            socialProofAnnotationsVariant = annotationsVariant,
            shortVideo = shortVideo
        )
    }

    FeedType.TRENDING -> {
        val annotationsVariant = getABTestVariantUseCase(SocialProofAnnotationsABTest) as? SocialProofAnnotationsVariant
        // Aggregated posts take just page size, cursor and variant.
        conversationsRepository.getAggregatedPosts(pageSize, cursor, annotationsVariant)
    }
}
