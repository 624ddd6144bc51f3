/*
 * Shows the email settings edit screen as themed content bound to a Hilt-provided view model. The
 * base fragment reads that view model through the overridden property and hands navigation events
 * back here, where a back event pops this screen.
 */
package com.weldelio.profile.presentation.editemailsettings.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.profile.presentation.editemailsettings.EditEmailSettingsUiState
import com.weldelio.profile.presentation.editemailsettings.EditEmailSettingsViewModel
import com.weldelio.profile.presentation.editemailsettings.NavigationEvent
import com.weldelio.profile.presentation.editemailsettings.UiEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class EditEmailSettingsFragment :
    BaseEditEmailSettingsFragment<EditEmailSettingsUiState, NavigationEvent, UiEvent, EditEmailSettingsViewModel>() {

    /**
     * viewModels() creates the instance lazily, scoped to this fragment, so it survives
     * configuration changes.
     */
    private val viewModelDelegate: EditEmailSettingsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = setThemedFragmentContent {
        EditEmailSettingsScreen(viewModel)
    }

    override val viewModel: EditEmailSettingsViewModel
        get() = viewModelDelegate

    /**
     * A null event, or any event other than the back-navigation instance, matches no branch and is
     * ignored.
     */
    override fun handleFragmentEvent(uiEvent: NavigationEvent?) {
        when (uiEvent) {
            NavigationEvent.NavigateBackEvent.INSTANCE -> onDismissRequested()
        }
    }

    private fun onDismissRequested() {
        navigationManager.navigateUp()
    }
}
