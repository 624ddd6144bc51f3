/*
 * Queues impression events in a local store and forwards them to the analytics tracker in batches.
 * The track method only inserts. A collector started at construction observes the stored rows,
 * groups them by count or time, sends each group as one batch event, then deletes those rows.
 */
package com.weldelio.analytics.impressions

import com.weldelio.analytics.internal.data.local.VerifyUserSheetMediator
import com.weldelio.analytics.internal.data.local.VerifyUserState
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import analytics.AnalyticsTracker
import p4.ImpressionBatchEvent
import p4.ImpressionEvent
import r6.ImpressionMapper

internal class CommunityImpressionsBatchRepositoryImpl(
    private val analyticsTracker: AnalyticsTracker,
    private val communityImpressionsDao: VerifyUserState,
    scope: CoroutineScope
) : BottomNavigationIntent {

    init {
        // observe the items from the dao, and emit them as capped or timed batches
        scope.launch {
            communityImpressionsDao
                .observeAll()
                .chunkedBySizeOrInterval(
                    interval = 10.seconds,
                    maxSize = 10
                )
                .collect {
                    commitTracking(it)
                }
        }
    }

    override suspend fun track(impression: ImpressionEvent) {
        communityImpressionsDao.insert(
            VerifyUserSheetMediator(impression.payload())
        )
    }

    private suspend fun commitTracking(list: List<VerifyUserSheetMediator>) {
        analyticsTracker.track(ImpressionBatchEvent(list.map { ImpressionMapper.map(it.payload()) }))
        // Deletion runs only after the tracker call returns.
        communityImpressionsDao.delete(list)
    }
}
