/*
 * Drives the review details screen. On creation it reads the item and employer id from the
 * saved-state arguments, pushes the item into state and posts load analytics. User events become
 * flows of partial states that reduceUiState folds into the current state. Events that only cause
 * side effects, such as navigation or analytics, return an empty flow. Only the rating button and
 * its dismissal change the sheet flag.
 */
package com.weldelio.jalveto.presentation.reviews.tab.reviewdetails

import androidx.lifecycle.SavedStateHandle
import app.analytics.reviewdetails.ReviewDetailsLoaded
import app.analytics.reviewdetails.ReviewDetailsMoreButtonClicked
import app.analytics.reviewdetails.ReviewDetailsPageLoadedImpression
import app.analytics.reviewdetails.ReviewDetailsRatingButtonClicked
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.design.model.review.ReviewDetailItem
import com.weldelio.jalveto.presentation.reviews.tab.reviewdetails.ReviewDetailsUiState.PartialState
import com.weldelio.jalveto.presentation.reviews.tab.reviewdetails.ui.ReviewDetailsFragmentArgs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

public class ReviewDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: ReviewDetailsUiState
) :
    BaseViewModel<ReviewDetailsEvent, ReviewDetailsUiState, PartialState>(savedStateHandle, initialState) {

    /**
     * Declared above the init block so it is assigned before init reads it. Moving it below init
     * would leave it null when init runs.
     */
    private val args: ReviewDetailsFragmentArgs =
        ReviewDetailsFragmentArgs.fromSavedStateHandle(savedStateHandle)

    init {
        // Sends the initial item through the same partial-state reduce path used for user events.
        provideReviewDetailItem(args.reviewDetailsItem)
        postEvent(ReviewDetailsLoaded(), ReviewDetailsPageLoadedImpression(employerId = args.employerId))
    }

    override fun mapIntents(intent: ReviewDetailsEvent): Flow<PartialState> {
        // Any event type not listed falls to else and produces no state change.
        return when (intent) {
            is ReviewDetailsEvent.BackClicked -> onCloseClicked()
            is ReviewDetailsEvent.MoreButtonClicked -> clearRatingDetails()
            is ReviewDetailsEvent.RatingButtonClicked -> onRatingButtonClicked()
            is ReviewDetailsEvent.RatingButtonDismissClicked -> dismissRatingDetails()
            else -> emptyFlow()
        }
    }

    /**
     * Example: the state (item X, false) combined with
     * SubratingsBottomSheetVisibilityChangedState(true) gives (item X, true), with the item
     * untouched.
     */
    override fun reduceUiState(previousState: ReviewDetailsUiState, partialState: PartialState): ReviewDetailsUiState {
        return when (partialState) {
            is PartialState.ReviewDetailItemProvidedState -> previousState.copy(
                reviewDetailItem = partialState.reviewDetailItem
            )
            is PartialState.SubratingsBottomSheetVisibilityChangedState -> previousState.copy(
                isSubratingsBottomSheetVisible = partialState.isVisible
            )
        }
    }

    private fun onCloseClicked(): Flow<PartialState> {
        // Navigation is published right away as a side effect, and state stays as it was.
        publishFragmentEvent(ReviewDetailsAction.NavigateBack.INSTANCE)
        return emptyFlow()
    }

    private fun clearRatingDetails(): Flow<PartialState> {
        postEvent(ReviewDetailsMoreButtonClicked())
        return emptyFlow()
    }

    private fun onRatingButtonClicked(): Flow<PartialState> {
        // The flow is cold. The analytics event is posted only when the flow is collected, and
        // always before the sheet is marked visible.
        return flow {
            postEvent(ReviewDetailsRatingButtonClicked())
            emit(PartialState.SubratingsBottomSheetVisibilityChangedState(true))
        }
    }

    private fun dismissRatingDetails(): Flow<PartialState> {
        return flowOf(PartialState.SubratingsBottomSheetVisibilityChangedState(false))
    }

    private fun provideReviewDetailItem(reviewDetailItem: ReviewDetailItem) {
        acceptChanges(flowOf(PartialState.ReviewDetailItemProvidedState(reviewDetailItem)))
    }
}
