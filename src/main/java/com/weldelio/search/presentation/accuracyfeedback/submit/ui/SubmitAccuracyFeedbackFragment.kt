/*
 * Hosts the feedback submission screen as a Compose tree wrapped in a View, and passes the
 * fragment's view model to the Compose container so the container can read state and send intents.
 * onUiEvent turns the view model's one-off UI events into navigation: forward to the submitted
 * screen, or back.
 */
package com.weldelio.search.presentation.accuracyfeedback.submit.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.search.presentation.accuracyfeedback.submit.SubmitAccuracyFeedbackIntent
import com.weldelio.search.presentation.accuracyfeedback.submit.SubmitAccuracyFeedbackUiEvent
import com.weldelio.search.presentation.accuracyfeedback.submit.SubmitAccuracyFeedbackUiState
import com.weldelio.search.presentation.accuracyfeedback.submit.SubmitAccuracyFeedbackViewModel
import composeview.wrapInComposeView

internal class SubmitAccuracyFeedbackFragment :
    BaseMviFragment<
        SubmitAccuracyFeedbackUiState,
        SubmitAccuracyFeedbackUiEvent,
        SubmitAccuracyFeedbackIntent,
        SubmitAccuracyFeedbackViewModel,
        >() {

    /**
     * The view model is scoped to this fragment through viewModels, so the same instance survives
     * configuration changes and is shared with the Compose container.
     */
    override val viewModel by viewModels<SubmitAccuracyFeedbackViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = wrapInComposeView {
        SubmitAccuracyFeedbackContainer(
            viewModel = viewModel,
        )
    }

    override fun onUiEvent(uiEvent: SubmitAccuracyFeedbackUiEvent) {
        when (uiEvent) {
            is SubmitAccuracyFeedbackUiEvent.NavigateToSubmitted -> {
                // Opens the confirmation screen through the navigation direction. Close instead
                // pops the back stack.
                navigator.navigate(SubmitAccuracyFeedbackFragmentDirections.toSubmittedAccuracyFeedback())
            }
            is SubmitAccuracyFeedbackUiEvent.Close -> navigator.navigateBack()
        }
    }
}
