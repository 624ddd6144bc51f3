/*
 * Shows the benefits Compose screen in a Hilt-injected fragment, backed by a view model scoped to
 * this fragment, and ignores its UI events.
 */
package com.weldelio.jalveto.presentation.benefits.tab.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.jalveto.presentation.benefits.tab.BenefitsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BenefitsFragment : HiltBenefitsFragment() {

    /**
     * The owner is the fragment itself, so the view model lives and dies with this fragment and
     * gets its creation extras from the inherited producer.
     */
    override val viewModel: BenefitsViewModel by viewModels(
        ownerProducer = { this },
        extrasProducer = viewModelExtrasProducer
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = setThemedFragmentContent {
        BenefitsScreen(viewModel = viewModel)
    }

    /**
     * Events are typed Unit, so they carry no data to act on.
     */
    override fun handleUiEvent(uiEvent: Unit) {
        // no op
    }
}
