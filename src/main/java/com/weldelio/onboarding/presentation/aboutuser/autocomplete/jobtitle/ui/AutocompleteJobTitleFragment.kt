/*
 * Hosts the job title autocomplete screen as a Compose view backed by
 * AutocompleteJobTitleViewModel. It passes the employed job title flag and the ViewModel into the
 * content, and leaves the screen by navigating up when the ViewModel sends Close.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.jobtitle.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.weldelio.onboarding.presentation.aboutuser.autocomplete.jobtitle.AutocompleteJobTitleViewModel
import com.weldelio.onboarding.presentation.aboutuser.autocomplete.jobtitle.JobTitleIntent
import com.weldelio.onboarding.presentation.aboutuser.autocomplete.jobtitle.JobTitleState
import com.weldelio.onboarding.presentation.aboutuser.autocomplete.jobtitle.JobTitleUiEvent
import vh.createComposeView

class AutocompleteJobTitleFragment :
    BaseMviFragment<JobTitleState, JobTitleUiEvent, JobTitleIntent, AutocompleteJobTitleViewModel>() {

    override val isFullScreen: Boolean = false

    override val viewModel by viewModels<AutocompleteJobTitleViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView {
            // A missing bundle and a missing key both fall back to true.
            AutocompleteJobTitleContent(
                arguments?.getBoolean("is_employed_job_title", true) ?: true,
                viewModel,
            )
        }

    private fun closeScreen() {
        findNavController().navigateUp()
    }

    /**
     * Close is the only event handled here; navigateUp pops this destination off the back stack.
     */
    override fun handleUiEvent(uiEvent: JobTitleUiEvent) = when (uiEvent) {
        JobTitleUiEvent.Close -> closeScreen()
    }
}
