/*
 * Hosts the email-verification screen as a Compose view and turns its UI events into navigation.
 * One view model serves both the composable and this fragment; handleUiEvent overrides the base
 * class hook and sends back-navigation through the shared navigator, while forward navigation uses
 * this fragment's NavController.
 */
package com.weldelio.facade.presentation.verify.email.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.weldelio.facade.presentation.verify.email.VerifyEmailSideEffect
import com.weldelio.facade.presentation.verify.email.VerifyEmailState
import com.weldelio.facade.presentation.verify.email.VerifyEmailUiEvent
import com.weldelio.facade.presentation.verify.email.VerifyEmailViewModel
import ui.BaseMviFragment
import ui.VerifyEmailScreen
import navigation.NavigationCommands
import compose.createComposeView

internal class VerifyEmailFragment :
    BaseMviFragment<VerifyEmailState, VerifyEmailUiEvent, VerifyEmailSideEffect, VerifyEmailViewModel>() {
    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * and is the instance given to the composable.
     */
    override val viewModel: VerifyEmailViewModel by viewModels()

    override fun isReady(): Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        // The screen gets the fragment's own view model, so both read the same state.
        VerifyEmailScreen(viewModel = this.viewModel)
    }

    override fun handleUiEvent(uiEvent: VerifyEmailUiEvent) {
        // NavigateBack goes through the navigator channel, but NavigateTo navigates here directly
        // from the event's destination.
        when (uiEvent) {
            is VerifyEmailUiEvent.NavigateBack -> navigator.send(NavigationCommands.Back)
            is VerifyEmailUiEvent.NavigateTo -> findNavController().navigate(
                NavigationDirections.toDestination(uiEvent.destination)
            )
        }
    }
}
