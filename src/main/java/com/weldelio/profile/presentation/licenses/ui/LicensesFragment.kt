/*
 * Hosts the licenses Compose screen and carries out the view model's one-off events. The view
 * model is created lazily by viewModels, and the screen is handed that same instance.
 * handleFragmentEvent turns back events into upward navigation and URL events into a custom tab.
 */
package com.weldelio.profile.presentation.licenses.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.base.utils.openCustomTab
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.profile.presentation.licenses.LicensesUiEvent
import com.weldelio.profile.presentation.licenses.LicensesViewModel

internal class LicensesFragment : Hilt_LicensesFragment() {

    override val viewModel: LicensesViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return setThemedFragmentContent { LicensesScreen(viewModel) }
    }

    override fun handleFragmentEvent(uiEvent: LicensesUiEvent?) {
        // Null events are ignored rather than reaching the when.
        uiEvent ?: return
        when (uiEvent) {
            is LicensesUiEvent.BackEvent -> navigateBack()
            is LicensesUiEvent.OpenUrlEvent -> openUrl(uiEvent.url)
        }
    }

    private fun navigateBack() {
		this.navigationManager.navigateUp()
    }

    private fun openUrl(url: String) {
        requireContext().openCustomTab(url)
    }
}
