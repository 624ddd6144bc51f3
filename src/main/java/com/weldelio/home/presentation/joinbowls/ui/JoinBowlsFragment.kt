/*
 * Shows the join-bowls screen in a dialog fragment, rendering the Compose screen bound to its view
 * model. It reacts to the events it receives in handleFragmentEvent: a Close event navigates
 * through navigationManager to a fixed destination, and a ShowGenericSnackbar event shows a short
 * message over the dialog. When the dialog is a BottomSheetDialog, it opens fully expanded and
 * ignores the back button.
 */
package com.weldelio.home.presentation.joinbowls.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.home.presentation.joinbowls.JoinBowlsAction
import com.weldelio.home.presentation.joinbowls.JoinBowlsEvent
import com.weldelio.home.presentation.joinbowls.JoinBowlsUiState
import com.weldelio.home.presentation.joinbowls.JoinBowlsViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import app.ids.ViewIds
import commonresources.AppStrings

public class JoinBowlsFragment :
    JoinBowlsBaseFragment<JoinBowlsUiState, JoinBowlsEvent, JoinBowlsAction, JoinBowlsViewModel>() {

    /**
     * viewModels() scopes the view model to this fragment, so it lasts across configuration
     * changes of the fragment.
     */
    override val viewModel: JoinBowlsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        setThemedFragmentContent {
            JoinBowlsScreen(viewModel)
        }

    override fun handleFragmentEvent(uiEvent: JoinBowlsEvent) {
        when (uiEvent) {
            is JoinBowlsEvent.Close -> navigationManager.navigateTo(ActionOnlyNavDirections(ViewIds.closeDestination))
            is JoinBowlsEvent.ShowGenericSnackbar -> {
                val message = getString(AppStrings.joinBowlsMessage)
                // The snackbar is anchored to the decor view of the dialog's window, so it is
                // drawn inside the dialog. If the dialog or its window is null, no message is
                // shown.
                dialog?.window?.decorView?.let { rootView ->
                    Snackbar.make(
                        rootView,
                        message,
                        Snackbar.LENGTH_SHORT
                    )
                        .show()
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // With fit-to-contents off, the expanded state places the sheet at the top of its
            // parent rather than at the height of its content.
            dialog.behavior.isFitToContents = false
            // Consume back presses so the sheet is not dismissed by the back button.
            dialog.onBackPressedDispatcher.addCallback(dialog) { }
        }
        return dialog
    }
}
