package com.weldelio.jalveto.presentation.reviews.tab.ratingdetails.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.jalveto.presentation.reviews.tab.ratingdetails.RatingDetailsAction
import com.weldelio.jalveto.presentation.reviews.tab.ratingdetails.RatingDetailsViewModel

class RatingDetailsFragment :
    BaseComposeFragment<RatingDetailsAction, RatingDetailsViewModel>() {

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
     * This when has no else branch, so adding a new action will not compile until it is handled
     * here.
     */
    override fun handleUiEvent(uiEvent: RatingDetailsAction) =
        when (uiEvent) {
            // Back only pops the navigation stack; no result is passed to the previous screen.
            RatingDetailsAction.NavigateBack -> closeScreen()
        }

    private fun closeScreen() =
        navigationManager.navigateBack()
}
