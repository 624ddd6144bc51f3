/*
 * Shows the bowl education view model's screen in a bottom sheet dialog and opens the sheet fully
 * expanded once its view exists. When the view model publishes CloseDialog, the dialog pops the
 * back stack.
 */
package com.weldelio.bowls.presentation.details.education.bottomsheet.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.bowls.presentation.details.education.bottomsheet.BowlEducationEvent
import com.weldelio.bowls.presentation.details.education.bottomsheet.BowlEducationIntent
import com.weldelio.bowls.presentation.details.education.bottomsheet.BowlEducationUiState
import com.weldelio.bowls.presentation.details.education.bottomsheet.BowlEducationViewModel
import com.weldelio.design.utils.setThemedFragmentContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class BowlEducationDialog : BowlEducationDialogBase<BowlEducationUiState, BowlEducationEvent, BowlEducationIntent, BowlEducationViewModel>() {
    /**
     * viewModels() scopes the instance to this fragment, so it outlives configuration changes but
     * not the dialog.
     */
    override val viewModel: BowlEducationViewModel
        by viewModels()

    override fun handleFragmentEvent(uiEvent: BowlEducationEvent) {
        when (uiEvent) {
            // Published when a NextStep index reaches the step count, e.g. index 3 with three
            // steps.
            BowlEducationEvent.CloseDialog.INSTANCE -> navigationManager.popBackStack()
        }
    }

    @SuppressLint("InflateParams")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = setThemedFragmentContent {
        BowlEducationScreen(viewModel)
    }

    @SuppressLint("RestrictedApi")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Expansion runs after super; the safe cast skips it when the dialog is not a
        // BottomSheetDialog.
        super.onViewCreated(view, savedInstanceState)
        (this.dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
