/*
 * Hosts the reason-selection screen in a fragment. A fragment-scoped SelectReasonViewModel is
 * shared with the Compose content set in onCreateView. Effects handed to handleFragmentEvent
 * become navigation, either back or on to report submission.
 */
package com.weldelio.facade.presentation.reporting.selectreason.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.facade.presentation.reporting.selectreason.SelectReasonEffect
import com.weldelio.facade.presentation.reporting.selectreason.SelectReasonIntent
import com.weldelio.facade.presentation.reporting.selectreason.SelectReasonUiState
import com.weldelio.facade.presentation.reporting.selectreason.SelectReasonViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectReasonFragment :
    SelectReasonBaseFragment<
        SelectReasonUiState,
        SelectReasonEffect,
        SelectReasonIntent,
        SelectReasonViewModel
        >() {

    // Created lazily on first access and kept for the fragment's lifetime, so the screen and the
    // effect handler use the same instance.
    override val viewModel: SelectReasonViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = setThemedFragmentContent {
        ReasonSelectScreen(viewModel)
    }

    // NavigateToSubmitReport passes its report item data and chosen reason on as the submit
    // destination's arguments.
    override fun handleFragmentEvent(uiEvent: SelectReasonEffect?) {
        when (uiEvent) {
            is SelectReasonEffect.NavigateBack -> navigationManager.navigateUp()
            is SelectReasonEffect.NavigateToSubmitReport -> navigationManager.navigateTo(
                ReportSubmitFragmentDirections.toReportSubmit(
                    itemData = uiEvent.reportItemData,
                    reason = uiEvent.selectedReason
                )
            )
            // A null effect is ignored, which keeps the when exhaustive over the nullable
            // parameter.
            null -> Unit
        }
    }
}
