/*
 * Hosts the jobs screen as a fragment whose view is themed Compose content showing JobsScreen,
 * bound to a fragment-scoped JobsViewModel. Each onStart sends a keyword-and-location search
 * intent to the view model. Navigation events handed to handleUiEvent become in-app navigation
 * through navigationManager or a URL opened in a custom tab.
 */
package com.weldelio.jalveto.presentation.jobs.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.base.domain.navigation.arguments.jobtitlelocationautocomplete.JobTitleLocationAutocompleteFromScreen
import com.weldelio.base.utils.openCustomTab
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.jalveto.presentation.jobs.JobsViewModel
import com.weldelio.jalveto.presentation.jobs.NavigationEvent
import com.weldelio.jalveto.presentation.jobs.SearchByKeywordAndLocation
import app.navigation.NavigationProvider

class JobsFragment : JobsFragmentBase() {

    /**
     * Built with the extras from viewModelExtrasProducer; this one instance is both rendered by
     * JobsScreen and sent intents in onStart.
     */
    override val viewModel: JobsViewModel by viewModels(extrasProducer = viewModelExtrasProducer)

    private fun openUrl(url: String) {
        requireContext().openCustomTab(url)
    }

    private fun navigateToSearchAutocomplete() {
        navigationManager.navigateToType(
            NavigationProvider.DestinationBuilder.JobTitleLocationBuilder::class,
            null
        ) {
            // Tells the autocomplete destination which screen opened it.
            setFromScreen(JobTitleLocationAutocompleteFromScreen.EMPLOYER_INFOSITE_JOBS)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = setThemedFragmentContent {
        JobsScreen(viewModel = viewModel)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including returns from pushed screens, so the search is sent again
        // each time.
        viewModel.acceptIntent(SearchByKeywordAndLocation.INSTANCE)
    }

    /**
     * Each handled event maps to one destination: autocomplete, job details, or a URL opened in a
     * custom tab.
     */
    override fun handleUiEvent(uiEvent: NavigationEvent) {
        when (uiEvent) {
            NavigationEvent.NavigateToJobSearchAutocomplete -> navigateToSearchAutocomplete()
            is NavigationEvent.NavigateToJobDetails -> {
                navigationManager.navigateToType(NavigationProvider.DestinationBuilder.JobDetailsPreloadableContentBuilder::class, null) {
                    setPreloadableContent(uiEvent.jobDetailsPreloadableContentArgs)
                    setJobId(uiEvent.jobId)
                    setJobTitle(uiEvent.jobViewUrl)
                }
            }
            is NavigationEvent.NavigateToCapturedUrl -> openUrl(uiEvent.url)
        }
    }
}
