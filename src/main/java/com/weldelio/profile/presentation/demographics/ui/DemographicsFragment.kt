/*
 * Hosts the demographics Compose screen in a fragment, giving it a fragment-scoped view model and
 * turning its events into navigation: closing goes up the back stack, and a message event opens
 * its URL in a custom tab.
 */
package com.weldelio.profile.presentation.demographics.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.base.utils.openCustomTab
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.profile.presentation.demographics.DemographicsIntent
import com.weldelio.profile.presentation.demographics.DemographicsUiEvent
import com.weldelio.profile.presentation.demographics.DemographicsUiState
import com.weldelio.profile.presentation.demographics.DemographicsViewModel

class DemographicsFragment :
    BaseDemographicsFragment<DemographicsUiState, DemographicsUiEvent, DemographicsIntent, DemographicsViewModel>() {

    /**
     * Created lazily on first access and kept for this fragment's lifetime, including across
     * configuration changes.
     */
    private val viewModelDelegate: DemographicsViewModel by viewModels()

    override val viewModel: DemographicsViewModel
        get() = viewModelDelegate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = setThemedFragmentContent {
        DemographicsScreen(viewModel)
    }

    override fun handleFragmentEvent(uiEvent: DemographicsUiEvent?) {

        // A null event has nothing to handle, so returning early lets the when below match on a
        // non-null type.
        uiEvent ?: return
        // The message branch's requireContext throws if the fragment is detached when the event
        // arrives.
        when (uiEvent) {
            DemographicsUiEvent.Close -> closeScreen()
            is DemographicsUiEvent.ShowMessage -> requireContext().openCustomTab(uiEvent.url)
        }
    }

    private fun closeScreen() {
        navigationManager.navigateUp()
    }
}
