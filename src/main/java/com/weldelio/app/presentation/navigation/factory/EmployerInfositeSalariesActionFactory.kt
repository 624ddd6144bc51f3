/*
 * Turns a SalariesNavigationAction from the deep-link navigation system into a TransitionAction
 * that navigates the host's NavController. intercept narrows the generic destination with a cast,
 * and createAction dispatches on the subtype. Each builder asks NavDestinations.factory for the
 * NavDirections, from the action's data or from a fixed source screen. The actions are built up
 * front with their directions and run only when onNavigate receives an ActionHost scope. No state
 * is kept in the factory.
 */
package com.weldelio.app.presentation.navigation.factory

import androidx.navigation.NavDirections
import com.weldelio.base.domain.navigation.arguments.bowl.BowlDetailsArgs
import com.weldelio.base.domain.navigation.arguments.jobtitlelocationautocomplete.JobTitleLocationAutocompleteFromScreen
import com.weldelio.base.domain.navigation.arguments.salary.details.SalaryDetailsArgs
import app.di.NavDestinations
import employersalaries.SalariesNavigationAction
import app.navigation.ActionScope
import app.navigation.DeepLinkNavigation
import app.navigation.NavigationDestination

/**
 * Maps employer salaries events to actions; each action holds only its NavDirections and navigates
 * without NavOptions.
 */
class EmployerInfositeSalariesActionFactory : DeepLinkNavigation.DeepLinkActionFactory {

    /**
     * The cast throws ClassCastException for any destination that is not a
     * SalariesNavigationAction.
     */
    override suspend fun intercept(navigationDestination: NavigationDestination) =
        createAction(navigationDestination as SalariesNavigationAction)

    /**
     * A fresh action is built on every call and nothing is cached, so two equal inputs give two
     * separate action objects.
     */
    suspend fun createAction(navigationDestination: SalariesNavigationAction): DeepLinkNavigation {
        // Exhaustive over SalariesNavigationAction, so any new subtype must be mapped here.
        return when (navigationDestination) {
            is SalariesNavigationAction.BowlDetails -> createBowlDetailsAction(
                bowlId = navigationDestination.bowlId
            )
            is SalariesNavigationAction.SalaryDetails -> createSalaryDetailsAction(
                args = navigationDestination.args
            )
            // An object case, so it carries no data and its source screen is fixed below.
            SalariesNavigationAction.JobTitleLocationAutocomplete -> createJobTitleLocationAutocompleteAction()
        }
    }

    /**
     * Only the bowl id is forwarded; it is wrapped in BowlDetailsArgs as the direction requires.
     */
    private fun createBowlDetailsAction(bowlId: String) =
        BowlDetailsAction(
            directions = NavDestinations.factory.bowlDetails(args = BowlDetailsArgs(bowlId = bowlId))
        )

    /**
     * The incoming SalaryDetailsArgs are passed on unchanged.
     */
    private fun createSalaryDetailsAction(args: SalaryDetailsArgs) =
        SalaryDetailsAction(
            directions = NavDestinations.factory.salaryDetails(salaryDetailsArgs = args)
        )

    /**
     * fromScreen is always EMPLOYER_INFOSITE_SALARIES, so the autocomplete screen can tell which
     * caller opened it.
     */
    private fun createJobTitleLocationAutocompleteAction() =
        JobTitleLocationAutocompleteAction(
            directions = NavDestinations.factory.jobTitleLocationAutocomplete(
                fromScreen = JobTitleLocationAutocompleteFromScreen.EMPLOYER_INFOSITE_SALARIES
            )
        )

    /**
     * Holds directions already built for the bowl details screen and replays them on the host's
     * controller.
     */
    private class BowlDetailsAction(
        private val directions: NavDirections
    ) : DeepLinkNavigation.TransitionAction {

        // Fixed labels like this one give each transition a stable name independent of its
        // arguments.
        override fun toString() = "JalveToSalaries_to_BowlDetails"

        // A scope that is not an ActionHost makes this cast throw ClassCastException.
        override fun onNavigate(scope: ActionScope) = navigate(scope as ActionScope.ActionHost)

        // navigate is public, so a caller that already has an ActionHost can run the transition
        // without the cast in onNavigate.
        fun navigate(host: ActionScope.ActionHost) =
            host.navController.navigate(directions)
    }

    /**
     * Follows the same pattern as BowlDetailsAction; only the label and the held directions
     * differ.
     */
    private class SalaryDetailsAction(
        private val directions: NavDirections
    ) : DeepLinkNavigation.TransitionAction {

        override fun toString() = "JalveToSalaries_to_SalaryDetails"

        /**
         * The same ActionHost cast rule applies here.
         */
        override fun onNavigate(scope: ActionScope) = navigate(scope as ActionScope.ActionHost)

        fun navigate(host: ActionScope.ActionHost) =
            host.navController.navigate(directions)
    }

    /**
     * The directions always carry the fixed EMPLOYER_INFOSITE_SALARIES source screen set by the
     * builder above.
     */
    private class JobTitleLocationAutocompleteAction(
        private val directions: NavDirections
    ) : DeepLinkNavigation.TransitionAction {

        override fun toString() = "JalveToSalaries_to_JobTitleLocationAutocomplete"

        /**
         * The same ActionHost cast rule applies here.
         */
        override fun onNavigate(scope: ActionScope) = navigate(scope as ActionScope.ActionHost)

        fun navigate(host: ActionScope.ActionHost) =
            host.navController.navigate(directions)
    }
}
