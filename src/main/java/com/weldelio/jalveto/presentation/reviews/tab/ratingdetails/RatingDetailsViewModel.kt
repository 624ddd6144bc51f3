/*
 * Drives the rating-details screen. On creation it reads the employer id and category ratings from
 * the navigation arguments, tracks the page load and pushes the ratings as a partial state.
 * reduceUiState copies that partial state into the UI state. Screen events go through mapIntents:
 * a back click publishes a navigate-back action to the fragment, and the shown event posts an
 * impression. Neither event changes state.
 */
package com.weldelio.jalveto.presentation.reviews.tab.ratingdetails

import androidx.lifecycle.SavedStateHandle
import analytics.events.reviews.DemographicsDetailsPageLoaded
import analytics.events.reviews.DemographicsDetailsPageLoadedImpression
import analytics.events.reviews.RatingDetailsShownImpression
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.jalveto.presentation.reviews.model.demographics.CategoryRatingsUiModel
import com.weldelio.jalveto.presentation.reviews.tab.ratingdetails.RatingDetailsUiState.RatingDetailsPartialState
import com.weldelio.jalveto.presentation.reviews.tab.ratingdetails.RatingDetailsUiState.RatingDetailsPartialState.CategoryRatingsProvidedState
import com.weldelio.jalveto.presentation.reviews.tab.ratingdetails.ui.RatingDetailsFragmentArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf

class RatingDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: RatingDetailsUiState
) : BaseViewModel<RatingDetailsEvent, RatingDetailsUiState, RatingDetailsPartialState>(
    savedStateHandle,
    initialState
) {

    private val ratingId: Int

    /**
     * ratingId must be set before setCategoryRatings, because the page-load events posted there
     * carry that id.
     */
    init {
        val args = RatingDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle)
        ratingId = args.employerId
        setCategoryRatings(args.categoryRatings)
    }

    private fun setCategoryRatings(
        categoryRatings: CategoryRatingsUiModel.ProvidedCategoryRatingsUiModel
    ) {
        trackPageLoaded()
        acceptChanges(flowOf(CategoryRatingsProvidedState(categoryRatings)))
    }

    /**
     * Only posts the impression; returning an empty flow leaves the UI state unchanged.
     */
    private fun loadRatingDetails(): Flow<RatingDetailsPartialState> {
        postEvent(
            RatingDetailsShownImpression(employerId = ratingId)
        )
        return emptyFlow()
    }

    /**
     * The back action reaches the fragment as a one-off event rather than through state, so the
     * empty flow adds no partial state.
     */
    private fun emitBackEffect(): Flow<RatingDetailsPartialState> {
        publishFragmentEvent(RatingDetailsAction.NavigateBack.INSTANCE)
        return emptyFlow()
    }

    /**
     * Tracks the page view of the rating details page.
     */
    private fun trackPageLoaded() {
        postEvent(
            DemographicsDetailsPageLoaded(),
            DemographicsDetailsPageLoadedImpression(employerId = ratingId)
        )
    }

    override fun mapIntents(intent: RatingDetailsEvent): Flow<RatingDetailsPartialState> =
        when (intent) {
            is RatingDetailsEvent.BackClicked -> emitBackEffect()
            is RatingDetailsEvent.RatingDetailsShown -> loadRatingDetails()
            // The event set is a Java interface, so the compiler cannot see it is closed.
            else -> emptyFlow()
        }

    /**
     * The when needs no else branch because the partial state is sealed, so any new partial-state
     * type must get a branch here before this compiles.
     */
    override fun reduceUiState(
        previousState: RatingDetailsUiState,
        partialState: RatingDetailsPartialState
    ): RatingDetailsUiState =
        when (partialState) {
            is CategoryRatingsProvidedState ->
                with(partialState) {
                    previousState.copy(categoryRatings = categoryRatings)
                }
        }
}
