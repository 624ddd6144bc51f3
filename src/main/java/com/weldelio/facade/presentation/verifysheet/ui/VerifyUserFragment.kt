/*
 * Shows the verify-user screen in a bottom sheet and turns the view model's one-off effects into
 * navigation. Content is composed from the same view model that receives the back-press intent.
 * Back presses do not dismiss the sheet directly; they go to the view model, and the sheet closes
 * when a CloseDialog effect pops to the dismiss destination.
 */
package com.weldelio.facade.presentation.verifysheet.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import app.navigation.NavigationProvider.DestinationBuilder.BowlDetailsBuilder
import app.navigation.NavigationProvider.DestinationBuilder.ProfileBuilder
import com.weldelio.base.domain.navigation.arguments.bowl.BowlDetailsArgs
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.facade.presentation.verifysheet.VerifySheetEffect
import com.weldelio.facade.presentation.verifysheet.VerifySheetIntent
import com.weldelio.facade.presentation.verifysheet.VerifyUserUiState
import com.weldelio.facade.presentation.verifysheet.VerifyUserViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import res.ids.ViewIds

class VerifyUserFragment : VerifyUserBaseBottomSheet<VerifyUserUiState, VerifySheetEffect, VerifySheetIntent, VerifyUserViewModel>() {

    /**
     * Scoped to this fragment, so the composed screen and the dialog's back callback share one
     * instance.
     */
    override val viewModel: VerifyUserViewModel by viewModels()

    override fun handleFragmentEvent(uiEvent: VerifySheetEffect) {
        when (uiEvent) {
            is VerifySheetEffect.CloseDialog -> navigationManager.popToDestination(
                ViewIds.dismissDestination
            )

            is VerifySheetEffect.NavigateToBowlDetails -> navigationManager.navigateToType(BowlDetailsBuilder::class) {
                // Only the bowl id from the effect is passed on as navigation arguments.
                setBowlDetailsArgs(BowlDetailsArgs(uiEvent.bowlId))
            }

            // The empty builder block means the profile destination gets no arguments.
            VerifySheetEffect.NavigateToJoinSuggestedBowlsModal -> navigationManager.navigateToType(ProfileBuilder::class) {}
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = setThemedFragmentContent {
        VerifyUserScreen(viewModel)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            (this as? BottomSheetDialog)?.apply {
                // Setting this before the dialog shows makes the sheet open fully rather than at
                // its peek height.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // The callback takes back presses the dialog would otherwise use to dismiss
                // itself, and it lives as long as the dialog.
                onBackPressedDispatcher.addCallback(this) {
                    viewModel.acceptIntent(VerifySheetIntent.NavigateBackClicked)
                }
            }
        }
    }
}
