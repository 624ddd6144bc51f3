/*
 * Hosts the no-connection Compose screen in a Hilt-enabled fragment: the fragment gets its view
 * model, passes it to the screen composable as the view content, and ignores fragment-level
 * events.
 */
package com.weldelio.facade.presentation.noconnection.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.facade.presentation.noconnection.NoConnectionViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment that displays a message and a button to retry a network
 * call.
 */
@AndroidEntryPoint
class NoConnectionFragment : HiltNoConnectionFragment() {
    override val viewModel: NoConnectionViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return setThemedFragmentContent {
            NoConnectionScreen(viewModel = viewModel)
        }
    }

    /**
     * No fragment events are handled here; the retry tap goes to the view model from the screen.
     */
    override fun handleFragmentEvent(uiEvent: Any?) = Unit
}
