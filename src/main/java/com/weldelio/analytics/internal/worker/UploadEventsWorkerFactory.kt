/*
 * Must be registered in WorkManager's Configuration, alone or inside a DelegatingWorkerFactory,
 * before WorkManager initialises. Otherwise the default factory falls back to reflection and
 * cannot supply the two repositories the worker's constructor needs.
 */
package com.weldelio.analytics.internal.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.weldelio.analytics.internal.data.repository.AnalyticsRepository
import com.weldelio.analytics.internal.data.repository.JobSeenRepository

/**
 * Builds [UploadEventsWorker] with its repositories, which WorkManager's default factory cannot
 * pass. Any other worker class gets null, so a delegating factory falls through to the next
 * factory or the default reflective creation.
 */
class UploadEventsWorkerFactory(
    private val analyticsRepository: AnalyticsRepository,
    private val jobSeenRepository: JobSeenRepository,
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? =
        when (workerClassName) {
            // Work that is already queued keeps the class name it was enqueued with, so after the
            // worker is moved or renamed those entries no longer match here.
            UploadEventsWorker::class.java.name ->
                UploadEventsWorker(appContext, workerParameters, analyticsRepository, jobSeenRepository)

            else -> null
        }
}
