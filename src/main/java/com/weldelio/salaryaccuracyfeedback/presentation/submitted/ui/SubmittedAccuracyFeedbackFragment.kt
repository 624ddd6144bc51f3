/*
 * Shows the submitted-feedback screen in a fragment. onCreateView renders the themed Compose
 * screen, which is bound to a view model that viewModels() scopes to this fragment. Events
 * arriving at handleFragmentEvent are narrowed to SubmittedAction. Each one then either navigates
 * back or opens the survey link outside the app.
 */
package com.weldelio.salaryaccuracyfeedback.presentation.submitted.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.base.utils.openCustomTab
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.salaryaccuracyfeedback.presentation.submitted.SubmittedAccuracyFeedbackViewModel
import com.weldelio.salaryaccuracyfeedback.presentation.submitted.SubmittedAction
import feedbackresources.SubmittedFeedbackStrings

class SubmittedAccuracyFeedbackFragment : SubmittedAccuracyFeedbackHiltFragment() {
    override val viewModel: SubmittedAccuracyFeedbackViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) =
        setThemedFragmentContent {
            SubmittedAccuracyFeedbackScreen(viewModel = viewModel)
        }

    override fun handleFragmentEvent(event: Any?) {
        // The view model publishes only SubmittedAction events.
        handleUiEvent(event as SubmittedAction)
    }

    /**
     * NavigateBack goes up through navigationManager. NavigateToSurvey opens the survey_link
     * string resource in a Custom Tab, and requireContext makes it throw if the fragment is not
     * attached.
     */
    protected fun handleUiEvent(uiEvent: SubmittedAction) {
        when (uiEvent) {
            is SubmittedAction.NavigateBack -> navigationManager.navigateUp()
            is SubmittedAction.NavigateToSurvey -> requireContext().openCustomTab(
                url = getString(SubmittedFeedbackStrings.survey_link),
            )
        }
    }
}
