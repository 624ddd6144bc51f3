/*
 * Hosts the employer reviews tab: the fragment renders a Compose screen backed by a
 * fragment-scoped ViewModel and turns the navigation events that ViewModel emits into screen
 * changes. Each event branch in handleUiEvent calls one private helper, which either builds a
 * generated direction, fills a destination builder, pops the back stack or opens a custom tab. The
 * ViewModel instance passed to the screen is the same one whose events are handled here.
 */
package com.weldelio.jalveto.presentation.reviews.tab.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.base.domain.navigation.arguments.autocompletejobtitle.AutocompleteJobTitleFromScreen
import com.weldelio.base.domain.navigation.arguments.profile.InitiallyOpenedProfileTile
import com.weldelio.base.utils.openCustomTab
import com.weldelio.design.model.review.ReviewDetailItem
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.jalveto.presentation.main.ui.JalveToFragmentDirections
import com.weldelio.jalveto.presentation.reviews.model.demographics.CategoryRatingsUiModel
import com.weldelio.jalveto.presentation.reviews.tab.ReviewsTabNavigation
import com.weldelio.jalveto.presentation.reviews.tab.ReviewsViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.navigation.NavigationProvider.DestinationBuilder
import navigation.navigate
import resources.StringIds

@AndroidEntryPoint
public class ReviewsFragment : Hilt_ReviewsFragment() {
    /**
     * Scoped to this fragment; the extras producer supplies the creation extras used when the
     * ViewModel is first built.
     */
    override val viewModel: ReviewsViewModel by viewModels(extrasProducer = viewModelExtrasProducer)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        setThemedFragmentContent {
            // The composable gets this fragment's ViewModel, so UI state and emitted events come
            // from one instance.
            ReviewsScreen(viewModel = viewModel)
        }

    override fun handleUiEvent(uiEvent: ReviewsTabNavigation) {
        when (uiEvent) {
            is ReviewsTabNavigation.NavigateToReviewDetails -> {
                navigateToReviewDetails(uiEvent.employerId, uiEvent.review)
            }

            is ReviewsTabNavigation.NavigateToRatingDetails -> {
                navigateToCategoryRatings(uiEvent.categoryRatings, uiEvent.employerId)
            }

            is ReviewsTabNavigation.NavigateToAutocompleteJobTitle -> {
                navigateToAutocompleteJobTitle()
            }

            is ReviewsTabNavigation.NavigateToCompanySearch -> {
                // Company search is reached by popping back one level, not by pushing a new
                // destination.
                navigateBack()
            }

            is ReviewsTabNavigation.NavigateToProfileDemographics -> {
                navigateToProfileDemographics()
            }

            is ReviewsTabNavigation.NavigateToCapturedUrl -> {
                openUrl(uiEvent.url)
            }
        }
    }

    private fun navigateToReviewDetails(
        employerId: Int,
        reviewDetailsItem: ReviewDetailItem,
    ) {
        // The generated action takes the review item first and the employer id second, which is
        // the reverse of this helper's parameter order.
        navigationManager.navigateTo(
            JalveToFragmentDirections.actionToReviewDetails(reviewDetailsItem, employerId),
        )
    }

    private fun navigateToCategoryRatings(
        categoryRatings: CategoryRatingsUiModel.ProvidedCategoryRatingsUiModel,
        employerId: Int,
    ) {
        navigationManager.navigateTo(
            JalveToFragmentDirections.actionToRatingDetails(
                categoryRatings,
                employerId,
            ),
        )
    }

    private fun navigateToAutocompleteJobTitle() {
        // The builder lambda sets the autocomplete screen's hint, its enabled state and its
        // starting query from string resources.
        navigationManager.navigate<DestinationBuilder.AutocompleteBuilder> {
            setAutocompleteHint(getString(StringIds.label_job_title))
            setAutocompleteEnabled(true)
            setAutocompleteQuery(getString(StringIds.type_job_title))
            // Tags the request with its origin so the autocomplete flow can tell it was opened
            // from the employer reviews tab.
            setFromScreen(AutocompleteJobTitleFromScreen.EMPLOYER_INFOSITE_REVIEWS)
        }
    }

    private fun navigateBack() {
        navigationManager.navigateUp()
    }

    private fun navigateToProfileDemographics() {
        navigationManager.navigate<DestinationBuilder.ProfileTileBuilder> {
            // Opens the profile screen with the demographics tile already selected.
            setInitialTile(InitiallyOpenedProfileTile.DEMOGRAPHICS)
        }
    }

    private fun openUrl(url: String) {
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // event arrives.
        requireContext().openCustomTab(url)
    }
}
