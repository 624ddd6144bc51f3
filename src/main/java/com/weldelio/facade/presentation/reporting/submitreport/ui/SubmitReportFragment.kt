/*
 * Hosts the report-submission screen inside a fragment. onCreateView renders SubmitReportScreen
 * with a view model scoped to this fragment. handleFragmentEvent turns the navigation intents it
 * is given into back-stack moves on navigationManager.
 */
package com.weldelio.facade.presentation.reporting.submitreport.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.facade.presentation.reporting.submitreport.SubmitReportAction
import com.weldelio.facade.presentation.reporting.submitreport.SubmitReportIntent
import com.weldelio.facade.presentation.reporting.submitreport.SubmitReportUiState
import com.weldelio.facade.presentation.reporting.submitreport.SubmitReportViewModel

class SubmitReportFragment :
    SubmitReportBaseFragment<
        SubmitReportUiState,
        SubmitReportIntent,
        SubmitReportAction,
        SubmitReportViewModel,
        >() {

    /**
     * Scoped to this fragment by viewModels, so one instance survives configuration changes and is
     * the instance handed to the screen.
     */
    override val viewModel: SubmitReportViewModel by viewModels<SubmitReportViewModel>()

    private var hasSubmitted = false

    /**
     * Reports hasSubmitted, the only mutable state this fragment keeps.
     */
    override val shouldHideKeyboard: Boolean
        get() = hasSubmitted

    override fun handleFragmentEvent(uiEvent: SubmitReportIntent?) {
        when (uiEvent) {
            // Back steps up a single destination, so the reason list stays on the stack.
            SubmitReportIntent.NavigateBack -> navigationManager.navigateUp()
            // Cancel (or a finished submit) closes the whole report flow: this screen and the
            // reason list under it.
            SubmitReportIntent.CancelReport -> {
                navigationManager.popBackStack()
                navigationManager.popBackStack()
            }
            // A null event is ignored.
            null -> Unit
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = setThemedFragmentContent {
        SubmitReportScreen(viewModel)
    }
}
