/*
 * Shows the review details Compose screen inside a fragment and turns view-model events into
 * navigation. onCreateView builds the themed Compose content with ReviewDetailsScreen bound to
 * this fragment's view model. handleFragmentEvent receives the events, and a NavigateBack action
 * calls navigationManager.navigateUp.
 */
package com.weldelio.jalveto.presentation.reviews.tab.reviewdetails.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.jalveto.presentation.reviews.tab.reviewdetails.ReviewDetailsAction
import com.weldelio.jalveto.presentation.reviews.tab.reviewdetails.ReviewDetailsViewModel

/**
 * Fragment for Review Details
 */
class ReviewDetailsFragment : Hilt_ReviewDetailsFragment() {
    /**
     * viewModels() scopes the view model to this fragment and creates it lazily on first access.
     */
    override val viewModel: ReviewDetailsViewModel by viewModels()

    private fun navigateBack() {
        navigationManager.navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        setThemedFragmentContent {
            ReviewDetailsScreen(
                viewModel = viewModel
            )
        }

    /**
     * The hard cast throws for null or for any event that is not a ReviewDetailsAction.
     */
    override fun handleFragmentEvent(uiEvent: Any?) {
        // The view model publishes only ReviewDetailsAction events.
        when (uiEvent as ReviewDetailsAction) {
            is ReviewDetailsAction.NavigateBack -> navigateBack()
        }
    }
}
