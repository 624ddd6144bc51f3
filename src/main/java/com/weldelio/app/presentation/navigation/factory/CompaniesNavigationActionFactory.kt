/*
 * Maps each companies deep-link destination to a named transition action that navigates the host's
 * controller when it runs. intercept casts the incoming destination and delegates to
 * resolveAction. Its when chooses one builder per case and passes along the bowl id, join-request
 * flag or employer id that the destination carries. Builders compute NavDirections from
 * NavDestinations right away and store them in private action classes; only search also carries
 * single-top options. Those classes wait for onNavigate, cast the scope to an ActionHost and call
 * navController.navigate.
 */
package com.weldelio.app.presentation.navigation.factory

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.base.domain.navigation.arguments.bowl.BowlDetailsArgs
import com.weldelio.base.domain.search.model.SearchTabType
import app.companies.CompaniesDestination
import app.navigation.ActionScope
import app.navigation.DeepLinkNavigation
import app.navigation.NavigationDestination
import app.di.NavDestinations

class CompaniesNavigationActionFactory : DeepLinkNavigation.DeepLinkActionFactory {

    /**
     * Any destination outside CompaniesDestination makes this cast throw ClassCastException.
     */
    override suspend fun intercept(navigationDestination: NavigationDestination) =
        resolveAction(navigationDestination as CompaniesDestination)

    /**
     * Branches without is compare by equality against single objects, while the is branches match
     * subtypes that carry data. With no else, adding a destination breaks compilation until it is
     * handled here.
     */
    suspend fun resolveAction(destination: CompaniesDestination): DeepLinkNavigation = when (destination) {
        CompaniesDestination.CompaniesSearch -> createSearchNavigationAction()
        is CompaniesDestination.CompaniesBowl -> createBowlDetailsAction(
            bowlId = destination.bowlId,
            needToShowBowlJoinRequest = destination.needToShowBowlJoinRequest,
        )
        CompaniesDestination.CompaniesFollowedCompanies -> createFollowedCompaniesAction()
        is CompaniesDestination.CompaniesEmployerInfosite -> createEmployerInfositeAction(
            destination.employerId,
        )
        CompaniesDestination.CompaniesNotifications -> createNotificationsAction()
        CompaniesDestination.CompaniesProfile -> createProfileAction()
    }

    /**
     * Opens search on the COMPANIES tab with launchSingleTop, so a search screen already at the
     * top of the back stack is reused instead of stacked again.
     */
    private fun createSearchNavigationAction(): DeepLinkNavigation.TransitionAction = CompaniesSearchWithCompaniesAction(
        name = "CompaniesBottomTab_to_SearchWithCompanies",
        directions = NavDestinations.search(selectedTab = SearchTabType.COMPANIES),
        navOptions = navOptions {
            launchSingleTop = true
        },
    )

    private fun createBowlDetailsAction(
        bowlId: String,
        needToShowBowlJoinRequest: Boolean,
    ): DeepLinkNavigation.TransitionAction {
        // For example, a CompaniesBowl with bowlId "42" and needToShowBowlJoinRequest true becomes
        // BowlDetailsArgs(bowlId = "42", showBowlJoinRequest = true), and the resulting action
        // opens the details for bowl "42" with that flag set.
        val bowlArgs = BowlDetailsArgs(
            bowlId = bowlId,
            showBowlJoinRequest = needToShowBowlJoinRequest,
        )
        return CompaniesBowlDetailsAction(
            name = "CompaniesBottomTab_to_BowlDetails",
            directions = NavDestinations.bowlDetails(bowlArgs),
        )
    }

    private fun createFollowedCompaniesAction(): DeepLinkNavigation.TransitionAction = CompaniesFollowedCompaniesAction(
        name = "CompaniesBottomTab_to_FollowedCompanies",
        directions = NavDestinations.followedCompanies,
    )

    /**
     * The employer id from the destination is passed through unchanged, and the start tab is
     * always OVERVIEW.
     */
    private fun createEmployerInfositeAction(employerId: Int): DeepLinkNavigation.TransitionAction =
        CompaniesEmployerInfositeAction(
            name = "CompaniesBottomTab_to_JalveTo",
            directions = NavDestinations.jalveTo(
                employerId = employerId,
                startTab = InfositeTabTypes.OVERVIEW,
            ),
        )

    /**
     * Uses the same notificationsBowl directions as the community and jobs factories.
     */
    private fun createNotificationsAction(): DeepLinkNavigation.TransitionAction = CompaniesNotificationsAction(
        name = "CompaniesBottomTab_to_Notifications",
        directions = NavDestinations.notificationsBowl,
    )

    private fun createProfileAction(): DeepLinkNavigation.TransitionAction = CompaniesProfileAction(
        name = "CompaniesBottomTab_to_Profile",
        directions = NavDestinations.profile(),
    )

    /**
     * Stores directions built at resolve time. onNavigate casts the scope to ActionHost and throws
     * ClassCastException for any other scope, and toString yields the fixed name. The remaining
     * action classes repeat this shape.
     */
    private class CompaniesBowlDetailsAction(
        private val name: String,
        private val directions: NavDirections,
    ) : DeepLinkNavigation.TransitionAction {
        override fun onNavigate(scope: ActionScope) = navigate(scope as ActionScope.ActionHost)

        fun navigate(host: ActionScope.ActionHost) {
            host.navController.navigate(directions)
        }

        override fun toString(): String = name
    }

    private class CompaniesEmployerInfositeAction(
        private val name: String,
        private val directions: NavDirections,
    ) : DeepLinkNavigation.TransitionAction {
        override fun onNavigate(scope: ActionScope) = navigate(scope as ActionScope.ActionHost)

        fun navigate(host: ActionScope.ActionHost) {
            host.navController.navigate(directions)
        }

        override fun toString(): String = name
    }

    private class CompaniesFollowedCompaniesAction(
        private val name: String,
        private val directions: NavDirections,
    ) : DeepLinkNavigation.TransitionAction {
        override fun onNavigate(scope: ActionScope) = navigate(scope as ActionScope.ActionHost)

        fun navigate(host: ActionScope.ActionHost) {
            host.navController.navigate(directions)
        }

        override fun toString(): String = name
    }

    private class CompaniesSearchWithCompaniesAction(
        private val name: String,
        private val directions: NavDirections,
        private val navOptions: NavOptions,
    ) : DeepLinkNavigation.TransitionAction {
        /**
         * The cast fails with ClassCastException unless the scope is an ActionHost.
         */
        override fun onNavigate(scope: ActionScope) = navigate(scope as ActionScope.ActionHost)

        fun navigate(host: ActionScope.ActionHost) {
            // Unlike the other companies actions, this one applies its stored single-top options
            // when it navigates.
            host.navController.navigate(directions, navOptions)
        }

        /**
         * Printing the action yields CompaniesBottomTab_to_SearchWithCompanies rather than a class
         * name and hash.
         */
        override fun toString(): String = name
    }

    private class CompaniesNotificationsAction(
        private val name: String,
        private val directions: NavDirections,
    ) : DeepLinkNavigation.TransitionAction {
        override fun onNavigate(scope: ActionScope) = navigate(scope as ActionScope.ActionHost)

        fun navigate(host: ActionScope.ActionHost) {
            host.navController.navigate(directions)
        }

        override fun toString(): String = name
    }

    private class CompaniesProfileAction(
        private val name: String,
        private val directions: NavDirections,
    ) : DeepLinkNavigation.TransitionAction {
        override fun onNavigate(scope: ActionScope) = navigate(scope as ActionScope.ActionHost)

        fun navigate(host: ActionScope.ActionHost) {
            host.navController.navigate(directions)
        }

        override fun toString(): String = name
    }
}
