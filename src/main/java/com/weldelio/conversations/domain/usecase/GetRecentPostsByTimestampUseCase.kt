/*
 * Loads one page of recent posts anchored at a timestamp, with an optional cursor that defaults to
 * null. It passes the social-proof annotations variant (null when the returned variant is another
 * type) and the short-video flag by position. The order must match getRecentPosts' parameters.
 */
package com.weldelio.conversations.domain.usecase

import com.weldelio.abtest.data.tests.base.FeatureExperiment
import com.weldelio.abtest.data.tests.base.SocialProofAnnotationsABTest
import com.weldelio.abtest.data.tests.base.SocialProofAnnotationsVariant
import app.conversations.ConversationsRepository
import abtest.GetABTestVariantUseCase
import abtest.IsABTestFlagEnabledUseCase

internal suspend fun getRecentPostsByTimestamp(
    getABTestVariantUseCase: GetABTestVariantUseCase,
    pageSize: Int,
    cursor: String? = null,
    timestamp: Long,
    conversationsRepository: ConversationsRepository,
    isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase
) = conversationsRepository.getRecentPosts(
    pageSize,
    cursor,
    timestamp,
    getABTestVariantUseCase(SocialProofAnnotationsABTest) as? SocialProofAnnotationsVariant,
    isABTestFlagEnabledUseCase(FeatureExperiment.ShortVideo)
)
