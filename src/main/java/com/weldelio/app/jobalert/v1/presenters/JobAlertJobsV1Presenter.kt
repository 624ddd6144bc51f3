/*
 * Drives the v1 job feed view: start records a page view, then on the lifecycle's coroutine scope
 * loads the alert for jobAlertId off the main thread and pushes its keywords and location name
 * into the toolbar. jobAlertId and newJobs must be set before start, since a null id loads
 * nothing. unsubscribe clears the view, so results arriving later are dropped by the safe calls.
 */
package com.weldelio.app.jobalert.v1.presenters

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.weldelio.app.jobalert.v1.contracts.JobAlertJobsV1Contract
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV1
import com.weldelio.gdandroid2.api.resources.JobFeed
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.Logger

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class JobAlertJobsV1Presenter @Inject constructor(var view: JobAlertJobsV1Contract.View?, var lifecycle: Lifecycle,
    val analytics: GDAnalytics, val repository: JobAlertRepositoryV1, val logger: Logger) : JobAlertJobsV1Contract.Presenter {

    var jobAlertId: Long? = null

    /**
     * If left at 0, findJobAlert treats the feed as having no new jobs and switches the view to
     * the all-jobs tab.
     */
    var newJobs: Int = 0

    override fun start() {
        analytics.trackPageView("/Droid/Phone/feed")

        // Any failure during the load, including one thrown by blockingFirst, reaches errorHandler
        // and is only logged, so the toolbar stays unset.
        lifecycle.coroutineScope.launch(errorHandler) {
            findJobAlert()
        }
    }

    val errorHandler = CoroutineExceptionHandler { _, e ->
        logger.error(TAG, "Error in JobAlertJobsV1Presenter", e)
    }

    private suspend fun findJobAlert() {
        jobAlertId?.let { jobAlertId ->
            val jobAlert: JobFeed = withContext(Dispatchers.IO) {
                // The blocking wait runs on the IO dispatcher so the main thread is not held.
                repository.getJobAlertById(jobAlertId).blockingFirst()
            }

            if (newJobs == 0) {
                analytics.trackEvent("JobFeedMobileDroid", "noNewJobs")

                // Show all jobs tab if there are no new jobs
                view?.showAllJobsTab()
            }

            // Set the toolbar title and subtitle
            view?.setupToolbarWithTitleAndSubtitle(jobAlert.keywords, jobAlert.locationObj?.locationName)
        }
    }

    override fun unsubscribe() {
        view = null
    }

    companion object {
        private const val TAG = "JobAlertJobsV1Presenter"
    }
}
