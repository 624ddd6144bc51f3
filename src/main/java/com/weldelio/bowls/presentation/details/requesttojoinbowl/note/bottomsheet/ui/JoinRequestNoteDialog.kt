/*
 * Bottom-sheet dialog fragment that shows JoinRequestNoteScreen, bound to a
 * JoinRequestNoteViewModel, inside themed fragment content. Its only reaction to the view model's
 * events is to pop the back stack on CloseDialog. Once the view exists, it forces the sheet into
 * the fully expanded state.
 */
package com.weldelio.bowls.presentation.details.requesttojoinbowl.note.bottomsheet.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.bowls.presentation.details.requesttojoinbowl.note.bottomsheet.JoinRequestNoteAction
import com.weldelio.bowls.presentation.details.requesttojoinbowl.note.bottomsheet.JoinRequestNoteEvent
import com.weldelio.bowls.presentation.details.requesttojoinbowl.note.bottomsheet.JoinRequestNoteUiState
import com.weldelio.bowls.presentation.details.requesttojoinbowl.note.bottomsheet.JoinRequestNoteViewModel
import com.weldelio.design.utils.setThemedFragmentContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

internal class JoinRequestNoteDialog : JoinRequestNoteDialogBase<JoinRequestNoteUiState, JoinRequestNoteEvent, JoinRequestNoteAction, JoinRequestNoteViewModel>() {

    /**
     * Scoped to this fragment through viewModels(), so the same instance survives configuration
     * changes while the fragment stays alive.
     */
    override val viewModel: JoinRequestNoteViewModel by viewModels()

    override fun handleFragmentEvent(uiEvent: JoinRequestNoteEvent) {
        // Only CloseDialog is handled; every other event falls through to the empty branch, so a
        // new event type needs its own branch here to have any effect.
        when (uiEvent) {
            is JoinRequestNoteEvent.CloseDialog -> navigationManager.popBackStack()
            else -> {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = setThemedFragmentContent {
        JoinRequestNoteScreen(viewModel = viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Open the bottom sheet fully expanded
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
