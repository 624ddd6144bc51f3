/*
 * Hosts the job preferences screen as a themed Compose tree driven by a fragment-scoped
 * JobPreferencesViewModel, and reports a viewed event to that model on each resume. Events
 * reaching handleFragmentEvent are cast to Injectable, and dispatchUiEvent routes each one to a
 * single private handler. That handler either calls the navigation manager with a destination
 * builder filled from the event's fields, navigates up, or opens a URL in a custom tab.
 */
package com.weldelio.profile.presentation.jobpreferences.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.navOptions
import com.weldelio.base.domain.navigation.arguments.autocompletejobtitle.AutocompleteJobTitleFromScreen
import com.weldelio.base.presentation.Injectable
import com.weldelio.base.utils.openCustomTab
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.profile.presentation.jobpreferences.JobPreferencesIntent
import com.weldelio.profile.presentation.jobpreferences.JobPreferencesViewModel
import com.weldelio.profile.presentation.jobpreferences.NavigateBack
import com.weldelio.profile.presentation.jobpreferences.NavigateToAutocompleteJobTitleScreen
import com.weldelio.profile.presentation.jobpreferences.NavigateToAutocompleteLocationScreen
import com.weldelio.profile.presentation.jobpreferences.NavigateToSavedJobs
import com.weldelio.profile.presentation.jobpreferences.resume.NavigateToResumeUploadPreview
import com.weldelio.profile.presentation.jobpreferences.resume.NavigateToSavedResumePreview
import com.weldelio.profile.presentation.jobpreferences.resume.OpenUrlEvent
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeId
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeNavigateBack
import com.weldelio.profile.presentation.jobpreferences.resume.ShowResourceMessageEvent
import dagger.hilt.android.AndroidEntryPoint
import app.navigation.NavigationProvider

@AndroidEntryPoint
class JobPreferencesFragment :
    Hilt_JobPreferencesFragment() {
    /**
     * Scoped to this fragment by viewModels(), so one instance both feeds the Compose screen and
     * receives the tracking intent, and it outlives configuration changes.
     */
    override val viewModel: JobPreferencesViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = setThemedFragmentContent() {
        JobPreferencesScreen(viewModel = viewModel)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so coming back from any screen opened from
        // here counts as another view.
        viewModel.acceptIntent(JobPreferencesIntent.TrackJobPreferencesViewed)
    }

    override fun handleFragmentEvent(event: Any?) {
        // The cast throws if the event is null or not Injectable; after it, event is smart-cast
        // for the dispatch call.
        event as Injectable
        dispatchUiEvent(event)
    }

    protected fun dispatchUiEvent(uiEvent: Injectable) {
        // Checks run in order and the first match wins; singleton events are matched by equality
        // with INSTANCE, the rest by type, and an event matching no branch is dropped without
        // effect.
        if (
            uiEvent is NavigateBack ||
            uiEvent == ResumeNavigateBack.INSTANCE
        ) {
            navigateBack()
        } else if (uiEvent is NavigateToSavedJobs) {
            onNavigateToSavedJobs()
        } else if (uiEvent is ShowResourceMessageEvent) {
            openUrlFromStringResource(uiEvent.stringId)
        } else if (uiEvent is OpenUrlEvent) {
            openUrl(uiEvent.url)
        } else if (uiEvent == NavigateToAutocompleteJobTitleScreen.INSTANCE) {
            onNavigateToAutocompleteJobTitleScreen()
        } else if (uiEvent == NavigateToAutocompleteLocationScreen.INSTANCE) {
            navigateToDefaultRoute()
        } else if (uiEvent is NavigateToResumeUploadPreview) {
            onNavigateToResumeUploadPreview(uiEvent)
        } else if (uiEvent is ResumeId) {
            onNavigateToDeleteResume(uiEvent.resumeId)
        } else if (uiEvent is NavigateToSavedResumePreview) {
            onNavigateToSavedResumePreview(uiEvent)
        }
    }

    private fun onNavigateToSavedResumePreview(uiEvent: NavigateToSavedResumePreview) {
        with(navigationManager) {
            // No NavOptions are passed, so this screen stays on the back stack; the event's id
            // becomes the count and its file name the label.
            navigateToType(NavigationProvider.DestinationBuilder.CounterBuilder::class, null) {
                setCount(uiEvent.id)
                setLabel(uiEvent.fileName)
            }
        }
    }

    private fun onNavigateToSavedJobs() {
        // Removes the current destination from the back stack
        val navOptions = navOptions {
            // Popping up to the current destination id, inclusive, marks where the back stack is
            // cut when the next destination is pushed.
            popUpTo(navigationManager.getCurrentDestinationId()) {
                inclusive = true
            }
        }

        with(navigationManager) {
            // The trailing block is empty, so the destination is built with no arguments set.
            navigateToType(NavigationProvider.DestinationBuilder.VerifyBuilder::class, navOptions) {
            }
        }
    }

    private fun onNavigateToResumeUploadPreview(
        uiEvent: NavigateToResumeUploadPreview
    ) {
        with(navigationManager) {
            // Copies the event's id, file name and file path into the builder's index, key and
            // value setters respectively.
            navigateToType(NavigationProvider.DestinationBuilder.ReviewFilterBuilder::class, null) {
                setFilterIndex(uiEvent.id)
                setFilterKey(uiEvent.fileName)
                setFilterValue(uiEvent.filePath)
            }
        }
    }

    private fun onNavigateToDeleteResume(id: Int) {
        with(navigationManager) {
            navigateToType(NavigationProvider.DestinationBuilder.TabBuilder::class, null) {
                // The resume id is the only argument, passed as the tab index.
                setTabIndex(id)
            }
        }
    }

    private fun navigateToDefaultRoute() {
        // Uses a generated directions object from this fragment instead of a destination builder,
        // and passes no arguments.
        navigationManager.navigateTo(
            JobPreferencesFragmentDirections.defaultRoute(),
        )
    }

    private fun onNavigateToAutocompleteJobTitleScreen() {
        with(navigationManager) {
            navigateToType(NavigationProvider.DestinationBuilder.AutocompleteBuilder::class, null) {
                setAutocompleteHint("")
                setAutocompleteEnabled(false)
                setAutocompleteQuery("")
                // Hint and query are passed as empty strings with autocomplete disabled, and the
                // request is tagged with JOB_PREFERENCES as its origin.
                setFromScreen(AutocompleteJobTitleFromScreen.JOB_PREFERENCES)
            }
        }
    }

    private fun navigateBack() {
        navigationManager.navigateUp()
    }

    private fun openUrlFromStringResource(resId: Int) {
        // getString throws if the id does not name a string resource.
        openUrl(url = getString(resId))
    }

    private fun openUrl(url: String) {
        // requireContext throws IllegalStateException if the fragment is detached when the event
        // arrives.
        requireContext().openCustomTab(url)
    }
}
