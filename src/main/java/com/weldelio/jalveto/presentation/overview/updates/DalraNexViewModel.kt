/*
 * Drives a screen that lists company updates page by page for the employer id read from the
 * fragment arguments. Each CompanyUpdatesEvent is mapped in mapIntents to a flow of LoadState
 * values, and reduceUiState folds each value into the previous CompanyUpdatesUiState, appending
 * newly loaded updates to those already held. The first page is requested during construction;
 * later pages are requested only when the load event arrives while the RetryState reports
 * isLoading. Navigation, URL opening and analytics go out through publishFragmentEvent and
 * postEvent, and those flows emit no state.
 */
package com.weldelio.jalveto.presentation.overview.updates

import app.analytics.company.CompanyUpdateShowMoreClicked
import app.analytics.company.CompanyUpdatesPageSeenImpression
import app.analytics.company.CompanyUpdatesPageViewed
import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.jalveto.domain.usecase.overview.updates.OverviewUpdatesFlow
import com.weldelio.jalveto.presentation.overview.updates.ui.DalraNexFragmentArgs
import com.weldelio.network.http.getErrorMessage
import app.analytics.company.CompanyUpdatesModuleSeenImpression
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import app.review.mapping.toEmployerReviewCard
import app.feedview.RetryState
import employerupdates.EmployerUpdatesContent
import result.AppResult
import result.Failure
import result.Success

class DalraNexViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: CompanyUpdatesUiState,
    private val companyUpdatesPaginationManager: RetryState,
    private val getCompanyUpdatesUseCase: OverviewUpdatesFlow
) : BaseViewModel<CompanyUpdatesEvent, CompanyUpdatesUiState, CompanyUpdatesUiState.LoadState>(
    savedStateHandle, initialState
) {

    /**
     * Read once from the saved state; the same id is passed to the use case and to every analytics
     * event.
     */
    private val initialUpdateId: Int = DalraNexFragmentArgs.fromSavedStateHandle(savedStateHandle).employerId
    /**
     * A zero or negative id disables loading and page analytics, and makes the initial state an
     * error.
     */
    private val hasInitialUpdate: Boolean = initialUpdateId > 0

    init {
        // The first load runs through the same reducer as later intents, so the loading flag is
        // set before the request starts.
        acceptChanges(setupInitialData())
        setupInitialEvents()
    }

    override fun mapIntents(intent: CompanyUpdatesEvent): Flow<CompanyUpdatesUiState.LoadState> {
        return when (intent) {
            CompanyUpdatesEvent.LoadCompanyUpdatesList -> loadCompanyUpdatesListPage()
            CompanyUpdatesEvent.BackClicked -> onBackClicked()
            CompanyUpdatesEvent.CompanyUpdateDescriptionShowMoreClicked -> onCompanyUpdateShowMoreClicked()
            is CompanyUpdatesEvent.CompanyUpdateShown -> onCompanyUpdateShown(intent.companyUpdatedId)
            is CompanyUpdatesEvent.ContentUrlCaptured -> onCompanyUpdateContentUrlCaptured(intent.url)
        }
    }

    /**
     * Always returns a copy of the previous state; no case clears isError, so once set it stays in
     * every later state.
     */
    override fun reduceUiState(
        previousState: CompanyUpdatesUiState,
        partialState: CompanyUpdatesUiState.LoadState
    ): CompanyUpdatesUiState {
        // Loaded updates are concatenated, so a page of two cards added to three held ones gives
        // five. An empty list, as sent after a failed later page, only clears both loading flags
        // and refreshes paginationOffsetTrigger from the RetryState.
        return when (partialState) {
            CompanyUpdatesUiState.LoadState.ContentLoadingState ->
                previousState.copy(
                    isLoading = true
                )

            is CompanyUpdatesUiState.LoadState.CompanyUpdatesListLoadedState ->
                previousState.copy(
                    companyUpdates = previousState.companyUpdates + partialState.companyUpdates,
                    isLoading = false,
                    isPaginatedCompanyUpdatesListLoading = false,
                    paginationOffsetTrigger = companyUpdatesPaginationManager.getRetryCount()
                )

            CompanyUpdatesUiState.LoadState.PaginationLoadingState ->
                previousState.copy(
                    isPaginatedCompanyUpdatesListLoading = true
                )

            CompanyUpdatesUiState.LoadState.ErrorState ->
                previousState.copy(
                    isError = true,
                    isLoading = false,
                    isPaginatedCompanyUpdatesListLoading = false
                )
        }
    }

    /**
     * Asks the use case for the updates of initialUpdateId, passing the RetryState's getMaxRetries
     * value as the second argument. Each received update becomes a review card built with the
     * employer's short name and image.
     */
    private suspend fun FlowCollector<CompanyUpdatesUiState.LoadState>.loadCompanyUpdates() {
        val response = getCompanyUpdatesUseCase.invoke(
            initialUpdateId, companyUpdatesPaginationManager.getMaxRetries()
        ) as AppResult<EmployerUpdatesContent>

        if (response is Success) {
            response.value.run {
                val companyUpdates = this.companyUpdatesList.map {
                    it.toEmployerReviewCard(employerShortName, employerImageUrl)
                }
                emit(CompanyUpdatesUiState.LoadState.CompanyUpdatesListLoadedState(companyUpdates))
                // Runs after the cards are emitted and stores totalPagesAmount in the RetryState
                // through setRetryCount.
                companyUpdatesPaginationManager.setRetryCount(totalPagesAmount)
            }
        }

        if (response is Failure) {
            response.error.run {
                // Without any loaded page the whole screen shows the error; otherwise the loaded
                // updates stay, the pagination loading ends and a message is shown
                if (companyUpdatesPaginationManager.isEmpty()) {
                    emit(CompanyUpdatesUiState.LoadState.ErrorState)
                } else {
                    emit(CompanyUpdatesUiState.LoadState.CompanyUpdatesListLoadedState(emptyList()))
                    showMessage(SnackbarMessage.GenericError(getErrorMessage()))
                }
            }
        }
    }

    private fun loadCompanyUpdatesListPage() = flow<CompanyUpdatesUiState.LoadState> {
        // The event is ignored unless the RetryState's isLoading returns true and the id is
        // positive; otherwise the flow completes without emitting.
        if (companyUpdatesPaginationManager.isLoading() && hasInitialUpdate) {
            emit(CompanyUpdatesUiState.LoadState.PaginationLoadingState)
            loadCompanyUpdates()
        }
    }

    private fun onBackClicked() = flow<CompanyUpdatesUiState.LoadState> {
        publishFragmentEvent(CompanyUpdatesUiEvent.NavigateBack)
    }

    private fun onCompanyUpdateContentUrlCaptured(url: String?) = flow<CompanyUpdatesUiState.LoadState> {
        // A null URL ends the flow without opening anything.
        publishFragmentEvent(CompanyUpdatesUiEvent.OpenUrl(url ?: return@flow))
    }

    private fun onCompanyUpdateShowMoreClicked() = flow<CompanyUpdatesUiState.LoadState> {
        // The show-more event carries only the employer id, not which update was expanded.
        val analyticsEvent = CompanyUpdateShowMoreClicked(employerId = initialUpdateId)
        postEvent(analyticsEvent)
    }

    private fun onCompanyUpdateShown(companyUpdatedId: Int) = flow<CompanyUpdatesUiState.LoadState> {
        val analyticsEvent = CompanyUpdatesModuleSeenImpression(
            employerId = initialUpdateId,
            companyUpdateId = companyUpdatedId
        )
        postEvent(analyticsEvent)
    }

    /**
     * Used only at construction; an invalid id goes straight to ErrorState without calling the use
     * case.
     */
    private fun setupInitialData(): Flow<CompanyUpdatesUiState.LoadState> = flow {
        if (hasInitialUpdate) {
            emit(CompanyUpdatesUiState.LoadState.ContentLoadingState)
            loadCompanyUpdates()
        } else {
            emit(CompanyUpdatesUiState.LoadState.ErrorState)
        }
    }

    /**
     * The page view and impression events are posted once per view model, and only for a positive
     * id.
     */
    private fun setupInitialEvents() {
        if (hasInitialUpdate) {
            postEvent(CompanyUpdatesPageViewed(employerId = initialUpdateId))
            postEvent(CompanyUpdatesPageSeenImpression(initialUpdateId))
        }
    }
}
