/*
 * Hosts the salaries Compose screen in a Hilt-injected fragment whose view model drives it, and
 * asks that view model to search by keyword and location each time the fragment starts.
 */
package com.weldelio.jalveto.presentation.salaries.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.jalveto.presentation.salaries.SalariesUiEvent
import com.weldelio.jalveto.presentation.salaries.SalariesViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SalariesFragment : Hilt_SalariesFragment() {
    /**
     * Scoped to this fragment, so it outlives configuration changes; creation extras come from the
     * inherited viewModelExtrasProducer.
     */
    override val viewModel: SalariesViewModel by viewModels(extrasProducer = viewModelExtrasProducer)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return setThemedFragmentContent {
            SalariesScreen(viewModel)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs on every return to the foreground, so the search is issued again each time.
        viewModel.acceptIntent(SalariesUiEvent.SearchByKeywordAndLocation)
    }

    override fun handleUiEvent(uiEvent: Unit) {
    }

}
