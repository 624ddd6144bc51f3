package com.weldelio.profile.presentation.editemailsettings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.profile.presentation.editemailsettings.EditEmailSettingsViewModel
import com.weldelio.profile.presentation.editemailsettings.NavigationEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class EditEmailSettingsFragment : BaseEditEmailSettingsFragment<NavigationEvent>() {

    /**
     * viewModels() scopes this view model to the fragment, so it survives configuration changes
     * and stays the same instance for both the screen and getViewModel.
     */
    private val viewModel: EditEmailSettingsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = setThemedFragmentContent {
        // The screen gets the same view model that getViewModel returns, so the Compose state and
        // the events handled here come from one source.
        EditEmailSettingsScreen(viewModel)
    }

    override fun getViewModel(): EditEmailSettingsViewModel = viewModel

    override fun handleUiEvent(uiEvent: NavigationEvent) {
        when (uiEvent) {
            NavigationEvent.NavigateBackEvent -> onDismissRequested()
        }
    }

    /**
     * Dismissing this screen means navigating back one step.
     */
    private fun onDismissRequested() {
        navigationManager.navigateBack()
    }
}
