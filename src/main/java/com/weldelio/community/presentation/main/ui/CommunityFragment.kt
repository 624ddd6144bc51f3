/*
 * Builds the Community pager, with one page per tab in CommunityUiState.visibleTabs, taken in list
 * order. Each page is a deferred lambda that asks one of three injected FragmentFactory instances
 * for its child fragment. The page count and current position come from the same state, so pages,
 * count and index stay aligned. A RefreshTabs event feeds the view model's current state back
 * through updateState. On first creation, the navigation arguments' preselected tab is sent to the
 * view model. A Compose header receives the state and sends user intents back through
 * acceptIntent.
 */
package com.weldelio.community.presentation.main.ui

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import com.weldelio.base.domain.navigation.arguments.bowl.BowlDetailsArgs
import com.weldelio.base.domain.navigation.arguments.conversations.ConversationsArgs
import com.weldelio.community.domain.model.CommunityTab
import com.weldelio.community.presentation.main.CommunityMainEvent
import com.weldelio.community.presentation.main.CommunityUiEvent
import com.weldelio.community.presentation.main.CommunityUiState
import com.weldelio.community.presentation.main.CommunityViewModel
import com.weldelio.facade.presentation.community.CommunityContentPresenterImpl
import fragmentfactory.FragmentFactory
import javax.inject.Inject
import navgraph.R

class CommunityFragment : CommunityPagerFragment() {

    private val contentPresenter = CommunityContentPresenterImpl()

    @Inject
    lateinit var conversationsFragmentFactory: FragmentFactory

    @Inject
    lateinit var companyBowlFragmentFactory: FragmentFactory

    @Inject
    lateinit var bowlsFragmentFactory: FragmentFactory

    private val args : CommunityFragmentArgs by navArgs()

    /**
     * The graph CommunityRootFragment, which shows this fragment, scopes its CommunityViewModel to
     * (the main graph, nav_graph), so both share one instance.
     */
    override val viewModel: CommunityViewModel by hiltNavGraphViewModels<CommunityViewModel>(
        R.id.nav_graph,
    )

    protected override fun createFragmentFactories(uiState: CommunityUiState?): List<() -> Fragment> {
        // With no state there are no pages, which matches the zero count from getItemCount.
        uiState ?: return emptyList()
        return uiState.visibleTabs.map { tab ->
            when (tab) {
                CommunityTab.FEED -> { {
                    // The lambda defers creation; the analytics deep link from the navigation
                    // arguments goes to the feed page.
                    conversationsFragmentFactory.create(ConversationsArgs(args.deepLinkForAnalytics))
                } }
                CommunityTab.COMPANY_BOWL -> { {
                // The lambda captures the uiState passed to this call, so companyBowlId comes from
                // that state, not from a later one.
                companyBowlFragmentFactory.create(BowlDetailsArgs(uiState.companyBowlId, isInsideViewPager = true))
            }}
                CommunityTab.BOWLS -> { { bowlsFragmentFactory.create() } }
            }

        }
    }

    /**
     * Without a state, position 0 is used.
     */
    protected override fun getCurrentPosition(uiState: CommunityUiState?) = uiState?.selectedIndex ?: 0

    /**
     * Must stay equal to the size of the list returned by createFragmentFactories.
     */
    protected override fun getItemCount(uiState: CommunityUiState?) = uiState?.visibleTabs?.size ?: 0

    protected override fun handleFragmentEvent(uiEvent: CommunityMainEvent?) {
        // Other events, including null, are ignored.
        if (uiEvent == CommunityMainEvent.RefreshTabs.INSTANCE) {
            updateState(viewModel.uiState.value)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // On first creation, select the tab requested by the navigation arguments
        if (savedInstanceState == null) {
            // Reads the arguments bundle directly, falling back to an empty bundle when arguments
            // is null.
            val preselectedTab = CommunityFragmentArgs.fromBundle(arguments ?: bundleOf()).preselectedTab
            // Skipped when the tab already matches, so no redundant selection is sent;
            // isManualSelect = false marks the switch as coming from navigation, not a tap.
            if (viewModel.uiState.value.selectedTab != preselectedTab) {
                viewModel.acceptIntent(CommunityUiEvent.TabSelected(preselectedTab, isManualSelect = false))
            }
        }
    }

    @Composable
    protected override fun renderContent(uiState: CommunityUiState?) {
        // The header is drawn only once a state exists.
        uiState?.let { CommunityHeader(it, viewModel::acceptIntent) }
    }
}
