/*
 * Turns a conversations deep link into a single navigation action whose target depends on two
 * flags: the navigation-revamp A/B test and the community experience. createConversationsActions
 * reads both flags once. It derives three things from the same three-way choice: the directions,
 * the destination id used for popUpTo and for the skip check, and the action's name. Because of
 * that, the three when blocks must stay in step. The resulting ConversationsNavigationAction is
 * wrapped by of() and navigates only when the host calls onNavigate.
 */
package com.weldelio.app.presentation.navigation.factory.deeplink

import abtest.IsABTestFlagEnabledUseCase
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.weldelio.abtest.data.tests.base.NavigationRevampABTest
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import com.weldelio.base.presentation.navigation.deeplink.model.DeepLinkNavigationActions
import com.weldelio.base.presentation.navigation.deeplink.model.of
import com.weldelio.community.domain.model.CommunityTab
import com.weldelio.facade.domain.home.model.HomeTab
import app.utils.IsCommunityExperienceUseCase
import app.navigation.ActionScope
import app.navigation.DeepLinkNavigation
import app.di.NavDestinations
import hometab.SetHomeTabChoiceUseCase
import app.di.DestinationIds

class ConversationsNavigationActionsFactory(
    private val isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
    private val isCommunityExperienceUseCase: IsCommunityExperienceUseCase,
    private val setHomeTabChoiceUseCase: SetHomeTabChoiceUseCase
) : DeepLinkNavigationActions.DeepLinkAction {

    override suspend fun execute(
        deepLinkUrl: String,
        path: DeepLinkPath
    ): DeepLinkNavigationActions {
        // The cast throws ClassCastException if execute is given any path other than
        // DeepLinkPath.Conversations.
        return createConversationsActions(deepLinkUrl, path as DeepLinkPath.Conversations)
    }

    suspend fun createConversationsActions(
        deepLinkUrl: String,
        path: DeepLinkPath.Conversations
    ): DeepLinkNavigationActions {
        val isNavigationRevampEnabled = isABTestFlagEnabledUseCase(NavigationRevampABTest)
        val isCommunityEnabled = isCommunityExperienceUseCase()
        // Example: revamp on and community off gives jobs, revamp on and community on gives the
        // community feed, and revamp off gives home either way.
        val isNewTab = isNavigationRevampEnabled.and(isCommunityEnabled.not())

        // Only the case with revamp off and community on stores the CONVERSATION ordinal as the
        // home tab choice; the other cases never call setHomeTabChoiceUseCase.
        if (isNavigationRevampEnabled.not() && isCommunityEnabled) {
            setHomeTabChoiceUseCase(HomeTab.CONVERSATION.ordinal)
        }

        val navDirections = when {
            isNewTab -> NavDestinations.jobs()
            isNavigationRevampEnabled -> NavDestinations.community(deepLinkUrl, CommunityTab.FEED)
            else -> NavDestinations.home(deepLinkUrl)
        }

        val destinationId = when {
            isNewTab -> DestinationIds.jobsTab
            isNavigationRevampEnabled -> DestinationIds.communityTab
            else -> DestinationIds.homeTab
        }
        // With popUpTo on the chosen tab, inclusive, plus singleTop, any existing entry for that
        // destination is popped before navigating, so a second copy is not stacked on top of it.
        val navOptions = navOptions {
            launchSingleTop = true
            popUpTo(destinationId) { inclusive = true }
        }

        val graphName = when {
            isNewTab -> "nav_jobs_graph"
            isNavigationRevampEnabled -> "nav_community_graph"
            else -> "nav_home_graph"
        }

        return of(
            ConversationsNavigationAction(
                graphName,
                destinationId,
                navDirections,
                navOptions
            )
        )
    }

    /**
     * The name is kept only for toString, so the action reports its graph name.
     */
    private class ConversationsNavigationAction(
        private val name: String,
        private val destinationId: Int,
        private val navDirections: NavDirections,
        private val navOptions: NavOptions
    ) : DeepLinkNavigation.TransitionAction {
        override fun onNavigate(scope: ActionScope) = navigate(scope as ActionScope.ActionHost)
        override fun toString(): String = name

        fun navigate(host: ActionScope.ActionHost) {
            // Skip navigation when the target destination is already shown.
            val isActiveDestination = host.navController.currentDestination?.id == destinationId
            // A null current destination never equals destinationId, so in that case navigation
            // goes ahead.
            if (isActiveDestination) {
                return
            }
            host.navController.navigate(navDirections, navOptions)
        }
    }
}
