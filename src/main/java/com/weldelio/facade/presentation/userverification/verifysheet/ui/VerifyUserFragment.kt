/*
 * Shows the user-verification bottom sheet. It renders a Compose sheet bound to the fragment's
 * view model and turns each one-off UI event from that model into a navigator call. It also opens
 * the dialog fully expanded. Back presses on the sheet are not allowed to dismiss the dialog
 * directly; they are forwarded to the view model as an action, and any resulting navigation comes
 * back through handleUiEvent.
 */
package com.weldelio.facade.presentation.userverification.verifysheet.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.weldelio.base.domain.navigation.arguments.bowl.BowlDetailsArgs
import com.weldelio.design.utils.ComposeFragmentHelper
import com.weldelio.facade.presentation.userverification.verifysheet.VerifyUserAction
import com.weldelio.facade.presentation.userverification.verifysheet.VerifyUserState
import com.weldelio.facade.presentation.userverification.verifysheet.VerifyUserUiEvent
import com.weldelio.facade.presentation.userverification.verifysheet.VerifyUserViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import navigation.Destinations
import navigationresult.NavigationResult

internal class VerifyUserFragment : MviFragment<VerifyUserState, VerifyUserUiEvent, VerifyUserAction, VerifyUserViewModel>() {
    /**
     * The view model is scoped to this fragment, so it outlives configuration changes of the
     * fragment.
     */
    override val viewModel: VerifyUserViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The Compose content gets the same view model instance that handleUiEvent and the back
        // callback use.
        return ComposeFragmentHelper.createView(this) {
            VerifyUserSheet(viewModel)
        }
    }

    override fun handleUiEvent(uiEvent: VerifyUserUiEvent) {
        when (uiEvent) {
            is VerifyUserUiEvent.NavigateToBowlDetails -> {
                // The bowl id and name are copied from the event into the details screen's
                // arguments.
                navigator.navigate<Destinations.Destination.BowlDetails> {
                    setArgs(
                        BowlDetailsArgs(
                            bowlId = uiEvent.bowlId,
                            bowlName = uiEvent.bowlName
                        )
                    )
                }
            }
            is VerifyUserUiEvent.Dismiss -> {
                // Dismiss goes to a dismiss destination with an empty setup block. ClosePrompt
                // instead pops back with a result.
                navigator.navigate<Destinations.Destination.DismissDestination> {
                }
            }
            is VerifyUserUiEvent.ClosePrompt -> {
                // The previous screen receives NavigationResult.CLOSED.
                navigator.navigateBack(NavigationResult.CLOSED)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // If this dialog is not a BottomSheetDialog, the safe cast yields null. It is then
        // returned without forced expansion or back handling.
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as? BottomSheetDialog)?.apply {
            // Starting expanded keeps the sheet from opening at its collapsed peek height.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // The callback is tied to the dialog's lifecycle. It replaces the default back
            // behaviour, so the press becomes a view model action instead of closing the sheet.
            onBackPressedDispatcher.addCallback(this) {
                viewModel.onAction(VerifyUserAction.BackPress)
            }
        }
        return dialog
    }
}
