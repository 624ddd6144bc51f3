/*
 * Hosts the jobs-for-you Compose screen in a fragment backed by JobsViewModel, and turns
 * JobsNavigationEvent values passed to handleFragmentEvent into navigation-manager calls. Each
 * resume also sends page-view tracking and resume call-to-action refresh intents to the view
 * model.
 */
package com.weldelio.jobsforyou.presentation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.jobsforyou.presentation.JobsForYouEvent
import com.weldelio.jobsforyou.presentation.JobsNavigationEvent
import com.weldelio.jobsforyou.presentation.JobsViewModel
import app.navigation.ClubDestinationBuilder
import app.navigation.NavigationProvider.DestinationBuilder.JobDetailsPreloadableContentBuilder

class JobsFragment : JobsForYouFragmentBase() {

    private var resumeHandled = false

    override val viewModel: JobsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return setThemedFragmentContent {
            JobsForYouScreen(viewModel)
        }
    }

    override fun onResume() {
        super.onResume()
        // Both intents are sent on every resume, not only the first, so each return to this screen
        // counts as a page view and refreshes the call-to-action.
        viewModel.acceptIntent(JobsForYouEvent.TrackPageViewed)
        viewModel.acceptIntent(JobsForYouEvent.RefreshResumeCta)
    }

    override val shouldHideKeyboard: Boolean
        get() = resumeHandled

    override fun handleFragmentEvent(uiEvent: Any?) {
        // Any value that is not a JobsNavigationEvent, null included, makes this cast throw
        // ClassCastException.
        handleUiEvent(uiEvent as JobsNavigationEvent)
    }

    private fun handleUiEvent(uiEvent: JobsNavigationEvent) {
        when (uiEvent) {
            JobsNavigationEvent.NavigateToMainSearch -> {
                navigationManager.navigateToType(ClubDestinationBuilder::class, null) {}
            }

            is JobsNavigationEvent.NavigateToJobDetails -> {
                // The builder lambda fills in the preloaded content and the job identifiers before
                // navigating.
                navigationManager.navigateToType(JobDetailsPreloadableContentBuilder::class, null) {
                    setPreloadableContent(uiEvent.jobDetailsPreloadableContentArgs)
                    setJobId(uiEvent.jobId)
                    setJobTitle(uiEvent.jobViewUrl)
                }
            }
        }
    }
}
