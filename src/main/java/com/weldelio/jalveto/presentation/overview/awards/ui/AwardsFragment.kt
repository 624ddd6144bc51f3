/*
 * Hosts the awards Compose screen in a fragment that shares its view model with the screen; events
 * delivered through handleFragmentEvent are routed by type, and a back navigation makes
 * navigationManager navigate up.
 */
package com.weldelio.jalveto.presentation.overview.awards.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.jalveto.presentation.overview.awards.AwardsNavigation
import com.weldelio.jalveto.presentation.overview.awards.AwardsViewModel

class AwardsFragment : AwardsHiltFragment() {
    /**
     * Created lazily on first access and kept for the fragment's lifetime, across configuration
     * changes.
     */
    override val viewModel: AwardsViewModel by viewModels()

    private fun closeScreen() {
        navigationManager.navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = setThemedFragmentContent {
        // The screen gets the same instance the fragment observes for navigation events.
        AwardsScreen(viewModel)
    }

    /**
     * Any other or null value makes the cast throw instead of being ignored.
     */
    override fun handleFragmentEvent(uiEvent: Any?) {
        // The view model publishes only AwardsNavigation events.
        handleUiEvent(uiEvent as AwardsNavigation)
    }

    private fun handleUiEvent(uiEvent: AwardsNavigation) {
        when (uiEvent) {
            is AwardsNavigation.NavigateBack -> closeScreen()
        }
    }
}
