/*
 * Schedules AnalyticsEventUploadWorker as unique periodic work so stored analytics events are
 * uploaded while the network is connected. init builds the request on a Default-dispatcher
 * coroutine and hands it to WorkManager under WORK_NAME.
 */
package com.weldelio.android.analytics.internal.worker

import android.app.Application
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

@Singleton
class AnalyticsWorkerManager(
    private val application: Application
) {

    private val applicationScope = CoroutineScope(Dispatchers.Default)

    fun init() {
        applicationScope.launch {
            val constraints =
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

            // 900000 ms is 15 minutes, the shortest period WorkManager allows; a Result.retry from
            // the worker backs off exponentially from 10 seconds (10 s, 20 s, 40 s).
            val syncWorkRequest = PeriodicWorkRequestBuilder<AnalyticsEventUploadWorker>(
                900000L,
                TimeUnit.MILLISECONDS
            )
                .setInitialDelay(1, TimeUnit.MINUTES)
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    10000L, // Backoff delay in milliseconds
                    TimeUnit.MILLISECONDS
                )
                .setConstraints(constraints)
                .build()

            // REPLACE cancels any request already scheduled under this name, so each init call
            // restarts the schedule, one-minute initial delay included.
            WorkManager.getInstance(application.applicationContext)
                .enqueueUniquePeriodicWork(
                    AnalyticsEventUploadWorker.WORK_NAME,
                    ExistingPeriodicWorkPolicy.REPLACE,
                    syncWorkRequest
                )
        }
    }
}
