/*
 * Hosts the Compose university autocomplete screen inside a Hilt fragment and turns view model
 * events into navigation. The base class reads the view model and keyboard flag through the
 * overridden properties. The screen and the base class both use the same fragment-scoped view
 * model, and the close event returns to the previous destination.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.university.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.onboarding.presentation.aboutuser.autocomplete.university.AutocompleteUniversityEvent
import com.weldelio.onboarding.presentation.aboutuser.autocomplete.university.AutocompleteUniversityUiState
import com.weldelio.onboarding.presentation.aboutuser.autocomplete.university.AutocompleteUniversityViewModel
import com.weldelio.onboarding.presentation.aboutuser.autocomplete.university.UniversityIntent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AutocompleteUniversityFragment :
    AutocompleteUniversityHiltFragment<AutocompleteUniversityUiState, AutocompleteUniversityEvent, UniversityIntent, AutocompleteUniversityViewModel>() {

    private var isTopBarVisible = false

    /**
     * The viewModels delegate creates the view model lazily and scopes it to this fragment, so it
     * lives across configuration changes.
     */
    private val viewModelDelegate by viewModels<AutocompleteUniversityViewModel>()

    override val viewModel: AutocompleteUniversityViewModel
        get() = viewModelDelegate

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        setThemedFragmentContent {
            // The screen gets the same view model instance the base class uses, so its intents and
            // the fragment's events share one source.
            AutocompleteUniversityScreen(viewModel)
        }

    /**
     * Hands the top-bar flag to the base class as its rule for hiding the keyboard.
     */
    override val shouldHideKeyboard: Boolean
        get() = isTopBarVisible

    override fun handleFragmentEvent(uiEvent: AutocompleteUniversityEvent?) {
        // A null event is ignored rather than matched.
        uiEvent ?: return
        when (uiEvent) {
            // Closing pops this screen off the navigation back stack through navigateUp.
            AutocompleteUniversityEvent.CloseAutocompleteScreen.INSTANCE -> navigateBack()
        }
    }
}
