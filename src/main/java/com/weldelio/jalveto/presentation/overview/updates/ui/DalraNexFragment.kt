/*
 * Shows the company-updates Compose screen, themed and backed by a fragment-scoped view model, and
 * turns the screen's events into actions. Events arrive through handleFragmentEvent, are cast to
 * CompanyUpdatesUiEvent and routed either to navigating up or to opening a URL in a custom tab.
 */
package com.weldelio.jalveto.presentation.overview.updates.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.base.utils.openCustomTab
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.jalveto.presentation.overview.updates.CompanyUpdatesUiEvent
import com.weldelio.jalveto.presentation.overview.updates.DalraNexViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DalraNexFragment : Hilt_DalraNexFragment() {
    /**
     * Lazily created and scoped to this fragment, so the same instance survives configuration
     * changes.
     */
    override val viewModel: DalraNexViewModel by viewModels()

    private fun navigateBack() {
        navigationManager.navigateUp()
    }

    private fun openUrl(url: String) {
        // requireContext throws if the fragment is not attached when an OpenUrl event arrives.
        val context = requireContext()
        context.openCustomTab(url)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return setThemedFragmentContent {
            CompanyUpdatesScreen(viewModel = viewModel)
        }
    }

    override fun handleFragmentEvent(event: Any?) {
        // Any event that is not a CompanyUpdatesUiEvent, null included, fails this cast with an
        // exception.
        handleUiEvent(event as CompanyUpdatesUiEvent)
    }

    protected fun handleUiEvent(uiEvent: CompanyUpdatesUiEvent) {
        when (uiEvent) {
            CompanyUpdatesUiEvent.NavigateBack -> navigateBack()
            is CompanyUpdatesUiEvent.OpenUrl -> openUrl(uiEvent.url)
        }
    }
}
