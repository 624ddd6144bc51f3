/*
 * Uploads analytics events and job-seen events as one WorkManager job. The worker starts both
 * repository syncs at once, then awaits each in turn, logs any exception it throws, and folds the
 * two outcomes into a single result.
 */
package com.weldelio.analytics.internal.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.weldelio.analytics.internal.data.repository.AnalyticsRepository
import com.weldelio.analytics.internal.data.repository.JobSeenRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import logging.Logger

internal class UploadEventsWorker(
    appContext: Context,
    params: WorkerParameters,
    private val analyticsRepository: AnalyticsRepository,
    private val jobSeenRepository: JobSeenRepository,
) : CoroutineWorker(appContext, params) {

    // Both syncs run concurrently; a failure in one does not cancel the other.
    override suspend fun doWork(): Result = supervisorScope {
        // Each flag turns true only after its await returns, so a sync that throws leaves its flag
        // false.
        var analyticsSuccess = false
        var jobSeenSuccess = false
        val analyticsSync = async { analyticsRepository.syncAllEvents() }
        val jobSeenSync = async { jobSeenRepository.syncEvents() }

        try {
            // In a supervisorScope a failed child does not fail the scope, so its exception
            // surfaces here through await.
            analyticsSync.await()
            analyticsSuccess = true
        } catch (e: Exception) {
            Logger.error("Failed to sync analytics events", e)
        }
        try {
            jobSeenSync.await()
            jobSeenSuccess = true
        } catch (e: Exception) {
            Logger.warn(e, "Failed to sync job seen events")
        }

        // Both syncs must succeed. For example, if analytics succeeds but job-seen throws, the
        // result is failure, not retry.
        return@supervisorScope if (analyticsSuccess && jobSeenSuccess) {
            Result.success()
        } else {
            Result.failure()
        }
    }
}
