/*
 * Shows the manage job alerts Compose screen inside a fragment and turns its navigation events
 * into navigation. System back presses are not popped directly: they go to the screen's view model
 * as a BackClicked intent. When a NavigateBack event arrives, handleFragmentEvent first tells the
 * graph-scoped shared view model that the screen closed and then navigates up.
 */
package com.weldelio.saved.presentation.managejobalerts.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.weldelio.design.theme.GlassdoorThemeContent
import com.weldelio.saved.presentation.common.jobalerts.SharedJobAlertsIntent
import com.weldelio.saved.presentation.common.jobalerts.SharedJobAlertsViewModel
import com.weldelio.saved.presentation.managejobalerts.ManageJobAlertsEvent
import com.weldelio.saved.presentation.managejobalerts.ManageJobAlertsNavigationEvent
import com.weldelio.saved.presentation.managejobalerts.ManageJobAlertsUiState
import com.weldelio.saved.presentation.managejobalerts.ManageJobAlertsViewModel
import dagger.hilt.android.AndroidEntryPoint
import resources.R

@AndroidEntryPoint
class ManageJobAlertsFragment :
    Hilt_ManageJobAlertsFragment<ManageJobAlertsUiState, ManageJobAlertsNavigationEvent, ManageJobAlertsEvent, ManageJobAlertsViewModel>() {

    override val viewModel: ManageJobAlertsViewModel by viewModels()
    /**
     * Scoped to the saved navigation graph (saved_graph, the graph SavedFragment, its job alerts
     * page and the job alert feed share it in), so this instance is shared with other
     * destinations in that graph and outlives this fragment.
     */
    private val sharedViewModel: SharedJobAlertsViewModel by hiltNavGraphViewModels(R.id.saved_graph)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This fragment is the lifecycle owner, so the callback is active only while the fragment
        // is at least started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.acceptIntent(ManageJobAlertsEvent.BackClicked.INSTANCE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // The composition is disposed when the view tree's lifecycle owner is destroyed, so it
        // ends with the fragment's view, not when the ComposeView is detached.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            GlassdoorThemeContent {
                ManageJobAlertsScreen(viewModel = viewModel)
            }
        }
    }

    override fun handleFragmentEvent(uiEvent: ManageJobAlertsNavigationEvent?) {
        when (uiEvent) {
            null -> Unit
            is ManageJobAlertsNavigationEvent.NavigateBack -> {
                // This is sent before navigateUp so the shared view model, which outlives this
                // fragment, learns that the screen closed.
                sharedViewModel.acceptIntent(SharedJobAlertsIntent.ManageJobAlertsClosed)
                navigationManager.navigateUp()
            }
        }
    }
}
