/*
 * Shows verification in a Material bottom sheet whose content is an inflated XML layout, backed by
 * a view model scoped to this dialog. UI events are accepted but ignored, and once the view exists
 * the sheet is opened fully expanded.
 */
package com.weldelio.facade.presentation.verify.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.facade.presentation.verify.VerifyDialogState
import com.weldelio.facade.presentation.verify.VerifyDialogViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dialog.BaseMviBottomSheetDialog
import navigation.R
import verification.VerifyDialogSideEffect
import verification.VerifyDialogUiEvent

class VerifyDialog : BaseMviBottomSheetDialog<VerifyDialogState, VerifyDialogUiEvent, VerifyDialogSideEffect, VerifyDialogViewModel>() {

    override val viewModel: VerifyDialogViewModel by viewModels()

    /**
     * Empty handler, so no VerifyDialogUiEvent causes any action in this dialog.
     */
    override fun handleUiEvent(uiEvent: VerifyDialogUiEvent) {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.verify_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // super runs first so base setup finishes before the sheet state changes; the as? cast
        // leaves the state alone if the dialog isn't a BottomSheetDialog.
        super.onViewCreated(view, savedInstanceState)
        // Show the bottom sheet fully expanded.
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
