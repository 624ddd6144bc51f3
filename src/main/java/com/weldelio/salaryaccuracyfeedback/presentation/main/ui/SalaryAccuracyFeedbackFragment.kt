/*
 * Hosts the salary accuracy feedback Compose screen in a fragment, bound to this fragment's view
 * model. Incoming events arrive through handleFragmentEvent, are cast to FeedbackNavigationEvent
 * and are dispatched by subtype to navigation manager calls.
 */
package com.weldelio.salaryaccuracyfeedback.presentation.main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.design.utils.setThemedFragmentContent

/**
 * Fragment for displaying the salary accuracy feedback screen.
 */
class SalaryAccuracyFeedbackFragment : SalaryAccuracyFeedbackHiltFragment() {
    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes.
     */
    override val viewModel: com.weldelio.salaryaccuracyfeedback.presentation.main.SalaryAccuracyFeedbackViewModel by
    viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        setThemedFragmentContent {
            // The screen gets the same view model instance the fragment holds.
            salaryAccuracyFeedbackScreen(viewModel)
        }

    override fun handleFragmentEvent(event: Any?) {
        // An argument that is not a FeedbackNavigationEvent, including null, makes this cast
        // throw.
        handleUiEvent(event as com.weldelio.salaryaccuracyfeedback.presentation.main.FeedbackNavigationEvent)
    }

    protected fun handleUiEvent(
        uiEvent: com.weldelio.salaryaccuracyfeedback.presentation.main.FeedbackNavigationEvent,
    ) {
        when (uiEvent) {
            is com.weldelio.salaryaccuracyfeedback.presentation.main.FeedbackNavigationEvent.NavigateBack ->
                navigationManager.navigateUp()

            is com.weldelio.salaryaccuracyfeedback.presentation.main.FeedbackNavigationEvent.NavigateToSubmitted -> {
                val direction = SalaryAccuracyFeedbackFragmentDirections.toSalaryAccuracyFeedbackFragment()
                navigationManager.navigateTo(direction)
            }
        }
    }

}
