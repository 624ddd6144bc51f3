/*
 * Hosts the saved job alerts Compose screen and links two view models. The fragment-scoped
 * SavedJobAlertsViewModel drives the screen, and its UI events arrive through the overridden
 * handleFragmentEvent, which turns them into navigation. The graph-shared SharedJobAlertsViewModel
 * emits events that this fragment watches while its view is started. A change notification from it
 * becomes a RefreshJobAlerts intent on the screen's view model.
 */
package com.weldelio.saved.presentation.jobalerts.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.weldelio.design.utils.setThemedFragmentContent
import com.weldelio.saved.presentation.common.jobalerts.JobAlertsEvent
import com.weldelio.saved.presentation.common.jobalerts.SharedJobAlertsViewModel
import com.weldelio.saved.presentation.jobalerts.JobAlertAction
import com.weldelio.saved.presentation.jobalerts.JobAlertsUiEvent
import com.weldelio.saved.presentation.jobalerts.SavedJobAlertsViewModel
import com.weldelio.saved.presentation.main.ui.ToJobsForAlertDirections
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SavedJobAlertsFragment : HiltSavedJobAlertsFragmentBase() {

    /**
     * Created per fragment and exposed to the base class only through the overridden viewModel
     * property below.
     */
    private val jobAlertsViewModel: SavedJobAlertsViewModel by viewModels()

    /**
     * Scoped to the saved navigation graph, so every fragment in that graph shares one instance
     * and its events reach this screen (saved_graph, as SavedFragment and JobsFeedForJobAlertFragment).
     */
    private val sharedViewModel: SharedJobAlertsViewModel by hiltNavGraphViewModels(R.id.saved_graph)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = setThemedFragmentContent {
        // Receives the overridden viewModel, which is this fragment's jobAlertsViewModel, so the
        // screen and the refresh intents act on one instance.
        SavedJobAlertsScreen(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observe shared events scoped to this fragment's view lifecycle
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops whenever the view drops below STARTED and starts again on the next
            // start; the view's lifecycle scope cancels it when the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                sharedViewModel.fragmentEvents.collect(::handleSharedJobAlertsFragmentEvent)
            }
        }
    }

    private fun handleSharedJobAlertsFragmentEvent(event: Any) {
        // Only the NotifyJobAlertsChanged singleton triggers a refresh; any other shared event is
        // ignored.
        if (event == JobAlertsEvent.NotifyJobAlertsChanged.INSTANCE) {
            viewModel.acceptIntent(JobAlertAction.RefreshJobAlerts)
        }
    }

    override val viewModel: SavedJobAlertsViewModel
        get() = jobAlertsViewModel

    override fun handleFragmentEvent(uiEvent: JobAlertsUiEvent?) {
        when (uiEvent) {
            // A null event does nothing.
            null -> Unit
            JobAlertsUiEvent.NavigateBack -> {
                navigationManager.navigateTo(ToJobsForAlertDirections.actionToManageJobAlerts())
            }

            is JobAlertsUiEvent.ShowDestination -> {
                // Builds the destination from the alert carried by the event.
                navigationManager.navigateTo(ToJobsForAlertDirections.create(uiEvent.alert))
            }
        }
    }
}
