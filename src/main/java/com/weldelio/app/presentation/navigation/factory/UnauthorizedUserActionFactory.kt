/*
 * Handles destinations for a user who is not signed in by building an action that replaces the
 * current activities with onboarding. intercept narrows the destination to AuthDestination, and
 * createForUnauthorizedUser wraps it in an action without building anything yet. When the action
 * runs, it builds the onboarding intent from the destination's origin, starts it, and then closes
 * the host activity's affinity stack.
 */
package com.weldelio.app.presentation.navigation.factory

import navigation.AuthDestination
import app.navigation.DeepLinkNavigation.DeepLinkActionFactory
import app.navigation.DeepLinkNavigation
import app.navigation.DeepLinkNavigation.TransitionAction
import app.navigation.NavigationDestination
import app.navigation.ActionScope
import app.navigation.ActionScope.ActionHost
import com.weldelio.onboarding.presentation.activity.OnboardingIntents

/**
 * Responsible for creating [TransitionAction]s in response to detecting a [AuthDestination.Onboarding]
 * (only supported destination) destination request.
 */
class UnauthorizedUserActionFactory : DeepLinkActionFactory {

    /**
     * The cast throws ClassCastException for any destination that is not an AuthDestination.
     */
    override suspend fun intercept(
        destination: NavigationDestination
    ): DeepLinkNavigation = createForUnauthorizedUser(destination = destination as AuthDestination)

    suspend fun createForUnauthorizedUser(
        destination: AuthDestination
    ): DeepLinkNavigation = when (destination) {
        is AuthDestination.Onboarding -> UnauthorizedUserNavigationAction(
            name = "UnauthorizedUserDetected",
            destination = destination,
        )
    }

    /**
     * This action keeps the destination instead of NavDirections, because the intent needs the
     * host activity. That activity only exists once onNavigate is called.
     */
    private class UnauthorizedUserNavigationAction(
        private val name: String,
        private val destination: AuthDestination,
    ) : TransitionAction {
        override fun onNavigate(scope: ActionScope) {
            val host = scope as ActionHost
            host.navigate()
        }

        /**
         * Onboarding is the only supported subtype, so the cast cannot fail for actions built by
         * this factory.
         */
        fun ActionHost.navigate() {
            val missingOnboardingData = destination as AuthDestination.Onboarding

            // The intent is built from the host activity and the Onboarding origin, so onboarding
            // knows where it was launched from.
            val intent = OnboardingIntents.createIntent(
                getHostActivity(),
                missingOnboardingData.origin
            )
            val activity = getHostActivity()
            activity.startActivity(intent)
            // Onboarding is started first. finishAffinity then closes the host activity and the
            // activities below it in the task that share its affinity, so pressing back from
            // onboarding does not return to them.
            activity.finishAffinity()
        }

        override fun toString(): String = name
    }
}
