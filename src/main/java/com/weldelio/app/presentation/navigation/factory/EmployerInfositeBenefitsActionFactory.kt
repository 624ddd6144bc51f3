/*
 * Turns a BenefitsAction from the deep-link navigation system into a TransitionAction that later
 * drives the host's NavController. intercept narrows the generic destination with a cast, and
 * createAction dispatches on the subtype to a private builder. Each builder captures NavDirections
 * made from the action's fields, except going back, which needs none. A returned action does
 * nothing until onNavigate is called with an ActionHost scope. The factory keeps no state between
 * calls, and each action object owns its own directions.
 */
package com.weldelio.app.presentation.navigation.factory

import androidx.navigation.NavDirections
import com.weldelio.jalveto.presentation.benefits.benefitcategory.ui.BenefitCategoryFragmentDirections
import com.weldelio.jalveto.presentation.main.ui.JalveToFragmentDirections
import employer.benefits.ui.BenefitsAction
import app.navigation.ActionScope
import app.navigation.DeepLinkNavigation
import app.navigation.NavigationDestination

/**
 * Maps benefits screen events to actions, including a plain back navigation that needs no
 * arguments.
 */
class EmployerInfositeBenefitsActionFactory : DeepLinkNavigation.DeepLinkActionFactory {

    /**
     * The cast throws ClassCastException for any destination that is not a BenefitsAction.
     */
    override suspend fun intercept(navigationDestination: NavigationDestination) =
        createAction(navigationDestination as BenefitsAction)

    suspend fun createAction(navigationDestination: BenefitsAction): DeepLinkNavigation {
        // Exhaustive over BenefitsAction, so a new subtype must be handled here before this
        // compiles.
        return when (navigationDestination) {
            is BenefitsAction.BenefitsCategory -> createBenefitCategoriesAction(navigationDestination)
            is BenefitsAction.BenefitsDetails -> createBenefitDetailsAction(navigationDestination)
            // NavigateBack is an object, so it is matched by equality instead of an is check, and
            // it carries no fields.
            BenefitsAction.NavigateBack -> createNavigateBackAction()
        }
    }

    /**
     * Details are reached through the benefit category's direction, passing the single selected
     * benefit.
     */
    private fun createBenefitDetailsAction(action: BenefitsAction.BenefitsDetails): DeepLinkNavigation =
        BenefitDetailsAction(
            directions = BenefitCategoryFragmentDirections.toBenefitDetailsFragment(
                employerId = action.employerId,
                countryId = action.countryId,
                benefitInfo = action.benefit
            )
        )

    /**
     * The list is converted to an array because the direction takes an array argument.
     */
    private fun createBenefitCategoriesAction(action: BenefitsAction.BenefitsCategory): DeepLinkNavigation =
        BenefitCategoriesAction(
            directions = JalveToFragmentDirections.actionToBenefitCategory(
                benefitCategoryTitle = action.benefitsCategoryTitle,
                employerId = action.employerId,
                countryId = action.countryId,
                benefits = action.benefitsCategories.toTypedArray()
            )
        )

    /**
     * A new instance is returned on each call, although the instance holds no state.
     */
    private fun createNavigateBackAction(): DeepLinkNavigation =
        BenefitsNavigateBackAction()

    /**
     * The toString label is a fixed name for this transition; it stays the same whatever arguments
     * the directions carry.
     */
    private class BenefitCategoriesAction(private val directions: NavDirections) :
        DeepLinkNavigation.TransitionAction {
        override fun toString() = "JalveToBenefits_to_BenefitCategories"
        // onNavigate requires an ActionHost scope; any other ActionScope makes the cast throw
        // ClassCastException.
        override fun onNavigate(scope: ActionScope) = navigate(scope as ActionScope.ActionHost)

        // navigate is public, so a caller that already holds an ActionHost can run the transition
        // without going through the cast.
        fun navigate(host: ActionScope.ActionHost) = host.navController.navigate(directions)
    }

    private class BenefitDetailsAction(private val directions: NavDirections) :
        DeepLinkNavigation.TransitionAction {
        override fun toString() = "JalveToBenefits_to_BenefitDetails"
        /**
         * Same cast rule as in BenefitCategoriesAction: a scope that is not an ActionHost throws.
         */
        override fun onNavigate(scope: ActionScope) = navigate(scope as ActionScope.ActionHost)

        fun navigate(host: ActionScope.ActionHost) = host.navController.navigate(directions)
    }

    /**
     * No directions are held because going back depends only on the controller's current stack.
     */
    private class BenefitsNavigateBackAction : DeepLinkNavigation.TransitionAction {
        override fun toString(): String = "JalveToBenefits_NavigateBack"
        /**
         * Going back also needs an ActionHost, since popBackStack is reached through its
         * navController.
         */
        override fun onNavigate(scope: ActionScope) = navigate(scope as ActionScope.ActionHost)

        fun navigate(host: ActionScope.ActionHost) {
            // popBackStack returns false when nothing can be popped; the result is ignored, so an
            // empty stack produces no navigation.
            host.navController.popBackStack()
        }
    }
}
