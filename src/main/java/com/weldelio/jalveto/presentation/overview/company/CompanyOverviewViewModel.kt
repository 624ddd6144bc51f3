/*
 * Drives the company overview screen: intents from the UI are mapped to flows of PartialState, and
 * reduceUiState folds those into CompanyOverviewUiState. On creation it loads the overview for the
 * employer id found in the navigation arguments, and it skips this load when isUiStateEmpty
 * returns false. Other intents post analytics events or publish one-off fragment events such as
 * navigation or opening a URL, and most of these leave the state unchanged.
 */
package com.weldelio.jalveto.presentation.overview.company

import app.analytics.company.AffiliatedCompaniesSeenImpression
import app.analytics.company.CompanyOverviewDetailsSeenImpression
import app.analytics.company.CompanyOverviewPageLoaded
import app.analytics.company.LocationsClicked
import app.analytics.company.WebsiteLinkClicked
import analyticsevents.CompanyOverviewSeenImpression
import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.jalveto.domain.usecase.overview.OverviewUpdatesUseCase
import com.weldelio.jalveto.presentation.overview.company.CompanyOverviewUiState.PartialState
import com.weldelio.jalveto.presentation.overview.company.ui.CompanyOverviewFragmentArgs
import app.format.CompactDecimalFormatter
import app.format.RatingFormatter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import result.Failure
import result.Success
import app.transform.toEmployerRatingsModel

class CompanyOverviewViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: CompanyOverviewUiState,
    private val compactDecimalFormatter: CompactDecimalFormatter,
    private val getOverviewDetailsUseCase: OverviewUpdatesUseCase,
    private val ratingFormatter: RatingFormatter,
) : BaseViewModel<CompanyOverviewIntent, CompanyOverviewUiState, PartialState>(savedStateHandle, initialState) {
    /**
     * This is a plain field and is not stored in the SavedStateHandle, so a new view model
     * instance starts again with false.
     */
    private var affiliatedCompaniesShown = false
    /**
     * The employer id comes from the navigation arguments, and every analytics event here uses it.
     */
    private val companyId = CompanyOverviewFragmentArgs.fromSavedStateHandle(savedStateHandle).employerId

    init {
        if (isUiStateEmpty()) {
            // The load is started only when isUiStateEmpty returns true, so a state that is
            // already present is kept as it is.
            acceptChanges(onSetInitialData())
        }
    }

    /**
     * Handlers that return emptyFlow produce no PartialState, so those intents never reach
     * reduceUiState.
     */
    override fun mapIntents(intent: CompanyOverviewIntent): Flow<PartialState> = when (intent) {
        is CompanyOverviewIntent.CompanyClicked -> onCompanyClicked(intent.companyId)
        CompanyOverviewIntent.LocationsLabelClicked -> onLocationsLabelClicked()
        CompanyOverviewIntent.NavigationRequested -> onNavigationRequested()
        CompanyOverviewIntent.OverviewViewed -> onOverviewViewed()
        is CompanyOverviewIntent.WebsiteUrlClicked -> onWebsiteUrlClicked(intent.url)
        CompanyOverviewIntent.AffiliatedCompaniesShown -> onAffiliatedCompaniesShown()
    }

    override fun reduceUiState(
        previousState: CompanyOverviewUiState,
        partialState: PartialState,
    ): CompanyOverviewUiState = when (partialState) {
        // An error keeps the previous model and clears isLoading; only a later success clears
        // isError.
        PartialState.ErrorState -> previousState.copy(
            isError = true,
            isLoading = false,
        )
        is PartialState.SuccessState -> previousState.copy(
            companyOverviewUiModel = partialState.companyOverviewUiModel,
            isError = false,
            isLoading = false,
        )
        // Loading keeps the current model and isError unchanged. For example, a retry after an
        // error shows isError and isLoading both true until the next result arrives.
        PartialState.LoadingState -> previousState.copy(
            isLoading = true,
        )
    }

    // The impression is sent only once per view model.
    private fun onAffiliatedCompaniesShown(): Flow<PartialState> = flow {
        if (!affiliatedCompaniesShown) {
            postEvent(AffiliatedCompaniesSeenImpression(employerId = companyId))
            affiliatedCompaniesShown = true
        }
    }

    /**
     * publishFragmentEvent runs as soon as mapIntents calls this function, not when the returned
     * flow is collected.
     */
    private fun onNavigationRequested(): Flow<PartialState> =
        publishFragmentEvent(CompanyOverviewUiEvent.NavigateBack).let { emptyFlow() }

    private fun onCompanyClicked(companyId: Int): Flow<PartialState> =
        publishFragmentEvent(CompanyOverviewUiEvent.NavigateToEmployerInfosite(companyId)).let { emptyFlow() }

    /**
     * All three analytics events are posted in one call when the overview is viewed.
     */
    private fun onOverviewViewed(): Flow<PartialState> =
        postEvent(
            CompanyOverviewPageLoaded(),
            CompanyOverviewDetailsSeenImpression(employerId = companyId),
            CompanyOverviewSeenImpression(employerId = companyId),
        ).let { emptyFlow() }

    /**
     * Inside flow, the body runs only when the flow is collected. The analytics event is posted
     * only for a positive id, but navigation happens for any id.
     */
    private fun onLocationsLabelClicked(): Flow<PartialState> = flow {
        if (companyId > 0) {
            postEvent(LocationsClicked(employerId = companyId))
        }
        publishFragmentEvent(CompanyOverviewUiEvent.NavigateToLocations(companyId))
    }

    /**
     * Emits LoadingState first and then the result. For example, a Success result gives isLoading
     * true, then a new model with both flags false, while a Failure result gives isError true and
     * isLoading false with the old model kept.
     */
    private fun onSetInitialData(): Flow<PartialState> = flow {
        emit(PartialState.LoadingState)
        val result = getOverviewDetailsUseCase(companyId)
        if (result is Success) {
            // The raw use case value is mapped to the UI model with both formatters before it is
            // emitted.
            emit(PartialState.SuccessState(result.value.toEmployerRatingsModel(compactDecimalFormatter, ratingFormatter)))
        }
        if (result is Failure) {
            emit(PartialState.ErrorState)
        }
    }

    /**
     * As with locations, the link event is posted only for a positive id, while the URL is opened
     * for any id.
     */
    private fun onWebsiteUrlClicked(url: String): Flow<PartialState> = flow {
        if (companyId > 0) {
            postEvent(WebsiteLinkClicked(employerId = companyId))
        }
        publishFragmentEvent(CompanyOverviewUiEvent.OpenUrl(url))
    }
}
