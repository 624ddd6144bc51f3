/*
 * Maps a search BowlsDeepLink to two actions: a bottom tab selection, then a single-top navigation
 * to the search graph with an optional preselected search tab. Two when expressions over the same
 * path make these choices. SalariesTab gives SALARIES for both, and JobsTab gives JOBS for both.
 * JobsQuery selects the JOBS bottom tab but leaves the search tab null. The bowls and
 * conversations variants get a no-op tab action and a null search tab.
 */
package com.weldelio.app.presentation.navigation.factory.deeplink

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.weldelio.base.domain.search.model.SearchTabType
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import com.weldelio.base.navigation.deeplink.DeepLinkPath.BowlsDeepLink
import com.weldelio.base.presentation.navigation.deeplink.model.DeepLinkNavigationActions
import com.weldelio.base.presentation.navigation.deeplink.model.of
import app.navigation.ActionScope
import app.navigation.DeepLinkNavigation
import app.di.NavDestinations

class SearchNavigationActionsFactory(
    private val bottomTabNavigationActionFactory: BottomTabNavigationActionFactory,
) : DeepLinkNavigationActions.DeepLinkAction {
    /**
     * The cast throws ClassCastException for paths that are not BowlsDeepLink.
     */
    override suspend fun execute(deepLink: String, path: DeepLinkPath): DeepLinkNavigationActions =
        create(deepLink, path as BowlsDeepLink)

    suspend fun create(deepLink: String, path: BowlsDeepLink): DeepLinkNavigationActions {
        val selectTabAction =
            when (path) {
                BowlsDeepLink.SalariesTab ->
                    bottomTabNavigationActionFactory.createAction(deepLink, BottomNavigationTabOption.SALARIES)

                // Every other subtype falls through to else and gets NothingNavigationAction, so
                // of always receives two actions.
                BowlsDeepLink.JobsTab,
                is BowlsDeepLink.JobsQuery,
                ->
                    bottomTabNavigationActionFactory.createAction(deepLink, BottomNavigationTabOption.JOBS)

                else -> NothingNavigationAction("Nothing")
            }

        // This when has no else branch, so it compiles only while it covers every BowlsDeepLink
        // subtype. The first when, by contrast, silently sends new subtypes to the no-op action.
        val tabType =
            when (path) {
                is BowlsDeepLink.BowlsTabDeepLink -> null
                is BowlsDeepLink.ConversationsTabDeepLink -> null
                BowlsDeepLink.SalariesTab -> SearchTabType.SALARIES
                BowlsDeepLink.JobsTab -> SearchTabType.JOBS
                is BowlsDeepLink.JobsQuery -> null
            }

        // When tabType is null, the search graph gets no selected tab. The raw deep link is always
        // passed as deepLinkForAnalyticsAndPurpose.
        val navigateToSearchGraphAction =
            NavigateToSearchGraphAction(
                "toNavSearchGraph",
                directions = NavDestinations.search(selectedTab = tabType, deepLinkForAnalyticsAndPurpose = deepLink),
                options =
                    navOptions {
                        launchSingleTop = true
                    },
            )

        return of(selectTabAction, navigateToSearchGraphAction)
    }

    private class NavigateToSearchGraphAction(
        private val actionLabel: String,
        private val directions: NavDirections,
        private val options: NavOptions,
    ) : DeepLinkNavigation.TransitionAction {
        override fun onNavigate(scope: ActionScope) {
            // The cast throws ClassCastException if the scope is not an ActionHost.
            val host = scope as ActionScope.ActionHost
            host.navController.navigate(
                directions,
                options,
            )
        }

        override fun toString(): String = actionLabel
    }

    private class NothingNavigationAction(
        private val actionLabel: String,
    ) : DeepLinkNavigation.TransitionAction {
        /**
         * Performs no navigation, so a deep link with no bottom tab still fills the first action
         * slot.
         */
        override fun onNavigate(scope: ActionScope) = Unit

        override fun toString(): String = actionLabel
    }
}
