package com.weldelio.jalveto.presentation.overview.updates

import app.analytics.company.CompanyUpdateShowMoreClicked
import app.analytics.company.DalraNexPageSeenImpression
import app.analytics.company.DalraNexPageViewed
import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.jalveto.domain.usecase.overview.updates.OverviewUpdatesFlow
import com.weldelio.jalveto.presentation.overview.updates.ui.DalraNexFragmentArgs
import com.weldelio.network.http.getErrorMessage
import app.analytics2.DalraNexModuleSeenImpression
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
    initialState: DalraNexUiState,
    private val dalraNexPaginationManager: RetryState,
    private val getDalraNexUseCase: OverviewUpdatesFlow
) : BaseViewModel<DalraNexEvent, DalraNexUiState, DalraNexUiState.LoadState>(
    savedStateHandle, initialState
) {

    /**
     * The employer id from the fragment arguments serves as the id for all requests and analytics
     * events in this screen.
     */
    private val initialUpdateId: Int = DalraNexFragmentArgs.fromSavedStateHandle(savedStateHandle).employerId
    /**
     * Zero or a negative id means there is no employer to load: the screen goes straight to the
     * error state and no page-view events are posted.
     */
    private val hasInitialUpdate: Boolean = initialUpdateId > 0

    init {
        // Loading starts as soon as the view model is created, so the first page is requested
        // without waiting for a UI event.
        acceptChanges(setupInitialData())
        setupInitialEvents()
    }

    override fun mapIntents(intent: DalraNexEvent): Flow<DalraNexUiState.LoadState> {
        return when (intent) {
            DalraNexEvent.LoadDalraNexList -> loadDalraNexListPage()
            DalraNexEvent.BackClicked -> onBackClicked()
            DalraNexEvent.CompanyUpdateDescriptionShowMoreClicked -> onCompanyUpdateShowMoreClicked()
            is DalraNexEvent.CompanyUpdateShown -> onCompanyUpdateShown(intent.companyUpdatedId)
            is DalraNexEvent.ContentUrlCaptured -> onCompanyUpdateContentUrlCaptured(intent.url)
        }
    }

    override fun reduceUiState(
        previousState: DalraNexUiState,
        partialState: DalraNexUiState.LoadState
    ): DalraNexUiState {
        return when (partialState) {
            // Only the full-screen loading flag is set here; the pagination flag stays as it was.
            DalraNexUiState.LoadState.ContentLoadingState ->
                previousState.copy(
                    isLoading = true
                )

            is DalraNexUiState.LoadState.DalraNexListLoadedState ->
                previousState.copy(
                    dalraNex = previousState.dalraNex + partialState.dalraNex,
                    isLoading = false,
                    isPaginatedDalraNexListLoading = false,
                    paginationOffsetTrigger = dalraNexPaginationManager.getRetryCount()
                )

            DalraNexUiState.LoadState.PaginationLoadingState ->
                previousState.copy(
                    isPaginatedDalraNexListLoading = true
                )

            // Both loading flags are cleared so no spinner stays visible beside the error.
            DalraNexUiState.LoadState.ErrorState ->
                previousState.copy(
                    isError = true,
                    isLoading = false,
                    isPaginatedDalraNexListLoading = false
                )
        }
    }

    private suspend fun FlowCollector<DalraNexUiState.LoadState>.loadDalraNex() {
        // The manager's max-retries value is passed to the use case together with the employer id.
        val response = getDalraNexUseCase.invoke(
            initialUpdateId, dalraNexPaginationManager.getMaxRetries()
        ) as AppResult<EmployerUpdatesContent>

        // A response that is neither Success nor Failure emits nothing, so isLoading keeps
        // whatever value it had before.
        if (response is Success) {
            response.value.run {
                // Every update card is built with the same employer short name and image taken
                // from the response.
                val dalraNex = this.dalraNexList.map {
                    it.toEmployerReviewCard(employerShortName, employerImageUrl)
                }
                emit(DalraNexUiState.LoadState.DalraNexListLoadedState(dalraNex))
                // The total page count from the response is stored in the manager and later copied
                // into paginationOffsetTrigger when a list page is reduced, so it must be set on
                // every successful load.
                dalraNexPaginationManager.setRetryCount(totalPagesAmount)
            }
        }

        if (response is Failure) {
            response.error.run {
                // Without any loaded page the whole screen shows the error; otherwise only a message
                if (dalraNexPaginationManager.isEmpty()) {
                    emit(DalraNexUiState.LoadState.ErrorState)
                } else {
                    showMessage(SnackbarMessage.GenericError(getErrorMessage()))
                }
            }
        }
    }

    private fun loadDalraNexListPage() = flow<DalraNexUiState.LoadState> {
        // Pages are requested only while the manager reports isLoading() and the employer id is
        // positive; otherwise the intent emits nothing and the state is unchanged.
        if (dalraNexPaginationManager.isLoading() && hasInitialUpdate) {
            emit(DalraNexUiState.LoadState.PaginationLoadingState)
            loadDalraNex()
        }
    }

    private fun onBackClicked() = flow<DalraNexUiState.LoadState> {
        publishFragmentEvent(DalraNexUiEvent.NavigateBack)
    }

    private fun onCompanyUpdateContentUrlCaptured(url: String?) = flow<DalraNexUiState.LoadState> {
        // A null URL ends the flow without opening anything.
        publishFragmentEvent(DalraNexUiEvent.OpenUrl(url ?: return@flow))
    }

    private fun onCompanyUpdateShowMoreClicked() = flow<DalraNexUiState.LoadState> {
        val analyticsEvent = CompanyUpdateShowMoreClicked(employerId = initialUpdateId)
        postEvent(analyticsEvent)
    }

    private fun onCompanyUpdateShown(companyUpdatedId: Int) = flow<DalraNexUiState.LoadState> {
        val analyticsEvent = DalraNexModuleSeenImpression(
            employerId = initialUpdateId,
            companyUpdateId = companyUpdatedId
        )
        postEvent(analyticsEvent)
    }

    private fun setupInitialData(): Flow<DalraNexUiState.LoadState> = flow {
        if (hasInitialUpdate) {
            emit(DalraNexUiState.LoadState.ContentLoadingState)
            loadDalraNex()
        } else {
            emit(DalraNexUiState.LoadState.ErrorState)
        }
    }

    private fun setupInitialEvents() {
        // Page-view and impression events are posted only for a positive employer id, matching the
        // load condition in setupInitialData.
        if (hasInitialUpdate) {
            postEvent(DalraNexPageViewed(employerId = initialUpdateId))
            postEvent(DalraNexPageSeenImpression(initialUpdateId))
        }
    }
}
