/*
 * Maps each salaries search route to a transition action that moves the host's nav controller to
 * the matching screen. intercept narrows the destination to SalariesSearchRoute, and
 * createForSalariesTab dispatches to one create method per route. Each create method builds
 * NavDirections right away and wraps them in its own private action class. The four action classes
 * behave the same way and differ only in the name their toString returns.
 */
package com.weldelio.app.presentation.navigation.factory

import androidx.navigation.NavDirections
import app.di.NavDestinations
import salarysearch.SalariesSearchRoute
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.base.domain.navigation.arguments.salariessearchemployerautocomplete.SalariesSearchEmployerAutocompleteFromScreen
import com.weldelio.base.domain.navigation.arguments.salary.accuracyfeedback.SubmitSalaryAccuracyFeedbackArgs
import com.weldelio.base.domain.navigation.arguments.salary.details.SalaryDetailsArgs
import app.navigation.DeepLinkNavigation.DeepLinkActionFactory
import app.navigation.DeepLinkNavigation
import app.navigation.DeepLinkNavigation.TransitionAction
import app.navigation.NavigationDestination
import app.navigation.ActionScope
import app.navigation.ActionScope.ActionHost

/**
 * Responsible for creating [TransitionAction]s in response to detecting Salaries bottom tab
 * destination requests.
 */
class SalariesBottomTabActionFactory : DeepLinkActionFactory {

    /**
     * The cast throws ClassCastException for any destination that is not a SalariesSearchRoute.
     */
    override suspend fun intercept(
        destination: NavigationDestination
    ): DeepLinkNavigation = createForSalariesTab(destination = destination as SalariesSearchRoute)

   /**
    * This is a when expression with no else branch, so it compiles only while these four cases
    * cover every route. Adding a route breaks the build until it gets a branch here.
    */
   suspend fun createForSalariesTab(
       destination: SalariesSearchRoute
    ): DeepLinkNavigation = when (destination) {
        is SalariesSearchRoute.SalaryAccuracyFeedback -> createSalaryAccuracyFeedbackAction(destination.args)
        // EmployerAutocomplete is matched by equality, not with is, so it carries no arguments.
        // The screen it opens always gets the same fixed origin.
        SalariesSearchRoute.EmployerAutocomplete -> createEmployerAutocompleteAction()
        is SalariesSearchRoute.InfositeJobs -> createInfositeJobsAction(destination.id)
        is SalariesSearchRoute.SalaryDetails -> createSalaryDetailsAction(destination.args)
    }

    /**
     * Navigates to prebuilt directions. The ActionScope passed to onNavigate must be an
     * ActionHost.
     */
    private class SalaryAccuracyFeedbackNavigationAction(
        private val name: String,
        private val directions: NavDirections,
    ) : TransitionAction {

        override fun toString(): String = name

        override fun onNavigate(scope: ActionScope) {
            val host = scope as ActionHost
            host.navigate()
        }

        private fun ActionHost.navigate() {
            navController.navigate(directions)
        }
    }

    private fun createSalaryAccuracyFeedbackAction(
        args: SubmitSalaryAccuracyFeedbackArgs,
    ): DeepLinkNavigation {
        // The args from the route are passed through unchanged to build the directions.
        val directions = NavDestinations.factory.salaryAccuracyFeedback(args)
        return SalaryAccuracyFeedbackNavigationAction(
            name = "SalariesBottomTab_to_SalaryAccuracyFeedback",
            directions = directions,
        )
    }

    private class InfositeJobsNavigationAction(
        private val name: String,
        private val directions: NavDirections,
    ) : TransitionAction {

        override fun toString(): String = name

        override fun onNavigate(scope: ActionScope) {
            val host = scope as ActionHost
            host.navigate()
        }

        private fun ActionHost.navigate() {
            navController.navigate(directions)
        }
    }

    private fun createInfositeJobsAction(employerId: Int): DeepLinkNavigation {
        // The route's id is passed as the employer id, with InfositeTabTypes.JOBS as the tab to
        // open. For example, a route with id 42 becomes jalveTo(42, JOBS).
        val directions = NavDestinations.factory.jalveTo(employerId, InfositeTabTypes.JOBS)
        return InfositeJobsNavigationAction(
            name = "SalariesBottomTab_to_InfositeJobs",
            directions = directions
        )
    }

    private class SalaryDetailsNavigationAction(
        private val name: String,
        private val directions: NavDirections,
    ) : TransitionAction {

        override fun toString(): String = name

        override fun onNavigate(scope: ActionScope) {
            val host = scope as ActionHost
            host.navigate()
        }

        private fun ActionHost.navigate() {
            navController.navigate(directions)
        }
    }

    private fun createSalaryDetailsAction(
        salaryDetailsArgs: SalaryDetailsArgs
    ): DeepLinkNavigation {
        // The SalaryDetailsArgs from the route are forwarded as they are.
        val directions = NavDestinations.factory.salaryDetails(salaryDetailsArgs)
        return SalaryDetailsNavigationAction(
            name = "SalariesBottomTab_to_SalaryDetails",
            directions = directions
        )
    }

    private class EmployerAutocompleteNavigationAction(
        private val name: String,
        private val directions: NavDirections,
    ) : TransitionAction {

        override fun toString(): String = name

        override fun onNavigate(scope: ActionScope) {
            val host = scope as ActionHost
            host.navigate()
        }

        private fun ActionHost.navigate() {
            navController.navigate(directions)
        }
    }

    private fun createEmployerAutocompleteAction(
    ): DeepLinkNavigation {
        // fromScreen is always SALARIES_TAB here, whatever the deep link contained.
        val directions = NavDestinations.factory.salarySearchEmployerAutocomplete(
            fromScreen = SalariesSearchEmployerAutocompleteFromScreen.SALARIES_TAB
        )
        return EmployerAutocompleteNavigationAction(
            name = "SalariesBottomTab_to_EmployerAutocomplete",
            directions = directions
        )
    }

}
