/*
 * Builds a home screen with a header and a row of tab pages, all driven by a HomeUiState from a
 * view model scoped to the home navigation graph. Each override takes the current state, which may
 * be null, and treats null as empty: no header, no pages and position 0. The tab pages get the
 * analytics deep link from this fragment's navigation arguments. One-off events from the view
 * model become navigation calls.
 */
package com.weldelio.home.presentation.main.ui

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.navArgs
import com.weldelio.base.domain.navigation.arguments.conversations.ConversationsArgs
import com.weldelio.base.domain.navigation.arguments.jobsforyou.JobsForYouArgs
import com.weldelio.facade.domain.home.model.HomeTab
import com.weldelio.home.presentation.main.HomeEvent
import com.weldelio.home.presentation.main.HomeUiState
import com.weldelio.home.presentation.main.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import fragmentfactory.FragmentFactory
import javax.inject.Inject
import navgraph.NavGraphIds
import app.di.NavDestinations
import app.navigation.CompanyDestinationBuilder
import app.navigation.NavigationProvider.DestinationBuilder

@AndroidEntryPoint
internal class HomeFragment : HomeBaseFragment() {

    // Shared with the other screens of the home navigation graph
    override val viewModel: HomeViewModel by hiltNavGraphViewModels(NavGraphIds.homeNavGraph)

    /**
     * Read lazily, so the arguments are resolved only when a tab lambda first runs.
     */
    private val navArgs: HomeFragmentArgs by navArgs()

    @Inject
    lateinit var jobsFragmentFactory: FragmentFactory

    @Inject
    lateinit var conversationsFragmentFactory: FragmentFactory

    @Composable
    override fun renderContent(uiState: HomeUiState?) {
        // A null state draws no header, and header intents go straight to the view model's
        // acceptIntent.
        uiState?.let { HomeHeader(it, viewModel::acceptIntent) }
    }

    /**
     * Returns lambdas rather than fragments, so each page is built only when it is invoked. The
     * order follows uiState.tabs, so position i builds the page for tabs[i]. For example, tabs
     * [CONVERSATION, JOBS_FOR_YOU] puts conversations at 0.
     */
    override fun createFragmentFactories(uiState: HomeUiState?): List<() -> Fragment> = uiState?.tabs.orEmpty().map { tab ->
        when (tab) {
            HomeTab.JOBS_FOR_YOU -> {
                {
                    jobsFragmentFactory.create(
                        JobsForYouArgs(navArgs.deepLinkForAnalytics)
                    )
                }
            }

            HomeTab.CONVERSATION -> {
                {
                    conversationsFragmentFactory.create(
                        ConversationsArgs(
                            navArgs.deepLinkForAnalytics
                        )
                    )
                }
            }
        }
    }

    /**
     * Falls back to the first page while there is no state.
     */
    override fun getCurrentPosition(uiState: HomeUiState?): Int = uiState?.selectedTabIndex ?: 0

    /**
     * The tab count comes from the same list that createFragmentFactories maps over, so the two values
     * cannot disagree.
     */
    override fun getItemCount(uiState: HomeUiState?): Int = uiState?.tabs?.size ?: 0

    /**
     * Any other event, including null, is ignored.
     */
    override fun handleFragmentEvent(uiEvent: HomeEvent?) {
        when (uiEvent) {
            // Opens the search with no preselected tab.
            is HomeEvent.NavigateToMainSearch -> {
                navigationManager.navigateToType(CompanyDestinationBuilder::class, null) {}
            }

            is HomeEvent.NavigateToNotifications -> {
                navigationManager.navigateToType(DestinationBuilder.ReviewBuilder::class, null) {}
            }

            is HomeEvent.NavigateToJoinSuggestedBowlsModal -> {
                navigationManager.navigateTo(NavDestinations.joinSuggestedBowlsList, null)
            }

            else -> Unit
        }
    }
}
