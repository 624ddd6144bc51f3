/*
 * Shows the company overview screen inside a fragment and turns the view model's events into
 * navigation or an in-app browser tab. The view model comes from viewModels() and is exposed
 * through the overridden viewModel property. The Compose screen receives that same instance, so
 * the screen and the event handling share one view model. handleFragmentEvent casts each event and
 * sends it on: to the locations destination with the employer id, to the previous screen, to the
 * infosite destination, or to a URL opened in a custom tab.
 */
package com.weldelio.jalveto.presentation.overview.company.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.base.utils.openCustomTab
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.jalveto.presentation.overview.company.CompanyOverviewUiEvent
import com.weldelio.jalveto.presentation.overview.company.CompanyOverviewViewModel
import app.navigation.NavigationProvider.DestinationBuilder

class CompanyOverviewFragment : CompanyOverviewHiltFragment() {

    /**
     * viewModels() scopes the view model to this fragment, and the getter below returns this one
     * instance.
     */
    private val viewModelDelegate: CompanyOverviewViewModel by viewModels()
    override val viewModel: CompanyOverviewViewModel
        get() = viewModelDelegate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = setThemedFragmentContent {
        CompanyOverviewScreen(viewModel = viewModel)
    }

    /**
     * The cast throws for a null event or an event of any other type before the when runs.
     */
    override fun handleFragmentEvent(uiEvent: Any?) {
        // The view model publishes only CompanyOverviewUiEvent events.
        uiEvent as CompanyOverviewUiEvent
        when (uiEvent) {
            is CompanyOverviewUiEvent.NavigateToLocations -> navigateToLocations(
                employerId = uiEvent.employerId
            )
            is CompanyOverviewUiEvent.NavigateBack -> navigateBack()
            is CompanyOverviewUiEvent.NavigateToEmployerInfosite -> onNavigateToCompanyEmployerInfosite(
                employerId = uiEvent.employerId
            )
            is CompanyOverviewUiEvent.OpenUrl -> openUrl(uiEvent.url)
        }
    }

    private fun navigateToLocations(employerId: Int) {
        // The generated directions put employerId in the arguments Bundle under "employer_id".
        navigationManager.navigateTo(destination = ToLocationsFragmentDirections.toLocations(employerId = employerId))
    }

    private fun navigateBack() {
        navigationManager.navigateUp()
    }

    private fun onNavigateToCompanyEmployerInfosite(employerId: Int) {
        // Navigates by destination builder type instead of by directions, and the lambda passes
        // employerId to the builder.
        navigationManager.navigateToType(DestinationBuilder.InfositeTabBuilder::class, null) {
            setInfositeTabIndex(employerId)
        }
    }

    private fun openUrl(url: String) {
        // requireContext() throws if the fragment is not attached when the event arrives.
        requireContext().openCustomTab(url = url)
    }
}
