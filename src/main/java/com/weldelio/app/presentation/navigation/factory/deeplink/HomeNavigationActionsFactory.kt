package com.weldelio.app.presentation.navigation.factory.deeplink

import abtest.IsABTestFlagEnabledUseCase
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import appconfigusecase.IsCommunityExperienceUseCase
import com.weldelio.abtest.data.tests.base.AbTests
import com.weldelio.base.navigation.deeplink.DeepLinkPurpose
import com.weldelio.base.presentation.navigation.deeplink.model.DeepLinkNavigationActions
import com.weldelio.base.presentation.navigation.deeplink.model.toDeepLinkNavigationActions
import com.weldelio.facade.domain.home.model.HomeTab
import com.weldelio.facade.domain.home.usecase.SetHomeTabChoiceUseCase
import conversation.ConversationDestinations
import feed.NavDestinations
import navigation.NavigationEvent
import navigation.NavigationEventHandler

internal class HomeNavigationActionsFactory(
    private val isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
    private val isCommunityExperienceUseCase: IsCommunityExperienceUseCase,
    private val setHomeTabChoiceUseCase: SetHomeTabChoiceUseCase,
) : DeepLinkNavigationActions.ActionsFactory {

    override suspend fun invoke(
        route: String,
        purpose: DeepLinkPurpose,
    ): Any = create(route, purpose as DeepLinkPurpose.DeepLinkTarget)

    internal suspend fun create(
        route: String,
        purpose: DeepLinkPurpose.DeepLinkTarget,
    ): Any {
        // Feed page is the fallback whenever the community experience is off or the tab choice
        // does not route to conversations.
        var destinationId = NavDestinations.FeedPage
        if (isCommunityExperienceUseCase()) {
            val isTabChoiceEnabled = isABTestFlagEnabledUseCase(AbTests.ABTestFlagEnabledTest)
            val homeTab = when (purpose) {
                DeepLinkPurpose.DeepLinkTarget.ConversationTarget -> HomeTab.CONVERSATION
                DeepLinkPurpose.DeepLinkTarget.JobsForYouTarget -> HomeTab.JOBS_FOR_YOU
            }
            // Without the test the chosen tab is stored; with it, the conversation tab is opened directly.
            if (!isTabChoiceEnabled) {
                // The ordinal is what gets stored, so reordering HomeTab entries changes which tab
                // a saved choice maps to.
                setHomeTabChoiceUseCase(homeTab.ordinal)
            } else if (homeTab == HomeTab.CONVERSATION) {
                destinationId = ConversationDestinations.ConversationsActionsList
            }
        }
        val options = navOptions {
            launchSingleTop = true
            // Popping up to the destination inclusively, with launchSingleTop, leaves one copy of
            // it on top instead of stacking duplicates.
            popUpTo(destinationId) {
                inclusive = true
            }
        }
        // The route string is used only by toString, so it labels the action without affecting
        // where it navigates.
        return HomeGraphNavigation("nav_home_graph", destinationId, options).toDeepLinkNavigationActions()
    }

    private class HomeGraphNavigation(
        private val route: String,
        private val destinationId: Int,
        private val navOptions: NavOptions,
    ) : NavigationEventHandler.NavigationEventListener {
        override fun navigate(navigationEvent: NavigationEvent) {
            // Any event that is not a NavigationHost throws here.
            navigate(navigationEvent as NavigationEvent.NavigationHost)
        }

        fun navigate(host: NavigationEvent.NavigationHost) {
            val destId = host.navController.currentDestination?.id
            // Skipping navigation when the destination is already current avoids rebuilding the
            // screen for a repeated deep link.
            if (destId != destinationId) {
                host.navController.navigate(destinationId, null, navOptions)
            }
        }

        override fun toString(): String = route
    }
}
