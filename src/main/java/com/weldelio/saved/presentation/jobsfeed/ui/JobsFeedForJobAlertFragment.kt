/*
 * Shows the job feed for one job alert: it renders JobsFeedForJobAlertScreen, passes its view
 * model's navigation events to navigationManager, and reports leaving the feed to a shared job
 * alerts view model. The feed view model lives only as long as this fragment, while the shared one
 * is scoped to the saved_graph navigation graph. Both ways out, the system back press and the
 * NavigateBack event, send JobsFeedClosed before navigating up.
 */
package com.weldelio.saved.presentation.jobsfeed.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.saved.presentation.common.jobalerts.SharedJobAlertsIntent
import com.weldelio.saved.presentation.common.jobalerts.SharedJobAlertsViewModel
import com.weldelio.saved.presentation.jobsfeed.JobsFeedForJobAlertViewModel
import com.weldelio.saved.presentation.jobsfeed.JobsFeedNavigationEvent
import app.navigation.NavigationProvider.DestinationBuilder.JobDetailsPreloadableContentBuilder
import resources.R

class JobsFeedForJobAlertFragment : HiltJobsFeedForJobAlertFragmentBase() {

    private val jobsFeedViewModelDelegate by viewModels<JobsFeedForJobAlertViewModel>()
    /**
     * Scoped to R.id.saved_graph rather than to this fragment, so the JobsFeedClosed intent
     * reaches the instance shared by every destination in that graph.
     */
    private val sharedViewModelDelegate by hiltNavGraphViewModels<SharedJobAlertsViewModel>(R.id.saved_graph)

    override val viewModel: JobsFeedForJobAlertViewModel
        get() = jobsFeedViewModelDelegate

    private val sharedJobAlertsViewModel: SharedJobAlertsViewModel
        get() = sharedViewModelDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tell the shared job alerts state that the feed is being left before navigating up.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            sharedJobAlertsViewModel.acceptIntent(SharedJobAlertsIntent.JobsFeedClosed)
            navigationManager.navigateUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = setThemedFragmentContent {
        JobsFeedForJobAlertScreen(
            viewModel = viewModel,
        )
    }

    override fun handleFragmentEvent(uiEvent: Any?) {
        // The cast throws for any event that is not a JobsFeedNavigationEvent, null included, so
        // only that type may reach this method.
        handleUiEvent(uiEvent as JobsFeedNavigationEvent)
    }

    private fun handleUiEvent(uiEvent: JobsFeedNavigationEvent) {
        when (uiEvent) {
            is JobsFeedNavigationEvent.NavigateToJobDetails -> navigationManager.navigateToType(JobDetailsPreloadableContentBuilder::class, null) {
                setPreloadableContent(uiEvent.jobDetailsPreloadableContentArgs)
                setJobId(uiEvent.jobId)
                setJobTitle(uiEvent.jobViewUrl)
            }
            JobsFeedNavigationEvent.NavigateBack -> {
                // Same order as the back press callback, so the shared state hears about the close
                // before the fragment leaves.
                sharedJobAlertsViewModel.acceptIntent(SharedJobAlertsIntent.JobsFeedClosed)
                navigationManager.navigateUp()
            }
        }
    }
}
