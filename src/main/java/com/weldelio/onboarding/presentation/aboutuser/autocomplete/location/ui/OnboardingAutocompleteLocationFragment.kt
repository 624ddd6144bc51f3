/*
 * Hosts onboarding's location autocomplete as a Compose fragment. onCreateView draws
 * AutocompleteLocationScreen from a view model scoped to this fragment. Events that arrive through
 * handleFragmentEvent become navigation, and closing the screen steps back up the navigation
 * graph.
 */
package com.weldelio.onboarding.presentation.aboutuser.autocomplete.location.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.onboarding.presentation.aboutuser.autocomplete.location.LocationAutocompleteEvent
import com.weldelio.onboarding.presentation.aboutuser.autocomplete.location.OnboardingAutocompleteLocationViewModel

class OnboardingAutocompleteLocationFragment : OnboardingLocationFragmentBase() {

    /**
     * The view model is created lazily on first access and survives configuration changes, so the
     * screen and the event handling share one instance.
     */
    private val viewModelDelegate by viewModels<OnboardingAutocompleteLocationViewModel>()

    override val viewModel: OnboardingAutocompleteLocationViewModel
        get() = viewModelDelegate

    /**
     * This is always false, because dismissOnBack is a constant false.
     */
    override val shouldHideKeyboard: Boolean
        get() = dismissOnBack

    private val dismissOnBack: Boolean = false

    override fun handleFragmentEvent(event: Any?) {

        event ?: return
        // Null events are dropped above, and any non-null event that is not a
        // LocationAutocompleteEvent fails this cast.
        onUiEvent(event as LocationAutocompleteEvent)
    }

    protected fun onUiEvent(uiEvent: LocationAutocompleteEvent) {
        when (uiEvent) {
            LocationAutocompleteEvent.CloseAutocompleteScreen.INSTANCE -> navigateBack()
        }
    }

    private fun navigateBack() {
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = setThemedFragmentContent {
        AutocompleteLocationScreen(viewModel)
    }
}
