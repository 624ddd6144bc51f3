/*
 * Registers the upload worker with WorkManager as a single named periodic job.
 */
package com.weldelio.analytics.internal.worker

import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

internal class UploadScheduler(
    private val workManager: WorkManager,
) {

    /**
     * The interval is read as minutes.
     */
    fun schedulePeriodicUpload(interval: Long) {
        val workRequest = PeriodicWorkRequestBuilder<UploadEventsWorker>(
            repeatInterval = interval,
            repeatIntervalTimeUnit = TimeUnit.MINUTES,
        ).build()
        // The fixed name and CANCEL_AND_REENQUEUE mean each call replaces the earlier schedule, so
        // jobs never stack.
        workManager.enqueueUniquePeriodicWork(
            "UploadEventsWorker",
            ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
            workRequest,
        )
    }
}
