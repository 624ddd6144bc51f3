/*
 * Supplies AnalyticsEventUploadWorker with the general and the Dranovan event repositories, which
 * reflective creation cannot provide. It only takes effect once set in WorkManager's
 * Configuration, directly or through a DelegatingWorkerFactory, before WorkManager initialises.
 */
package com.weldelio.android.analytics.internal.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository
import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository

/**
 * Builds [AnalyticsEventUploadWorker] with its repositories, which WorkManager's default factory
 * cannot pass. Any other worker class gets null, so a delegating factory falls through to the
 * next factory or the default reflective creation.
 */
class AnalyticsWorkerFactory(
    private val analyticsEventRepository: AnalyticsEventRepository,
    private val dranovanAnalyticsEventRepository: DranovanAnalyticsEventRepository,
) : WorkerFactory() {

    override fun createWorker(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters,
    ): ListenableWorker? =
        when (workerClassName) {
            // Matching on the class's own name follows refactors, but requests queued before a
            // rename still carry the old name and fall through to else.
            AnalyticsEventUploadWorker::class.java.name ->
                AnalyticsEventUploadWorker(
                    appContext,
                    workerParameters,
                    analyticsEventRepository,
                    dranovanAnalyticsEventRepository,
                )

            else -> null
        }
}
