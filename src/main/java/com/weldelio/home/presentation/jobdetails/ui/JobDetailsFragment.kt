/*
 * Hosts the job details screen, which is drawn in Compose, and turns one-shot UI events from its
 * view model into navigation, browser launches and toasts. The view is a compose view that renders
 * JobDetailsScreen with this fragment's view model. onStart sends the Start intent, and
 * handleUiEvent maps each event variant to one action. Apply links get the base URL string
 * prepended before the apply destination receives them.
 */
package com.weldelio.home.presentation.jobdetails.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.presentation.BaseEffect
import com.weldelio.base.utils.openUrl
import com.weldelio.base.utils.showToast
import com.weldelio.design.utils.composeView
import com.weldelio.home.presentation.jobdetails.JobDetailsIntent
import com.weldelio.home.presentation.jobdetails.JobDetailsUiEvent
import com.weldelio.jobdetails.presentation.jobdetails.JobDetailsUiState
import com.weldelio.home.presentation.jobdetails.JobDetailsViewModel
import navigation.destinations.employer.EmployerInfositeRoute
import resources.R

class JobDetailsFragment :
    BaseFragment<JobDetailsUiState, JobDetailsUiEvent, BaseEffect, JobDetailsViewModel>() {

    /**
     * Scoped to this fragment, so the screen and the event handler use the same instance.
     */
    override val viewModel: JobDetailsViewModel by viewModels()

    private fun navigateBack() {
        navigator.navigateBack()
    }

    /**
     * The prefix is joined by plain string concatenation with no separator, so any slash between
     * host and path must already be in one of the two strings.
     */
    private fun navigateToApply(
        applyUrl: String,
        isEasyApply: Boolean,
        jobTitle: String,
        locationData: LocationData?,
        isOpenedFromSearch: Boolean,
    ) {
        // Add prefix URL to the apply URL
        val applyUrlWithPrefix = getString(R.string.base_url) + applyUrl

        navigator.navigateTo(
            JobDetailsFragmentDirections.toApply(
                applyUrl = applyUrlWithPrefix,
                isEasyApply = isEasyApply,
                jobTitle = jobTitle,
                locationData = locationData,
                isOpenedFromSearch = isOpenedFromSearch
            )
        )
    }

    private fun openUrlInBrowser(url: String) {
        requireContext().openUrl(url)
    }

    private fun onNavigateToEmployerInfosite(employerNavigationEvent: JobDetailsUiEvent.NavigateToEmployerInfosite) {
        // The trailing block copies the employer id and name from the event onto the route; the
        // second argument is passed as null.
        navigator.navigate(
            EmployerInfositeRoute::class,
            null
        ) {
            employerId = employerNavigationEvent.employerId
            employerName = employerNavigationEvent.employerName
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = composeView {
        JobDetailsScreen(viewModel)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so returning from the apply screen or the browser sends Start
        // again.
        viewModel.onIntent(JobDetailsIntent.Start)
    }

    override fun handleUiEvent(uiEvent: JobDetailsUiEvent) {
        when (uiEvent) {
            JobDetailsUiEvent.NavigateBack -> navigateBack()

            is JobDetailsUiEvent.NavigateToEmployerInfosite -> onNavigateToEmployerInfosite(uiEvent)

            is JobDetailsUiEvent.OpenUrl -> openUrlInBrowser(uiEvent.url)

            is JobDetailsUiEvent.NavigateToApply -> navigateToApply(
                uiEvent.applyUrl,
                uiEvent.isEasyApply,
                uiEvent.jobTitle,
                uiEvent.location,
                uiEvent.isOpenedFromSearch
            )

            is JobDetailsUiEvent.ShowMessage -> showToast(
                context = requireContext(),
                message = uiEvent.message
            )
        }
    }
}
