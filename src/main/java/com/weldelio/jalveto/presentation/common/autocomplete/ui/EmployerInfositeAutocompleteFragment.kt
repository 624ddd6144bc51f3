/*
 * Hosts the company page's job title and location autocomplete as a Compose screen inside a
 * fragment. The view model comes from viewModels() and is handed both to the base fragment and to
 * AutocompleteRoute, which draws the screen; one-shot UI events come back through handleUiEvent,
 * where Dismiss navigates up, and the keyboard is hidden when the view is torn down.
 */
package com.weldelio.jalveto.presentation.common.autocomplete.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import autocompleteui.AutocompleteRoute
import com.weldelio.jalveto.presentation.common.autocomplete.EmployerInfositeAutocompleteViewModel
import com.weldelio.jalveto.presentation.common.autocomplete.UiEvent
import composeview.createFragmentComposeView
import dagger.hilt.android.AndroidEntryPoint
import extensions.hideKeyboard

@AndroidEntryPoint
class EmployerInfositeAutocompleteFragment : BaseAutocompleteFragment() {

    /**
     * The private field holds the lazy delegate and the override below reads it, so the view model
     * is created on first access.
     */
    private val viewModelLazy: EmployerInfositeAutocompleteViewModel by viewModels()
    /**
     * The viewModels() delegate scopes the instance to this fragment, and the override exposes it
     * to the base class.
     */
    override val viewModel get() = viewModelLazy

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createFragmentComposeView {
        AutocompleteRoute(viewModel)
    }

    /**
     * The keyboard is hidden before the base teardown while the activity is still reachable, so it
     * does not stay open after leaving the autocomplete screen.
     */
    override fun onDestroyView() {
        requireActivity().hideKeyboard()
        super.onDestroyView()
    }

    override fun handleUiEvent(uiEvent: UiEvent) {
        when (uiEvent) {
            is UiEvent.Dismiss -> {
                // Dismissing goes back one step in the navigation graph, not to a fixed
                // destination.
                findNavController().navigateUp()
            }
        }
    }
}
