/*
 * Hosts the applied-jobs Compose screen inside a fragment and turns the view model's one-off
 * events into navigation. The view model comes from the fragment-scoped viewModels delegate and is
 * handed both to the composable and, through the overridden property, to the base class. Each
 * resume sends a pager event to it, and navigation events come back through handleFragmentEvent,
 * which fills a job-details builder.
 */
package com.weldelio.saved.presentation.appliedjobs.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.navigation.NavigationProvider.DestinationBuilder.JobDetailsPreloadableContentBuilder
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.facade.presentation.viewpager.PagerEvent
import com.weldelio.saved.presentation.appliedjobs.AppliedJobsUiState
import com.weldelio.saved.presentation.appliedjobs.AppliedJobsUiEvent
import com.weldelio.saved.presentation.appliedjobs.AppliedJobsViewModel

class AppliedJobsFragment :
    HiltAppliedJobsFragment<
        AppliedJobsUiState,
        AppliedJobsUiEvent,
        ScreenMarker,
        AppliedJobsViewModel
    >() {

    private val viewModelDelegate by viewModels<AppliedJobsViewModel>()
    override val viewModel: AppliedJobsViewModel
        get() = viewModelDelegate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = setThemedFragmentContent {
        AppliedJobsScreen(viewModel)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not just the first, so the view model gets this event each time
        // the user returns to the screen.
        viewModel.acceptIntent(PagerEvent.Default.INSTANCE)
    }

    override fun handleFragmentEvent(uiEvent: AppliedJobsUiEvent?) {
        when (uiEvent) {
            is AppliedJobsUiEvent.NavigateToJobDetails -> {
                navigationManager.navigateToType(JobDetailsPreloadableContentBuilder::class, null) {
                    setPreloadableContent(uiEvent.jobDetailsPreloadableContentArgs)
                    setJobId(uiEvent.jobId)
                    setJobTitle(uiEvent.jobViewUrl)
                }
            }
            // A null event is ignored.
            null -> Unit
        }
    }
}
