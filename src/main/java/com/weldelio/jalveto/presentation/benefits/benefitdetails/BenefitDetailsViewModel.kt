/*
 * Drives a benefit details screen by turning intents and the initial load into partial changes,
 * which reduceUiState folds into one BenefitDetailsUiState. On first launch the header is filled
 * from the navigation arguments and a details fetch starts. Later pagination triggers fetch more
 * reviews only while the RetryState object reports isLoading. That RetryState object is shared
 * state: both fetches pass its maxRetries, successful fetches write a count into it with
 * setRetryCount, and the reducer copies getRetryCount into paginationTriggerOffset.
 */
package com.weldelio.jalveto.presentation.benefits.benefitdetails

import androidx.lifecycle.SavedStateHandle
import benefits.analytics.BenefitsReviewSeenImpression
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.jalveto.presentation.benefits.benefitdetails.BenefitDetailsIntent.BackClick
import com.weldelio.jalveto.presentation.benefits.benefitdetails.BenefitDetailsIntent.PaginationTriggered
import com.weldelio.jalveto.presentation.benefits.benefitdetails.BenefitDetailsIntent.ReviewClicked
import com.weldelio.jalveto.presentation.benefits.benefitdetails.BenefitDetailsUiState.BenefitDetailsChange
import com.weldelio.jalveto.presentation.benefits.benefitdetails.BenefitDetailsUiState.BenefitDetailsChange.BenefitInfoChangedState
import com.weldelio.jalveto.presentation.benefits.benefitdetails.BenefitDetailsUiState.BenefitDetailsChange.ErrorState
import com.weldelio.jalveto.presentation.benefits.benefitdetails.BenefitDetailsUiState.BenefitDetailsChange.BenefitDetailsLoadingChangedState as LoadingChangedState
import com.weldelio.jalveto.presentation.benefits.benefitdetails.BenefitDetailsUiState.BenefitDetailsChange.BenefitDetailsPaginatedContentLoadingChangedState as PaginatedContentLoadingChangedState
import com.weldelio.jalveto.presentation.benefits.benefitdetails.BenefitDetailsUiState.BenefitDetailsChange.BenefitDetailsReviewsChangedState as ReviewsChangedState
import com.weldelio.jalveto.presentation.benefits.benefitdetails.ui.BenefitDetailsFragmentArgs
import com.weldelio.jalveto.presentation.benefits.tab.toReviewDetailUiModel
import com.weldelio.network.http.NetworkError
import com.weldelio.network.http.getErrorMessage
import employer.benefits.EmployerBenefitDetails
import employer.benefits.EmployerBenefitsReview
import employer.benefits.ui.BenefitsAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import navigation.NavigationEventExecutor
import app.feed.FeedCountFetcher
import app.feed.FeedFetcher
import app.feedview.RetryState
import result.Failure
import result.Result
import result.Success

class BenefitDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: BenefitDetailsUiState,
    private val benefitsReviewsPaginationManager: RetryState,
    private val executeNavigationEvent: NavigationEventExecutor,
    private val fetchEmployerBenefitDetailsReviewsUseCase: FeedCountFetcher,
    private val fetchEmployerBenefitDetailsUseCase: FeedFetcher
) : BaseViewModel<BenefitDetailsIntent, BenefitDetailsUiState, BenefitDetailsChange>(savedStateHandle,
    initialState) {

    /**
     * Read once from the saved navigation arguments in init and passed to both fetchers, so
     * changing the arguments changes every request made here.
     */
    private val benefitId: Int
    private val employerId: Int
    /**
     * Passed with benefitId and employerId as the first three arguments of both fetch calls.
     */
    private val countryId: Int
    /**
     * Only the initial load writes this, setting it to totalPages, and each successful page hands
     * it back to setRetryCount; no code here increments it.
     */
    private var currentPage = 1

    init {
        // Parsing runs on every construction, even when the load below is skipped, so the three
        // ids are always assigned before any intent is handled.
        val benefitDetailArgs = BenefitDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle)
        benefitId = benefitDetailArgs.benefitInfo.id
        employerId = benefitDetailArgs.employerId
        countryId = benefitDetailArgs.countryId
        // Initial data is requested only on the first launch of the screen
        if (isUiStateEmpty())
        {
            // The header fields come straight from the passed benefit info, so the name and rating
            // show before the network request finishes.
            acceptChanges(flowOf(BenefitInfoChangedState(benefitDetailArgs.benefitInfo)))
            // Runs only after the header change has been accepted.
            acceptChanges(onLoadInitialData())
        }
    }

    /**
     * The back and review-seen flows emit no changes and only cause side effects; pagination is
     * the only intent that alters state.
     */
    override fun mapIntents(intent: BenefitDetailsIntent): Flow<BenefitDetailsChange> {
        return when (intent) {
            PaginationTriggered -> onLoadMoreReviews()
            is ReviewClicked -> onBenefitReviewSeen(intent.benefitReviewId)
            BackClick -> onBackClicked()
        }
    }

    private fun onBackClicked(): Flow<BenefitDetailsChange> = flow {
        executeNavigationEvent(BenefitsAction.NavigateBack)
    }

    private fun onBenefitReviewSeen(benefitReviewId: Int): Flow<BenefitDetailsChange> = flow {
        postEvent(
            BenefitsReviewSeenImpression(
                benefitReviewId = benefitReviewId,
                employerId = employerId
            )
        )
    }

    /**
     * Emits loading true, fetches, then on success sets the pagination count and replaces the
     * review list before clearing loading.
     */
    private fun onLoadInitialData(): Flow<BenefitDetailsChange> = flow {
        emit(LoadingChangedState(isLoading = true))
        when (val result = fetchEmployerBenefitDetailsUseCase(
            benefitId,
            countryId,
            employerId,
            benefitsReviewsPaginationManager.maxRetries
        ) as Result<EmployerBenefitDetails, NetworkError>) {
            is Success -> {
                val benefitDetails = result.value
                // Example: totalPages 3 stores 3 as the retry count and as currentPage, and the
                // next ReviewsChangedState reduction exposes 3 as paginationTriggerOffset.
                benefitsReviewsPaginationManager.setRetryCount(benefitDetails.totalPages)
                currentPage = benefitDetails.totalPages
                emit(
                    ReviewsChangedState(
                        benefitReviews = benefitDetails.benefitReviews.map { it.toReviewDetailUiModel() },
                        isPaginatedContent = false
                    )
                )
            }
            is Failure -> {
                // Loading is cleared here because the early return below skips the final emit,
                // which avoids emitting it twice.
                emit(LoadingChangedState(isLoading = false))
                emit(ErrorState)
                return@flow
            }
        }
        emit(LoadingChangedState(isLoading = false))
    }

    private fun onLoadMoreReviews(): Flow<BenefitDetailsChange> = flow {
        // When isLoading() returns false the flow completes without emitting, so the trigger has
        // no visible effect.
        when (benefitsReviewsPaginationManager.isLoading()) {
            true -> {
                emit(PaginatedContentLoadingChangedState(isPaginatedContentLoading = true))
                when (val result = fetchEmployerBenefitDetailsReviewsUseCase(
                    benefitId,
                    countryId,
                    employerId,
                    benefitsReviewsPaginationManager.maxRetries
                ) as Result<List<EmployerBenefitsReview>, NetworkError>) {
                    is Success -> {
                        // Stores the value written by the initial load, not a count derived from
                        // this page.
                        benefitsReviewsPaginationManager.setRetryCount(currentPage)
                        emit(
                            ReviewsChangedState(
                                benefitReviews = result.value.map { it.toReviewDetailUiModel() },
                                isPaginatedContent = true
                            )
                        )
                    }
                    is Failure -> {
                        // A failed page load only shows a snackbar. Reviews already shown stay in
                        // place and isError is not set.
                        showMessage(SnackbarMessage.GenericError(result.error.getErrorMessage()))
                    }
                }
                // Reached after both success and failure, so the page spinner flag is cleared
                // either way.
                emit(PaginatedContentLoadingChangedState(isPaginatedContentLoading = false))
            }
            else -> {}
        }
    }

    override fun reduceUiState(
        previousState: BenefitDetailsUiState,
        partialState: BenefitDetailsChange
    ): BenefitDetailsUiState {
        return when (partialState) {
            is BenefitInfoChangedState -> {
                // Only the header fields change; reviews and all flags keep their previous values.
                previousState.copy(
                    benefitName = partialState.benefitInfo.name,
                    benefitOverallFormattedRating = partialState.benefitInfo.formattedOverallRating,
                    benefitOverallRating = partialState.benefitInfo.overallRating,
                    totalSubmittedBenefitRatings = partialState.benefitInfo.submittedRatings
                )
            }
            is LoadingChangedState -> {
                previousState.copy(isLoading = partialState.isLoading)
            }
            is PaginatedContentLoadingChangedState -> {
                previousState.copy(isPaginatedContentLoading = partialState.isPaginatedContentLoading)
            }
            ErrorState -> {
                // Nothing in this reducer sets isError back to false.
                previousState.copy(isError = true)
            }
            is ReviewsChangedState -> {
                // Appended pages start from uiState.value rather than previousState, and
                // distinctBy keeps the first item per id, so existing entries win: ids [1, 2] plus
                // a page [2, 3] give [1, 2, 3] with the original 2.
                val updatedBenefitReviews =
                    (if (partialState.isPaginatedContent) uiState.value.benefitReviews + partialState.benefitReviews
                    else partialState.benefitReviews)
                        .distinctBy { it.id }
                // The offset is read from the RetryState object at reduce time, so it reflects
                // whatever setRetryCount stored last.
                previousState.copy(
                    paginationTriggerOffset = benefitsReviewsPaginationManager.getRetryCount(),
                    benefitReviews = updatedBenefitReviews
                )
            }
        }
    }
}
