/*
 * Hosts the jobs screen as a Compose view bound to a view-model from viewModels(), and turns that
 * view-model's UI events into navigation. While the view is resumed, it watches the view-model's
 * state flow for a logo navigation event and asks for a feed reset. When the view is torn down, it
 * reports the screen as closed.
 */
package com.weldelio.home.presentation.jobs.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.weldelio.design.utils.composeView
import com.weldelio.facade.domain.home.model.ResetFeedOrigin
import com.weldelio.home.presentation.jobs.JobListingItem
import com.weldelio.home.presentation.jobs.JobsUiEvent
import com.weldelio.home.presentation.jobs.JobsViewModel
import events.NavigationEvent
import kotlinx.coroutines.launch
import navigation.NavigationTarget
import navigation.SearchDestination

public class JobsFragment : BaseFragment() {

    override val viewModel: JobsViewModel by viewModels()

    override fun handleUiEvent(uiEvent: Any?) {
        // The cast throws ClassCastException for any value that is not a JobsUiEvent, null
        // included, so the base class must only pass JobsUiEvent values here.
        handleFragmentEvent(uiEvent as JobsUiEvent)
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView {
            JobsForYouScreen(
                viewModel = viewModel
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleComposeEvent()
    }

    // While resumed, a logo event resets the job feed.
    private fun handleComposeEvent() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled whenever the view drops below RESUMED and starts again with
            // a fresh collect on each resume, so only events seen while resumed trigger a reset.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.uiStateFlow.collect { event ->
                    if (event == NavigationEvent.Logo) {
                        viewModel.processIntent(JobListingItem.ResetFeed(ResetFeedOrigin.LOGO))
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This runs on every view teardown, including configuration changes and back-stack
        // replacement, not only on final exit.
        viewModel.processIntent(JobListingItem.ScreenClosed)
    }

    protected open fun handleFragmentEvent(uiEvent: JobsUiEvent) {
        when (uiEvent) {
            is JobsUiEvent.OpenJobDetails -> navigator().navigate<NavigationTarget.Screen.JobDetails> {
                setJobListingId(uiEvent.jobListingId)
                setJobTitle(uiEvent.jobTitle)
                setEmployerName(uiEvent.employerName)
            }
            JobsUiEvent.OpenSearch -> navigator().navigate<SearchDestination>()
        }
    }

    protected override fun getReady(): Boolean = false
}
