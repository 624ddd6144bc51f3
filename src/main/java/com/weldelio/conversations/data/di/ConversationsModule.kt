/*
 * Builds the conversation feed use cases by wrapping top-level functions in anonymous
 * implementations. Each implementation captures the injected A/B test helpers, repository or
 * context, so callers pass only per-call arguments such as a timestamp, cursor or count. The
 * companion object holds plain factory functions with no shared state, and each call returns a new
 * instance. It also supplies a fixed timeout in milliseconds and a CoroutinesTimer built from a
 * scope and an interval.
 */
package com.weldelio.conversations.data.di

import android.content.Context
import com.weldelio.base.utils.CoroutinesTimer
import com.weldelio.conversations.domain.model.FeedType
import com.weldelio.conversations.domain.usecase.ConversationCollectorUseCase
import com.weldelio.conversations.domain.usecase.ConversationPairUseCase
import com.weldelio.conversations.domain.usecase.ConversationSearchUseCase
import com.weldelio.conversations.domain.usecase.ConversationStreamUseCase
import com.weldelio.conversations.domain.usecase.getRecentPostsByCursor
import com.weldelio.conversations.domain.usecase.getRecentPostsByTimestamp
import com.weldelio.conversations.domain.usecase.initializeMuxUseCase
import abtest.GetABTestVariantUseCase
import abtest.IsABTestFlagEnabledUseCase
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CoroutineScope
import app.conversations.ConversationsRepository
interface ConversationsModule {
    companion object {
        fun provideInitializeMuxUseCase(
            applicationContext: Context
        ): ConversationSearchUseCase {
            // The returned object keeps a reference to applicationContext, and each
            // runInitializeMux call forwards it unchanged to initializeMuxUseCase.
            return object : ConversationSearchUseCase {
                override suspend fun runInitializeMux() {
                    initializeMuxUseCase(applicationContext)
                }
            }
        }

        fun provideRecentPostsByTimestampUseCase(
            getABTestVariantUseCase: GetABTestVariantUseCase,
            conversationsRepository: ConversationsRepository,
            isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase
        ): ConversationCollectorUseCase {
            return object : ConversationCollectorUseCase {
                /**
                 * This call mixes argument styles: getABTestVariantUseCase and count are passed by
                 * position and the rest by name. Reordering the first two parameters of
                 * getRecentPostsByTimestamp therefore needs a matching change here.
                 */
                override suspend fun fetchRecentPostsByTimestamp(timestamp: Long, count: Int) =
                    getRecentPostsByTimestamp(
                        getABTestVariantUseCase,
                        count,
                        timestamp = timestamp,
                        conversationsRepository = conversationsRepository,
                        isABTestFlagEnabledUseCase = isABTestFlagEnabledUseCase
                    )
            }
        }

        fun provideRecentPostsByCursorUseCase(
            getABTestVariantUseCase: GetABTestVariantUseCase,
            conversationsRepository: ConversationsRepository,
            isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase
        ): ConversationStreamUseCase {
            return object : ConversationStreamUseCase {
                override suspend fun fetchRecentPostsByCursor(
                    cursor: String?,
                    count: Int,
                    type: FeedType
                ) = getRecentPostsByCursor(
                    getABTestVariantUseCase,
                    conversationsRepository,
                    count,
                    cursor,
                    type,
                    isABTestFlagEnabledUseCase
                )
            }
        }

        fun provideHomeRecentPostsCountUseCase(
            repository: ConversationsRepository
        ): ConversationPairUseCase = ConversationPairUseCase(repository::getHomeRecentPostsCount)

        fun provideCoroutinesTimeoutMillis(): Long {
            // Ten minutes gives 600,000 milliseconds.
            return 10.minutes.inWholeMilliseconds
        }

        fun provideCoroutinesTimer(
            defaultScope: CoroutineScope,
            interval: Long
        ): CoroutinesTimer {
            // The interval is used as given, with no unit conversion or lower bound applied here.
            return CoroutinesTimer(defaultScope, interval)
        }
    }
}
