/*
 * Shows the saved jobs screen as Compose content driven by a fragment-scoped view model. It sends
 * a refresh intent to that view model every time the fragment resumes. It also turns navigation
 * events it receives into a job details destination through navigationManager. handleFragmentEvent
 * is an override, so the base class decides when events arrive.
 */
package com.weldelio.saved.presentation.savedjob.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.saved.presentation.savedjob.RefreshSavedJobs
import com.weldelio.saved.presentation.savedjob.SavedJobNavigation
import com.weldelio.saved.presentation.savedjob.SavedJobsUiState
import com.weldelio.saved.presentation.savedjob.SavedJobsViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.navigation.NavigationProvider.DestinationBuilder.JobDetailsPreloadableContentBuilder

/**
 * A fragment representing the saved jobs screen.
 *
 * This fragment displays saved jobs data using Compose.
 */
@AndroidEntryPoint
class SavedJobsFragment : HiltSavedJobsFragment<SavedJobsUiState, SavedJobNavigation, ScreenMarker, SavedJobsViewModel>() {

    /**
     * viewModels() returns a lazy delegate scoped to this fragment, so the view model is created
     * on first read and kept across configuration changes.
     */
    private val viewModelDelegate = viewModels<SavedJobsViewModel>()
    /**
     * Reading the delegate's value on each access returns the same instance after the first call,
     * which happens in onCreateView.
     */
    override val viewModel: SavedJobsViewModel get() = viewModelDelegate.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = setThemedFragmentContent {
        // The whole view model is passed in, so the screen reads state and sends intents to it
        // directly.
        SavedJobsScreen(viewModel)
    }

    /**
     * onResume also runs on first display, so the refresh is sent then as well as on each return
     * to this screen.
     */
    override fun onResume() {
        super.onResume()
        // Refresh saved jobs data whenever the fragment becomes visible
        viewModel.acceptIntent(RefreshSavedJobs)
    }

    override fun handleFragmentEvent(uiEvent: SavedJobNavigation?) {
        when (uiEvent) {
            is SavedJobNavigation.NavigateToJobDetails -> {
                // Navigate to job details with the event's arguments
                navigationManager.navigateToType(JobDetailsPreloadableContentBuilder::class, null) {
                    setPreloadableContent(uiEvent.jobDetailsPreloadableContentArgs)
                    setJobId(uiEvent.jobId)
                    setJobTitle(uiEvent.jobViewUrl)
                }
            }
            // A null event carries nothing to act on and is ignored.
            null -> Unit
        }
    }
}
