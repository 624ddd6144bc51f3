/*
 * Hosts the company search screen as themed Compose content in a Hilt-injected fragment and turns
 * navigation events into NavController calls. The screen gets the fragment-scoped view model, and
 * only the back event leads to navigation.
 */
package com.weldelio.search.presentation.totalpaycompanysearch.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.search.presentation.totalpaycompanysearch.TotalPayCompanySearchNavigation
import com.weldelio.search.presentation.totalpaycompanysearch.TotalPayCompanySearchViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TotalPayCompanySearchFragment : HiltTotalPayCompanySearchFragment() {

    /**
     * The viewModels() delegate scopes the view model to this fragment.
     */
    override val viewModel: TotalPayCompanySearchViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = setThemedFragmentContent {
        TotalPayCompanySearchScreen(viewModel)
    }

    override fun handleFragmentEvent(uiEvent: TotalPayCompanySearchNavigation?) {
        // A null event, or any event except NavigateBack, falls through to the no-op branch.
        when (uiEvent) {
            TotalPayCompanySearchNavigation.NavigateBack.INSTANCE -> findNavController().navigateUp()
            else -> Unit
        }
    }
}
