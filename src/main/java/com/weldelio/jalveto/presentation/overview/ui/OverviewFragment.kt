/*
 * Shows the employer overview as a Compose screen and turns each OverviewUiEvent into a navigation
 * step or an external page. The view model is built with the base class's extras producer, and
 * onCreateView binds OverviewScreen to that same instance. handleUiEvent maps each event to a
 * destination. Most cases pass a JalveToFragmentDirections action with the event's employer id to
 * navigationManager. Photo gallery and jobs also pass the employer name, and OpenUrl opens a
 * custom tab instead of navigating.
 */
package com.weldelio.jalveto.presentation.overview.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.base.utils.openCustomTab
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.jalveto.presentation.main.ui.JalveToFragmentDirections
import com.weldelio.jalveto.presentation.overview.OverviewUiEvent
import com.weldelio.jalveto.presentation.overview.OverviewViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OverviewFragment : HiltOverviewFragment() {
    /**
     * Scoped to this fragment, and created with the extras from viewModelExtrasProducer, so the
     * view model sees whatever arguments the base class supplies.
     */
    override val viewModel: OverviewViewModel by viewModels(
        extrasProducer = viewModelExtrasProducer,
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        setThemedFragmentContent {
            // The screen reads state from the same view model whose events reach handleUiEvent,
            // so rendering and navigation stay on one instance.
            OverviewScreen(viewModel = viewModel)
        }

    override fun handleUiEvent(uiEvent: OverviewUiEvent) {
        // Every branch forwards the event's own employerId, so the destination loads the employer
        // the event was raised for, not one held by this fragment. For example, ShowSalaries with
        // employerId 42 becomes toSalaries(employerId = 42). Adding an event type means adding a
        // branch here, or that event is never acted on.
        when (uiEvent) {
            is OverviewUiEvent.ShowReviews -> navigateToReviews(employerId = uiEvent.employerId)
            is OverviewUiEvent.OpenUrl -> openUrl(url = uiEvent.url)
            is OverviewUiEvent.ShowBenefits -> navigateToBenefits(employerId = uiEvent.employerId)
            is OverviewUiEvent.ShowInterviews -> navigateToInterviews(employerId = uiEvent.employerId)
            is OverviewUiEvent.ShowSalaries -> navigateToSalaries(employerId = uiEvent.employerId)
            is OverviewUiEvent.ShowCompanyOverview -> navigationManager.navigateTo(
                JalveToFragmentDirections.actionToCompanyOverview(employerId = uiEvent.employerId),
            )
            is OverviewUiEvent.ShowAwards -> navigationManager.navigateTo(
                JalveToFragmentDirections.actionToAwards(employerId = uiEvent.employerId),
            )
            is OverviewUiEvent.ShowLocations -> navigationManager.navigateTo(
                JalveToFragmentDirections.actionToLocations(employerId = uiEvent.employerId),
            )
            is OverviewUiEvent.ShowPhotoGallery -> navigationManager.navigateTo(
                JalveToFragmentDirections.actionToPhotoGallery(
                    employerId = uiEvent.employerId,
                    employerName = uiEvent.employerName,
                ),
            )
            is OverviewUiEvent.ShowCompanyUpdates -> navigationManager.navigateTo(
                JalveToFragmentDirections.actionToCompanyUpdates(employerId = uiEvent.employerId),
            )
            is OverviewUiEvent.ShowJobs -> navigateToJobs(
                employerId = uiEvent.employerId,
                employerName = uiEvent.employerName,
            )
        }
    }

    /**
     * Reviews, salaries, interviews and benefits use the to… actions, while the inline branches
     * above use the actionTo… ones. A new destination must use whichever action its navigation
     * graph defines.
     */
    private fun navigateToReviews(employerId: Int) {
        navigationManager.navigateTo(
            JalveToFragmentDirections.toReviews(employerId = employerId),
        )
    }

    private fun openUrl(url: String) {
        // requireContext throws IllegalStateException if the fragment is no longer attached, so a
        // URL event that arrives after detachment fails here.
        requireContext().openCustomTab(url = url)
    }

    private fun navigateToSalaries(employerId: Int) {
        navigationManager.navigateTo(
            JalveToFragmentDirections.toSalaries(employerId = employerId),
        )
    }

    private fun navigateToInterviews(employerId: Int) {
        navigationManager.navigateTo(
            JalveToFragmentDirections.toInterviews(employerId = employerId),
        )
    }

    private fun navigateToBenefits(employerId: Int) {
        navigationManager.navigateTo(
            JalveToFragmentDirections.toBenefits(employerId = employerId),
        )
    }

    /**
     * Jobs, like the photo gallery, needs the employer name as well as the id. Dropping the name
     * would not compile against a toJobs action that declares both.
     */
    private fun navigateToJobs(employerId: Int, employerName: String) {
        navigationManager.navigateTo(
            JalveToFragmentDirections.toJobs(employerId = employerId, employerName = employerName),
        )
    }
}
