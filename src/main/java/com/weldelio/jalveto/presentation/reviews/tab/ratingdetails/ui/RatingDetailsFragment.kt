package com.weldelio.jalveto.presentation.reviews.tab.ratingdetails.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.jalveto.presentation.reviews.tab.ratingdetails.RatingDetailsAction
import com.weldelio.jalveto.presentation.reviews.tab.ratingdetails.RatingDetailsViewModel

internal class RatingDetailsFragment : Hilt_RatingDetailsFragment() {

    /**
     * Scoped to this fragment, so the state lives as long as this screen does and not the host
     * activity.
     */
    override val viewModel: RatingDetailsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        setThemedFragmentContent {
            RatingDetailsScreen(
                viewModel
            )
        }

    /**
     * Every action published by the view model is routed to handleUiEvent.
     */
    override fun handleFragmentEvent(uiEvent: Any?) {
        // The view model publishes only RatingDetailsAction events.
        handleUiEvent(uiEvent as RatingDetailsAction)
    }

    private fun handleUiEvent(uiEvent: RatingDetailsAction) =
        when (uiEvent) {
            // Back only pops the navigation stack; no result is passed to the previous screen.
            is RatingDetailsAction.NavigateBack -> closeScreen()
            // The action set is a Java interface, so the compiler cannot see it is closed.
            else -> Unit
        }

    private fun closeScreen() =
        navigationManager.navigateUp()
}
