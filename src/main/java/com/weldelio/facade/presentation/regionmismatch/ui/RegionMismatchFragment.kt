/*
 * Shows the region mismatch screen as themed Compose content inside a Hilt-injected fragment,
 * handing the fragment-scoped view model to the screen and discarding any fragment event.
 */
package com.weldelio.facade.presentation.regionmismatch.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.facade.presentation.regionmismatch.RegionMismatchEvent
import com.weldelio.facade.presentation.regionmismatch.RegionMismatchViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegionMismatchFragment : RegionMismatchHiltFragment() {
    /**
     * viewModels() ties it to this fragment, so it outlives configuration changes.
     */
    override val viewModel: RegionMismatchViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = setThemedFragmentContent {
        RegionMismatchScreen(
            viewModel = viewModel,
        )
    }

    /**
     * Every event is ignored, whatever its type or nullness.
     */
    override fun handleFragmentEvent(uiEvent: Any?) {
        // no-op
    }
}
