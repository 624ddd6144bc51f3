/*
 * Shows the job-title autocomplete screen as Compose content inside a Hilt-injected fragment,
 * handing it the view model and an employment flag read from the fragment arguments. The fragment
 * only reacts to the view model's close event, which pops the navigation back stack.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.jobtitle.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.onboarding.presentation.aboutuser.autocomplete.jobtitle.JobTitleAutocompleteEvent
import com.weldelio.onboarding.presentation.aboutuser.autocomplete.jobtitle.OnboardingAutocompleteJobTitleViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnboardingAutocompleteJobTitleFragment :
    OnboardingJobTitleFragmentBase<OnboardingAutocompleteJobTitleViewModel, JobTitleAutocompleteEvent>() {

    val showToolbar = false

    override val viewModel: OnboardingAutocompleteJobTitleViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return setThemedFragmentContent {
            // If there are no arguments, or they lack "is_employed_job_title", the screen is
            // treated as employed (true).
            AutocompleteJobTitleScreen(
                arguments?.getBoolean("is_employed_job_title", true) ?: true,
                viewModel,
            )
        }
    }

    override fun handleFragmentEvent(uiEvent: JobTitleAutocompleteEvent?) {
        when (uiEvent) {
            // A null event matches no branch, so nothing happens.
            JobTitleAutocompleteEvent.CloseAutocompleteScreen.INSTANCE -> navigateUp()
        }
    }

    private fun navigateUp() {
        findNavController().navigateUp()
    }
}
