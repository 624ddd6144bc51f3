/*
 * Hosts the saved section as a tabbed pager whose page count and selected page come from
 * SavedUiState, composing SavedScreen for the header and building one child fragment per tab. From
 * onCreate to onDestroy it listens to the nav host's child fragment manager back stack, so that
 * when this screen is again on top it sends a page-view tracking intent. Page changes are
 * forwarded to a view model scoped to saved_graph, letting other fragments in that graph see the
 * selected index. The manage-job-alerts navigation event is sent through navigationManager.
 */
package com.weldelio.saved.presentation.main.ui

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.weldelio.base.utils.getNavHostChildFragmentManager
import com.weldelio.saved.presentation.appliedjobs.ui.AppliedJobsFragment
import com.weldelio.saved.presentation.common.jobalerts.SharedJobAlertsIntent
import com.weldelio.saved.presentation.common.jobalerts.SharedJobAlertsViewModel
import com.weldelio.saved.presentation.jobalerts.ui.SavedJobAlertsFragment
import com.weldelio.saved.presentation.main.SavedIntent
import com.weldelio.saved.presentation.main.SavedNavigationEvent
import com.weldelio.saved.presentation.main.SavedTab
import com.weldelio.saved.presentation.main.SavedUiState
import com.weldelio.saved.presentation.main.SavedViewModel
import com.weldelio.saved.presentation.savedjob.ui.SavedJobsFragment
import dagger.hilt.android.AndroidEntryPoint
import resources.R

@AndroidEntryPoint
class SavedFragment : Hilt_SavedFragment<SavedUiState, SavedNavigationEvent, SavedIntent, SavedViewModel>(),
    FragmentManager.OnBackStackChangedListener {
    /**
     * Scoped to this fragment alone, unlike the graph-scoped view model below.
     */
    override val viewModel: SavedViewModel by viewModels()

    // shared with the other fragments of the enclosing navigation graph (saved_graph, the graph
    // SavedJobAlertsFragment and JobsFeedForJobAlertFragment scope it to)
    private val sharedJobAlertsViewModel: SharedJobAlertsViewModel by hiltNavGraphViewModels(R.id.saved_graph)

    /**
     * The tab enum's ordinal is used as the page index, so the two match only while tabs lists
     * SavedTab values in declaration order; a null state or no selection gives page 0.
     */
    override fun getCurrentPosition(uiState: SavedUiState?): Int {
        return uiState?.selectedTab?.ordinal ?: 0
    }

    /**
     * A null state gives zero pages, matching the empty factory list returned below.
     */
    override fun getItemCount(uiState: SavedUiState?): Int {
        return uiState?.tabs?.size ?: 0
    }

    override fun handleFragmentEvent(uiEvent: SavedNavigationEvent?) {
        when (uiEvent) {
            is SavedNavigationEvent.NavigateToManageJobAlerts -> {
                navigationManager.navigateTo(
                    ToJobsForAlertDirections.actionToManageJobAlerts(),
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // back stack listener on the nav host's child fragment manager
        activity?.getNavHostChildFragmentManager()?.addOnBackStackChangedListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // back stack listener on the nav host's child fragment manager
        activity?.getNavHostChildFragmentManager()?.removeOnBackStackChangedListener(this)
    }

    override fun onBackStackChanged() {
        // react only if this is the first visible fragment in the nav host
        activity?.getNavHostChildFragmentManager()?.let { fragmentManager ->
            val isActive = fragmentManager.fragments
                .firstOrNull { it.isVisible }
            // Identity check: if a different fragment is the first visible one, no tracking intent
            // is sent.
            if (isActive == this@SavedFragment) {
                viewModel.acceptIntent(SavedIntent.TrackPageViewed)
            }
        }
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // The raw pager index is passed, not a SavedTab; with tabs [SAVED_JOBS, JOB_ALERTS,
        // APPLIED_JOBS], selecting alerts sends pageIndex 1.
        sharedJobAlertsViewModel.acceptIntent(
            SharedJobAlertsIntent.PageSelected(pageIndex = position)
        )
    }

    @Composable
    override fun renderContent(uiState: SavedUiState?) {
        // Nothing is composed until a state exists.
        uiState?.let {
            SavedScreen(
                uiState = it,
                onIntent = viewModel::acceptIntent,
            )
        }
    }

    /**
     * Lambdas are returned rather than instances, so each page fragment is created only when
     * invoked; the list follows tabs in order and length, so factory i belongs to page i.
     */
    override fun createFragmentFactories(uiState: SavedUiState?): List<() -> Fragment> {
        return uiState?.tabs.orEmpty().map { tab ->
            when (tab) {
                SavedTab.SAVED_JOBS -> { { SavedJobsFragment() } }
                SavedTab.JOB_ALERTS -> { { SavedJobAlertsFragment() } }
                SavedTab.APPLIED_JOBS -> { { AppliedJobsFragment() } }
            }
        }
    }
}
