/*
 * Turns each job feed result into one tab partial state and updates shared state on the delegate
 * along the way. A Success with jobs becomes SuccessState and a Success with no jobs becomes
 * EmptyState. Both also set the total result count, ask the delegate to track the keyword and pass
 * the pages to the pagination manager. A Failure becomes ErrorState, which is full screen only
 * while the pagination manager is empty; otherwise a snackbar is shown as well.
 */
package com.weldelio.search.presentation.jobsearch

import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.facade.presentation.search.model.SearchErrorMessageType
import com.weldelio.network.http.getErrorMessage
import app.jobs.feed.JobFeedWithParams
import kotlinx.coroutines.flow.FlowCollector
import result.Failure
import result.AppResult as Result
import result.Success

internal class SearchJobFeedCollector(
    private val collector: FlowCollector<JobSearchTabUiState.PartialState>,
    private val jobSearchDelegate: JobSearchDelegateImpl,
) : FlowCollector<Result<JobFeedWithParams>> {
    override suspend fun emit(
        value: Result<JobFeedWithParams>,
    ) {
        when (value) {
            is Success -> {
                val feed = value.value

                // isFirstPage must be read here, before handle runs below, because reading it
                // after handle would give false even for the first page.
                val partialState = when {
                    feed.jobs.isNotEmpty() -> {
                        JobSearchTabUiState.PartialState.SuccessState(
                            isFirstPage = jobSearchDelegate.searchPaginationManager.isEmpty(),
                            jobs = feed.jobs,
                        )
                    }
                    else -> {
                        // A null or empty location name selects the keyword-only message. For
                        // example, keyword "nurse" with a location name of "" gives
                        // NO_RESULTS_FOR_KEYWORD, and the location field below is then an empty
                        // string too.
                        val emptyMessageType = when {
                            feed.searchParams.locationData?.name.isNullOrEmpty() -> {
                                SearchErrorMessageType.NO_RESULTS_FOR_KEYWORD
                            }

                            else -> {
                                SearchErrorMessageType.NO_RESULTS_FOR_KEYWORD_AND_LOCATION
                            }
                        }

                        JobSearchTabUiState.PartialState.EmptyState(
                            keyword = feed.searchParams.keyword,
                            location = feed.searchParams.locationData?.name.orEmpty(),
                            messageType = emptyMessageType,
                        )
                    }
                }

                jobSearchDelegate.searchContextualPropertyProvider.jobTitleState
                    .totalSearchResults = feed.resultCount

                jobSearchDelegate.trackJobSearchIfNeeded(feed.searchParams.keyword)

                // After this isEmpty reports false, which changes how later results and errors count
                // as first page.
                jobSearchDelegate.searchPaginationManager.handle(feed.paginations, true)

                collector.emit(partialState)
            }

            is Failure -> {
                val error = value.error

                // The snackbar appears only after earlier pages have loaded. In that case
                // isFullScreenError below is false, whereas an error on the first load is shown
                // full screen with no snackbar.
                if (jobSearchDelegate.searchPaginationManager.isEmpty().not()) {
                    val message = error.getErrorMessage()
                    jobSearchDelegate.snackbarManager.showMessage(
                        SnackbarMessage.GenericError(
                            message,
                        ),
                    )
                }

                collector.emit(
                    JobSearchTabUiState.PartialState.ErrorState(
                        isFullScreenError = jobSearchDelegate.searchPaginationManager.isEmpty(),
                    ),
                )
            }
        }
    }
}
