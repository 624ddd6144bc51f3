/*
 * Hosts the locations screen in a fragment. onCreateView renders LocationsScreen with the
 * fragment's view model inside a themed Compose content helper. Incoming fragment events are cast
 * to LocationsNavigationEvent and dispatched; NavigateBack calls navigationManager.navigateUp().
 */
package com.weldelio.jalveto.presentation.overview.locations.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.jalveto.presentation.overview.locations.LocationsNavigationEvent
import com.weldelio.jalveto.presentation.overview.locations.LocationsViewModel

class LocationsFragment : HiltLocationsFragment() {

    override val viewModel: LocationsViewModel by viewModels()

    private fun navigateBack() {
        navigationManager.navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = setThemedFragmentContent {
        LocationsScreen(viewModel)
    }

    override fun handleFragmentEvent(event: Any?) {
        // Any event that is not a LocationsNavigationEvent, including null, throws
        // ClassCastException here.
        handleUiEvent(event as LocationsNavigationEvent)
    }

    protected fun handleUiEvent(uiEvent: LocationsNavigationEvent) {
        when (uiEvent) {
            is LocationsNavigationEvent.NavigateBack -> navigateBack()
        }
    }
}
