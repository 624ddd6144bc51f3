/*
 * Hosts the job details screen inside a fragment and turns the view model's navigation events into
 * fragment actions. One view model instance is shared: onCreateView hands it to the themed screen
 * content, onStart asks it for job details, and handleFragmentEvent maps each event to going back,
 * sharing, the apply flow, a custom tab or the employer infosite.
 */
package com.weldelio.jobdetails.presentation.jobdetails.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.utils.ActivityUtils
import com.weldelio.base.utils.openCustomTab
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.jobdetails.presentation.jobdetails.JobDetailsAction
import com.weldelio.jobdetails.presentation.jobdetails.JobDetailsNavigation
import com.weldelio.jobdetails.presentation.jobdetails.JobDetailsViewModel
import app.navigation.NavigationProvider.DestinationBuilder.InfositeTabBuilder

internal class JobDetailsFragment : JobDetailsFragmentBase() {

    /**
     * The viewModels delegate scopes this instance to the fragment, so it outlives configuration
     * changes.
     */
    override val viewModel: JobDetailsViewModel by viewModels()

    private fun navigateBack() {
        navigationManager.popBackStack()
    }

    private fun navigateToApply(
        applyUrl: String,
        isEasyApply: Boolean,
        jobLink: String,
        jobTitle: String,
        locationData: LocationData,
        isOpenedFromSearch: Boolean,
    ) = navigationManager.navigateTo(
        ToApplyJobFragmentDirections.actionToApplyJob(
            applyUrl = applyUrl,
            isEasyApply = isEasyApply,
            jobLink = jobLink,
            jobTitle = jobTitle,
            locationData = locationData,
            isOpenedFromSearch = isOpenedFromSearch,
        ),
    )

    /**
     * requireContext throws if the fragment is not attached when the event arrives.
     */
    private fun openUrl(url: String) = requireContext().openCustomTab(url)

    private fun navigateToEmployerInfosite(
        employerNavigationEvent: JobDetailsNavigation.NavigateToEmployerInfosite,
    ) {
        // Navigates by builder type with no extra argument; the lambda puts the employer id into
        // the tab index and the event's tab into the tab type.
        navigationManager.navigateToType(InfositeTabBuilder::class, null) {
            setInfositeTabIndex(employerNavigationEvent.employerId)
            setInfositeTabType(employerNavigationEvent.tab)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = setThemedFragmentContent {
        // The screen reads the same view model instance that handleFragmentEvent receives events
        // from.
        JobDetailsScreen(viewModel)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the apply flow or a custom tab, so details
        // are requested again each time.
        viewModel.acceptIntent(JobDetailsAction.GetJobDetails)
    }

    override fun handleFragmentEvent(uiEvent: JobDetailsNavigation?) {
        when (uiEvent) {
            // A null event carries nothing to handle and is ignored.
            null -> Unit
            JobDetailsNavigation.NavigateBack ->
                navigateBack()
            is JobDetailsNavigation.ShareJob ->
                ActivityUtils.shareText(requireContext(), uiEvent.sharedJobLink)
            is JobDetailsNavigation.NavigateToApplyJob -> {
                with(uiEvent) {
                    // Forwards the event's fields in the order navigateToApply declares them.
                    navigateToApply(applyUrl, isEasyApply, jobLink, jobTitle, locationData, isOpenedFromSearch)
                }
            }
            is JobDetailsNavigation.NavigateToCapturedUrl ->
                openUrl(uiEvent.url)
            is JobDetailsNavigation.NavigateToEmployerInfosite ->
                navigateToEmployerInfosite(uiEvent)
        }
    }
}
