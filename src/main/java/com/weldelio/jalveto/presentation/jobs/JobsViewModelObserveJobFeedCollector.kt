/*
 * Converts job feed outcomes into screen states and drives page-view tracking and pagination. A
 * success with no jobs becomes EmptyState. A success with jobs becomes NativeJobResultsState,
 * which either replaces or extends the shown list depending on the pagination manager. A failure
 * becomes ErrorState. Each outcome produces exactly one UI change downstream.
 */
package com.weldelio.jalveto.presentation.jobs

import app.error.ApiError
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.jalveto.presentation.jobs.JobsUiState.JobsUiChange
import app.jobs.feed.JobFeedWithParams
import jobfeed.SearchParams
import jobs.Job
import kotlinx.coroutines.flow.FlowCollector
import result.Failure
import outcome.Outcome
import result.Success
import summary.JobResultsCountSummary
import summarymapping.toCountSummary
import tracking.NavigationEvent

public class JobsViewModelObserveJobFeedCollector(
    public val downstream: FlowCollector<Any?>,
    public val viewModel: JobsViewModel
) : FlowCollector<Any?> {
    public override suspend fun emit(value: Any?) {
        val result: Outcome = value as Outcome
        val jobsUiEvent: JobsUiChange
        when (result) {
            is Success -> {
                val jobFeedWithParams: JobFeedWithParams = result.`value` as JobFeedWithParams
                if (jobFeedWithParams.jobs.isEmpty()) {
                    val searchParams: SearchParams = jobFeedWithParams.searchParams
                    // The no-jobs page view is tracked only for a search with an empty keyword and
                    // a null or empty location name. For example, keyword "" with location null
                    // tracks it, while keyword "driver" does not; both still show EmptyState.
                    if (searchParams.keyword.length == 0) {
                        val locationData: LocationData? = searchParams.locationData
                        val name: String? = locationData?.name
                        if (name == null || name.length == 0) {
                            viewModel.`trackNativePageViewedStatic`(NavigationEvent("/job/jobs-app-company/nojobs"))
                        }
                    }
                    jobsUiEvent = JobsUiChange.EmptyState
                } else {
                    // initialDataLoaded makes the plain page view fire once. The first non-empty
                    // success or the first failure sets it; empty results leave it untouched.
                    if (!viewModel.initialDataLoaded) {
                        viewModel.initialDataLoaded = true
                        viewModel.`trackNativePageViewedStatic`(NavigationEvent())
                    }
                    val jobResultsCountSummary: JobResultsCountSummary =
                            jobFeedWithParams.toCountSummary(viewModel.numberCommaDelimiterFormatter)
                    val jobs: List<Job>
                    // Runs before load below, so it sees the pagination state from before this
                    // page. When extending, duplicates by jobId are removed only within the new
                    // page: a page of [A, B, A] is appended as [A, B].
                    if (viewModel.paginationManager.isEmpty()) {
                        jobs = jobResultsCountSummary.jobs
                    } else {
                        // Further pages are appended to the jobs already shown.
                        jobs = viewModel.uiState.value.jobResultsUiState.jobs
                                .plus(jobResultsCountSummary.jobs.distinctBy { job: Job -> job.jobId })
                    }
                    jobsUiEvent =
                            JobsUiChange.NativeJobResultsState(jobs, jobResultsCountSummary.filteredJobResultsCount,
                            jobResultsCountSummary.filteredJobResultsCountFormatted)
                    // Stores this page's paginations only after the list is built, so they affect
                    // later results, not this one.
                    viewModel.paginationManager.load(jobFeedWithParams.paginations)
                }
            }
            is Failure -> {
                val apiError: ApiError = result.error as ApiError
                if (!viewModel.initialDataLoaded) {
                    viewModel.initialDataLoaded = true
                    viewModel.`trackNativePageViewedStatic`(NavigationEvent())
                }
                jobsUiEvent = JobsUiChange.ErrorState
            }
        }
        downstream.emit(jobsUiEvent)
    }
}
