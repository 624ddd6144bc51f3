/*
 * Drives a saved-search jobs tab by loading the stored job alert, requesting its jobs one page at
 * a time on the IO dispatcher, and pushing the accumulated list to the view. The fetch result is
 * not read here; the list and page counts change only when onJobAlertJobs is called. start loads
 * the alert first, then resets paging, and for the new-jobs tab records the open time after the
 * first fetch finishes. Filter changes are saved through the repository before paging restarts,
 * all work runs in the lifecycle's coroutine scope, and unsubscribe drops the view so later
 * callbacks skip it.
 */
package com.weldelio.app.jobalert.v1.presenters

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.weldelio.android.api.entity.jobs.IndustryFacetVO
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.android.api.entity.salary.SalaryDataPointVO
import com.weldelio.android.api.entity.search.JobSearchFilterCriteria
import com.weldelio.app.jobalert.v1.contracts.JobAlertJobsTabV1Contract
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV1
import com.weldelio.app.library.jobalert.repository.SavedSearchJobsRepository
import com.weldelio.gdandroid2.api.resources.JobFeed
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.entity.TabEnums.JobAlertJobsTabs
import com.weldelio.gdandroid2.jobsearch.utils.JobFilterUtils
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.FormatUtils
import com.weldelio.gdandroid2.util.JobFeedUtils

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class JobAlertJobsTabV1Presenter @Inject constructor(
    var view: JobAlertJobsTabV1Contract.View?,
    val analytics: GDAnalytics,
    val lifecycle: Lifecycle,
    private val repository: JobAlertRepositoryV1,
    private val jobFeedUtils: JobFeedUtils,
    private val savedSearchJobsRepository: SavedSearchJobsRepository
) : JobAlertJobsTabV1Contract.Presenter {

    var jobAlertId: Long? = null
    var jobAlert: JobFeed? = null
    var filterCriteria: JobSearchFilterCriteria? = null
    var tabType: JobAlertJobsTabs = JobAlertJobsTabs.NEW_JOBS

    private val defaultFilterCriteria = JobSearchFilterCriteria()

    /**
     * The page the next fetch will request; totalPageNumber is taken from each response, and both
     * start at 1 so hasMoreJobs is true before the first fetch.
     */
    var nextPageNumber = 1
    var totalPageNumber = 1

    val jobs = mutableListOf<JobVO>()

    private var jobsFetch: Job? = null

    var salaryFilterDataPoints = listOf<SalaryDataPointVO>()
    var industryFilters = listOf<IndustryFacetVO>()

    /**
     * Compares against the page still to be requested: with totalPageNumber 3, fetching page 3
     * moves nextPageNumber to 4 and this becomes false.
     */
    override fun hasMoreJobs(): Boolean {
        return totalPageNumber >= nextPageNumber
    }

    /**
     * Does nothing until jobAlertId is set.
     */
    override fun nextPage() {
        jobAlertId?.let { jobAlertId ->
            getJobs(jobAlertId)
        }
    }

    /**
     * Keeps the alert's existing email and notification frequencies and stores only the current
     * filterCriteria; skipped if the alert has not been loaded yet.
     */
    override fun onFilterCriteriaSaved() {
        lifecycle.coroutineScope.launch(Dispatchers.IO) {
            jobAlert?.let {
                repository.updateLocalJobAlert(
                    id = it.feedId,
                    emailFrequency = it.emailFrequency,
                    notificationFrequency = it.notificationFrequency,
                    filterCriteria = filterCriteria
                )
            }
        }
    }

    /**
     * Appends rather than replaces, because the list is cleared in getJobs only when page 1 is
     * requested; missing facet lists become empty.
     */
    override fun onJobAlertJobs(
        jobs: List<JobVO>,
        salaryDataPoints: List<SalaryDataPointVO>?,
        industryFacets: List<IndustryFacetVO>?,
        totalPageNumber: Int,
        pageNumber: Int
    ) {
        this.jobs.addAll(jobs)
        this.salaryFilterDataPoints = salaryDataPoints ?: listOf()
        this.industryFilters = industryFacets ?: listOf()
        this.totalPageNumber = totalPageNumber
        view?.showLoading(false)
        view?.updateFilterCount(JobFilterUtils.getFilterCount(filterCriteria))
        view?.showNoData(this.jobs.isEmpty())
        view?.setJobs(this.jobs.takeIf { it.isNotEmpty() }.orEmpty(), hasMoreJobs())
    }

    override fun onNewFilterCriteria(filterCriteria: JobSearchFilterCriteria) {
        this.filterCriteria = filterCriteria
        analytics.trackEvent(
            "jobFilterMobileDroid",
            "apply",
            ScreenName.SAVED_SEARCH_JOBS.name
        )
        // The repository update runs on IO and finishes before refetchJobs, so the refetch follows
        // the saved filter; if jobAlertId is null the update is skipped and the refetch then
        // fetches nothing.
        lifecycle.coroutineScope.launch {
            jobAlertId?.let {
                withContext(Dispatchers.IO) {
                    repository.updateJobFeed(
                        it,
                        null,
                        null,
                        null,
                        null,
                        filterCriteria
                    )
                }
            }
            refetchJobs()
        }
    }

    override fun refetch() {
        lifecycle.coroutineScope.launch {
            refetchJobs()
        }
    }

    /**
     * Resetting both counters to 1 makes getJobs clear the list and request page 1 again.
     */
    override suspend fun refetchJobs() {
        nextPageNumber = 1
        totalPageNumber = 1
        view?.scrollToTop()
        nextPage()
    }

    /**
     * Applies the same shared default instance on every reset, so it is saved and tracked like any
     * user-chosen filter.
     */
    override fun resetFilterCriteria() {
        onNewFilterCriteria(defaultFilterCriteria)
    }

    override fun start() {
        lifecycle.coroutineScope.launch {
            // Must finish first, since jobAlert gates the fetch and the open-time tracking below.
            findJobAlert()
            jobAlert?.let { jobAlert ->
                refetchJobs()
                if (tabType == JobAlertJobsTabs.NEW_JOBS) {
                    // Uses the lastOpenTime loaded from the stored alert, before
                    // updateFeedOpenTime overwrites it.
                    trackOpenTime(jobAlert.lastOpenTime)
                    // Waits for the fetch started by refetchJobs, which reads the time since the
                    // last visit, before the open time is updated.
                    jobsFetch?.join()
                    updateFeedOpenTime(jobAlert.feedId)
                }
            }
        }
    }

    override fun subscribe() {
        super.subscribe()
    }

    /**
     * Only drops the view; coroutines already launched keep running in the lifecycle scope.
     */
    override fun unsubscribe() {
        view = null
    }

    /**
     * The page number is captured before the increment, so with nextPageNumber 1 this requests
     * page 1 and leaves the field at 2; tweakedTime stays 0 on tabs other than NEW_JOBS, and
     * jobsFetch keeps only the latest launch.
     */
    private fun getJobs(jobAlertId: Long) {
        if (nextPageNumber <= 1) jobs.clear()
        val currentTime = Date().time
        var tweakedTime = 0L
        val pageNumber = nextPageNumber++
        jobsFetch = lifecycle.coroutineScope.launch {
            withContext(Dispatchers.IO) {
                if (tabType == JobAlertJobsTabs.NEW_JOBS) {
                    tweakedTime = jobFeedUtils.tweakedTimeSinceLastVisit(jobAlertId)
                }
                savedSearchJobsRepository.savedSearchJobs(
                    jobAlertId = jobAlertId,
                    pageNumber = pageNumber,
                    limit = 30,
                    since = tweakedTime,
                    before = 0L,
                    currentTime = currentTime,
                    type = tabType.name,
                    cachedResultOk = false
                )
            }
        }
    }

    private suspend fun updateFeedOpenTime(feedId: Long) {
        withContext(Dispatchers.IO) {
            repository.updateSavedSearchOpenTime(
                feedId, (Date()).time
            )
        }
    }

    private suspend fun findJobAlert() {
        jobAlertId?.let {
            withContext(Dispatchers.IO) {
                // blockingFirst waits on the IO thread for the repository's first emission.
                jobAlert = repository.getJobAlertById(it).blockingFirst()
            }
        }
    }

    /**
     * Buckets the previous visit by age; any value of 0 or below counts as a first open.
     */
    private fun trackOpenTime(lastOpenTime: Long) {
        if (lastOpenTime > 0) {
            val now = Date().time
            val twoWeeksAgo = now - FormatUtils.TWO_WEEKS_IN_MILLI_SECONDS
            val dayAgo = now - FormatUtils.DAY_IN_MILLI_SECONDS

            if (lastOpenTime <= twoWeeksAgo) {
                analytics.trackEvent(
                    "devMobileDroid", "visitedSavedSearch", "moreThanTwoWeeksAgo"
                )
            } else if (lastOpenTime <= dayAgo) {
                analytics.trackEvent(
                    "devMobileDroid", "visitedSavedSearch", "24hrs<lastOpen<2weeks"
                )
            } else {
                val timeDiff = now - lastOpenTime
                // Integer division truncates, so 15 minutes 59 seconds counts as 15 and is tracked
                // as lessThan15Min, while a visit 20 minutes ago is tracked as lessThan30Min.
                val minutesSinceOpen = timeDiff / (1000 * 60)
                if (minutesSinceOpen <= 15) {
                    analytics.trackEvent(
                        "devMobileDroid", "visitedSavedSearch", "lessThan15Min"
                    )
                } else if (minutesSinceOpen <= 30) {
                    analytics.trackEvent(
                        "devMobileDroid", "visitedSavedSearch", "lessThan30Min"
                    )
                } else {
                    analytics.trackEvent(
                        "devMobileDroid", "visitedSavedSearch", "over30minsButWithinADay"
                    )
                }
            }
        } else {
            analytics.trackEvent("devMobileDroid", "visitedSavedSearch", "firstTimeOpen")
        }
    }
}
