/*
 * Hosts the confirmation screen shown after accuracy feedback is submitted, and renders the
 * Compose container bound to its view model. One-off UI events drive the fragment: Dismiss pops
 * the back stack, and Share passes a fixed string resource to shareText.
 */
package com.weldelio.search.presentation.accuracyfeedback.submitted.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.search.presentation.accuracyfeedback.submitted.SubmittedAccuracyFeedbackUiEvent
import com.weldelio.search.presentation.accuracyfeedback.submitted.SubmittedAccuracyFeedbackUiState
import com.weldelio.search.presentation.accuracyfeedback.submitted.SubmittedAccuracyFeedbackViewModel
import composeview.wrapInComposeView
import intents.SubmittedAccuracyFeedbackIntent
import resources.R
import sharing.shareText

internal class SubmittedAccuracyFeedbackFragment : BaseMviFragment<
    SubmittedAccuracyFeedbackUiState,
    SubmittedAccuracyFeedbackUiEvent,
    SubmittedAccuracyFeedbackIntent,
    SubmittedAccuracyFeedbackViewModel,
    >() {

    /**
     * The view model is fragment-scoped and created lazily on first access, which happens when the
     * Compose content first reads it.
     */
    override val viewModel by viewModels<SubmittedAccuracyFeedbackViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = wrapInComposeView {
        SubmittedAccuracyFeedbackContainer(
            viewModel = viewModel,
        )
    }

    override fun onUiEvent(uiEvent: SubmittedAccuracyFeedbackUiEvent) {
        // Share needs a Context, so it uses requireContext, which throws if the fragment is no
        // longer attached when the event is handled.
        when (uiEvent) {
            is SubmittedAccuracyFeedbackUiEvent.Dismiss -> navigator.navigateBack()
            is SubmittedAccuracyFeedbackUiEvent.Share -> shareText(requireContext(), getString(R.string.accuracy_feedback_share_text))
        }
    }
}
