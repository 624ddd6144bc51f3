/*
 * Builds the deep-link action that opens the home graph. It picks a destination from the
 * community-experience check, an A/B flag and the requested target, and may store a home tab
 * choice along the way. It then wraps the destination and single-top, pop-inclusive options in a
 * transition action. That action navigates only when the controller is not already on that
 * destination.
 */
package com.weldelio.app.presentation.navigation.factory.deeplink

import abtest.IsABTestFlagEnabledUseCase
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import app.utils.IsCommunityExperienceUseCase
import com.weldelio.abtest.data.tests.base.AbTests
import com.weldelio.base.navigation.deeplink.DeepLinkPurpose
import com.weldelio.base.presentation.navigation.deeplink.model.DeepLinkNavigationActions
import com.weldelio.base.presentation.navigation.deeplink.model.of
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import com.weldelio.facade.domain.home.model.HomeTab
import hometab.SetHomeTabChoiceUseCase
import conversation.ConversationDestinations
import feed.NavDestinations
import app.navigation.ActionScope
import app.navigation.DeepLinkNavigation
import androidx.navigation.navigate

internal class HomeNavigationActionsFactory(
    private val isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
    private val isCommunityExperienceUseCase: IsCommunityExperienceUseCase,
    private val setHomeTabChoiceUseCase: SetHomeTabChoiceUseCase,
) : DeepLinkNavigationActions.DeepLinkAction {

    override suspend fun execute(
        route: String,
        purpose: DeepLinkPath,
    ): DeepLinkNavigationActions = create(route, purpose as DeepLinkPurpose.DeepLinkTarget)

    internal suspend fun create(
        route: String,
        purpose: DeepLinkPurpose.DeepLinkTarget,
    ): DeepLinkNavigationActions {
        // The feed page stays the destination outside the community experience, and also for the
        // jobs target when the flag is on.
        var destinationId = NavDestinations.FeedPage
        if (isCommunityExperienceUseCase()) {
            val isTabChoiceEnabled = isABTestFlagEnabledUseCase(AbTests.ABTestFlagEnabledTest)
            val homeTab = when (purpose) {
                DeepLinkPurpose.DeepLinkTarget.ConversationTarget -> HomeTab.CONVERSATION
                DeepLinkPurpose.DeepLinkTarget.JobsForYouTarget -> HomeTab.JOBS_FOR_YOU
            }
            // Without the test the chosen tab is stored; with it, the conversation tab is opened directly.
            if (!isTabChoiceEnabled) {
                // The tab is stored by ordinal, so reordering HomeTab entries changes what a
                // stored value points to.
                setHomeTabChoiceUseCase(homeTab.ordinal)
            } else if (homeTab == HomeTab.CONVERSATION) {
                destinationId = ConversationDestinations.ConversationsActionsList
            }
        }
        val options = navOptions {
            launchSingleTop = true
            // Together with launchSingleTop, popping the destination inclusively drops any
            // existing copy before it is pushed again.
            popUpTo(destinationId) {
                inclusive = true
            }
        }
        // The route string only serves as the action's toString label; the destination id drives
        // navigation.
        return of(HomeGraphNavigation("nav_home_graph", destinationId, options))
    }

    private class HomeGraphNavigation(
        private val route: String,
        private val destinationId: Int,
        private val navOptions: NavOptions,
    ) : DeepLinkNavigation.TransitionAction {
        override fun onNavigate(scope: ActionScope) {
            navigate(scope as ActionScope.ActionHost)
        }

        fun navigate(host: ActionScope.ActionHost) {
            val destId = host.navController.currentDestination?.id
            // A null current destination counts as different, so navigation still happens.
            if (destId != destinationId) {
                host.navController.navigate(destinationId, null, navOptions)
            }
        }

        override fun toString(): String = route
    }
}
