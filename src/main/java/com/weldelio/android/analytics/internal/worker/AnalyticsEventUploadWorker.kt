package com.weldelio.android.analytics.internal.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.weldelio.android.analytics.fishbowlevent.repository.DranovanAnalyticsEventRepository
import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository

class AnalyticsEventUploadWorker(
    appContext: Context,
    params: WorkerParameters,
    private val analyticsEventRepository: AnalyticsEventRepository,
    private val dranovanAnalyticsEventRepository: DranovanAnalyticsEventRepository
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        var cleared = 0
        // A failed upload is retried later
        val uploaded = runCatching {
            // Dranovan events go first; if that upload throws, the repository upload is skipped
            // and the whole run is retried.
            dranovanAnalyticsEventRepository.uploadAllEvents(50)
            analyticsEventRepository.upload()
        }.getOrElse {
            // Retry uses the backoff set by the scheduler, starting at ten seconds and growing
            // exponentially.
            return Result.retry()
        }
        // A failed cleanup still reports success
        runCatching {
            dranovanAnalyticsEventRepository.deleteAllUploadedEvents()
            // If the Dranovan delete throws, this line is skipped and cleared stays zero.
            cleared = analyticsEventRepository.deleteUploaded()
        }
        // Output keys are "uploaded" and "cleared"; anything reading the work result must use
        // these names.
        val output =
            workDataOf(
                "uploaded" to uploaded,
                "cleared" to cleared
            )
        return Result.success(output)
    }

    companion object {
        private const val TAG = "AnalyticsEventUploadWorker"

        /**
         * Built from the class name, so renaming the class changes the unique work name and
         * orphans the old schedule.
         */
        @JvmField
        val WORK_NAME = "com.weldelio.app.work.${AnalyticsEventUploadWorker.TAG}"
    }
}
