/*
 * Hosts the location-autocomplete screen as a Hilt entry point whose view is a Compose view
 * rendering AutocompleteLocationScreen with this fragment's view model. The view model is created
 * lazily, scoped to this fragment's own ViewModelStore. Its Close UI event pops the navigation
 * back stack.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.location.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.navigation.fragment.findNavController
import com.weldelio.onboarding.presentation.aboutuser.autocomplete.location.AutocompleteLocationIntent
import com.weldelio.onboarding.presentation.aboutuser.autocomplete.location.AutocompleteLocationState
import com.weldelio.onboarding.presentation.aboutuser.autocomplete.location.AutocompleteLocationUiEvent
import com.weldelio.onboarding.presentation.aboutuser.autocomplete.location.AutocompleteLocationViewModel
import dagger.hilt.android.AndroidEntryPoint
import vh.createComposeView

@AndroidEntryPoint
internal class AutocompleteLocationFragment :
    MviComposeFragment<AutocompleteLocationState, AutocompleteLocationUiEvent, AutocompleteLocationIntent, AutocompleteLocationViewModel>() {

    override val isLoadingEnabled = false

    /**
     * The default creation extras carry the fragment arguments into the SavedStateHandle, which
     * the view model reads through AutocompleteLocationArgs.from. The default factory is the one
     * Hilt supplies for an entry-point fragment.
     */
    private val viewModelDelegate by createViewModelLazy(viewModelClass = AutocompleteLocationViewModel::class, storeProducer = { viewModelStore }, factoryProducer = { defaultViewModelProviderFactory }, extrasProducer = {
        defaultViewModelCreationExtras
    })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        AutocompleteLocationScreen(getViewModel())
    }

    /**
     * Returns the same lazily created instance on every call, so the screen and the base fragment
     * share one view model.
     */
    override fun getViewModel() = viewModelDelegate

    override fun handleUiEvent(uiEvent: AutocompleteLocationUiEvent) {
        when (uiEvent) {
            AutocompleteLocationUiEvent.Close -> {
                navigateBack()
            }
        }
    }

    private fun navigateBack() {
        // navigateUp returns to the previous destination in the navigation graph, leaving this
        // screen.
        findNavController().navigateUp()
    }
}
