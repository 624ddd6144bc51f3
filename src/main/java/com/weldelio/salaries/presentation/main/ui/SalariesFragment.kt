/*
 * Hosts the salaries screen in a fragment, rendering SalariesScreen through
 * setThemedFragmentContent and reacting to SalariesUiEvent values passed to handleFragmentEvent. A
 * ShareSalary event opens its url in a custom tab, together with the base url that
 * retrieveBaseUrlUseCase returns.
 */
package com.weldelio.salaries.presentation.main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.base.utils.openCustomTabWithBase
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.salaries.presentation.main.SalariesUiEvent
import com.weldelio.salaries.presentation.main.SalariesViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.utils.RetrieveBaseUrlUseCase

/**
 * Salaries tab related fragment.
 */
@AndroidEntryPoint
internal class SalariesFragment : HiltSalariesFragment() {

    /**
     * Set by Hilt field injection; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var retrieveBaseUrlUseCase: RetrieveBaseUrlUseCase

    /**
     * The view model is created lazily on first access and is scoped to this fragment.
     */
    override val viewModel: SalariesViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = setThemedFragmentContent {
        // The screen takes its state from the same view model that viewModel returns, so
        // handled events and rendered state share one instance.
        SalariesScreen(viewModel)
    }

    override fun handleFragmentEvent(uiEvent: SalariesUiEvent?) {
        when (uiEvent) {
            is SalariesUiEvent.ShareSalary -> {
                // requireContext throws if the fragment is not attached when the event arrives.
                requireContext().openCustomTabWithBase(retrieveBaseUrlUseCase(), uiEvent.url)
            }
            // A null event is ignored.
            null -> Unit
        }
    }
}
