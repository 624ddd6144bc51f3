/*
 * Shows a verification screen in a bottom sheet and links it to VerifyUserViewModel. The sheet
 * opens fully expanded and renders VerifyUserScreen with Compose. Back presses on the dialog are
 * sent to the view model as a BackPressed intent instead of closing the sheet directly. The view
 * model replies with UI events, which handleUiEvent turns into navigation: back with the default
 * result, or a move to an id-based screen.
 */
package com.weldelio.facade.presentation.verify.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.weldelio.facade.presentation.verify.VerifyUserViewModel
import com.weldelio.facade.presentation.verify.ViewModelIntent
import com.weldelio.facade.presentation.verify.ViewModelState
import com.weldelio.facade.presentation.verify.ViewModelUiEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import composeui.composeView
import facadeui.BaseMviBottomSheetFragment
import com.weldelio.facade.presentation.verifysheet.ui.VerifyUserScreen
import navigation.Destination
import navigationresult.BackNavigationResult

class VerifyUserFragment : BaseMviBottomSheetFragment<ViewModelState, ViewModelUiEvent, ViewModelIntent, VerifyUserViewModel>() {

    /**
     * Scoped to this fragment, so the screen and the back-press callback share one view model
     * instance.
     */
    override val viewModel: VerifyUserViewModel by viewModels()

    /**
     * The when covers every event type: Back pops with BackNavigationResult.DEFAULT, and Navigate
     * passes its id into the destination builder through setId.
     */
    override fun handleUiEvent(uiEvent: ViewModelUiEvent) {
        when (uiEvent) {
            is ViewModelUiEvent.Back -> navigator.navigateBack(BackNavigationResult.DEFAULT)
            is ViewModelUiEvent.Navigate -> navigator.navigate<Destination.Screen.ScreenWithId> { setId(uiEvent.id) }
            // Noop causes no action.
            ViewModelUiEvent.Noop -> Unit
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = composeView(
        fragment = this,
        composable = {
            VerifyUserScreen(
                viewModel = viewModel,
            )
        },
    )

    /**
     * The behaviour changes apply only when the base dialog is a BottomSheetDialog; any other
     * dialog is returned unchanged.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).also { dialog ->
        if (dialog is BottomSheetDialog) {
            dialog.behavior.apply {
                // Opens the sheet at full height rather than its collapsed peek height.
                state = BottomSheetBehavior.STATE_EXPANDED
            }
            // Registered with the dialog as owner, so the callback ends with the dialog and, while
            // enabled, takes precedence over the dialog's default back handling.
            dialog.onBackPressedDispatcher.addCallback(dialog) {
                viewModel.onIntent(ViewModelIntent.BackPressed)
            }
        }
    }
}
