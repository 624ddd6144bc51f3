/*
 * Hosts the Compose confirmation screen shown after applying to a job and carries out its
 * navigation events. handleFragmentEvent, overridden from the base class, casts each event to
 * JobAppliedConfirmationNavigation. It then dispatches the event to the navigation manager or to a
 * custom tab.
 */
package com.weldelio.jobdetails.presentation.jobappliedconfirmation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.di.NavDestinations
import com.weldelio.base.utils.openCustomTab
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.jobdetails.presentation.jobappliedconfirmation.JobAppliedConfirmationNavigation
import com.weldelio.jobdetails.presentation.jobappliedconfirmation.JobAppliedConfirmationViewModel

/**
 * The confirmation shown after a job application; opened from the apply screen through
 * ToAppliedConfirmationFragmentDirections.
 */
internal class JobAppliedConfirmationFragment : JobAppliedConfirmationFragmentBase() {

    /**
     * viewModels() creates the view model lazily, scoped to this fragment, so the same instance
     * outlives configuration changes.
     */
    override val viewModel: JobAppliedConfirmationViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = setThemedFragmentContent {
        JobAppliedConfirmationScreen(viewModel = viewModel)
    }

    override fun handleFragmentEvent(event: Any?) {
        // The cast throws ClassCastException for any event that is not a
        // JobAppliedConfirmationNavigation, null included.
        handleUiEvent(event as JobAppliedConfirmationNavigation)
    }

    private fun handleUiEvent(uiEvent: JobAppliedConfirmationNavigation) {
        when (uiEvent) {
            // Plain up navigation, returning to whichever screen sits below this one in the back
            // stack.
            JobAppliedConfirmationNavigation.NavigateBack -> navigationManager.navigateUp()
            // The home tab choice (jobs for you) was already stored by the view model.
            JobAppliedConfirmationNavigation.NavigateHome ->
                navigationManager.navigateTo(NavDestinations.home(null), null)
            // Pops the whole job details graph, so the user lands back on the search that opened it.
            JobAppliedConfirmationNavigation.NavigateBackToSearch ->
                navigationManager.popToDestination(jobdetails.R.id.job_details_graph)
            is JobAppliedConfirmationNavigation.NavigateToIndeedLegalLink ->
                requireContext().openCustomTab(uiEvent.url)
        }
    }
}
