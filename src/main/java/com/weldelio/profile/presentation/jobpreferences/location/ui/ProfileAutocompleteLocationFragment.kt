/*
 * Hosts the autocomplete location screen as themed Compose content backed by a fragment-scoped
 * ViewModel. Events reaching the fragment are treated as LocationAction values and dispatched, and
 * a close action navigates up.
 */
package com.weldelio.profile.presentation.jobpreferences.location.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.profile.presentation.jobpreferences.location.LocationAction
import com.weldelio.profile.presentation.jobpreferences.location.ProfileAutocompleteLocationViewModel

internal class ProfileAutocompleteLocationFragment : ProfileAutocompleteLocationFragmentBase() {
    /**
     * Lazy delegate; the ViewModel is created on first viewModel call and scoped to this
     * fragment.
     */
    private val viewModelLazy by viewModels<ProfileAutocompleteLocationViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        setThemedFragmentContent {
            AutocompleteLocationScreen(viewModel = viewModel)
        }

    /**
     * The keyboard is hidden only while backEnabled is true, and it starts false.
     */
    override val shouldHideKeyboard: Boolean
        get() = backEnabled

    private var backEnabled = false

    override fun handleFragmentEvent(event: Any?) {

        // Null events are ignored; any other non-null value is cast to LocationAction.
        event ?: return
        handleUiEvent(event as LocationAction)
    }

    private fun navigateBack() {
        navigationManager.navigateUp()
    }

    /**
     * Returns the lazy instance, so the Compose screen and the base class share one ViewModel.
     */
    override val viewModel: ProfileAutocompleteLocationViewModel
        get() = viewModelLazy

    protected fun handleUiEvent(uiEvent: LocationAction) {
        when (uiEvent) {
            // Closing the autocomplete screen navigates up through the navigation manager.
            LocationAction.CloseAutocompleteScreen.INSTANCE -> navigateBack()
        }
    }
}
