/*
 * Turns a step user event destination into a transition action that pops the navigation back
 * stack, with a fixed description as its string form.
 */
package app.navigation.steps

import app.navigation.events.StepUserEvent
import app.navigation.events.StepUserEvents
import app.navigation.ActionScope
import app.navigation.DeepLinkNavigation
import app.navigation.NavigationDestination

class BackButtonStepHandler : DeepLinkNavigation.DeepLinkActionFactory {

    /**
     * The cast is unconditional, so a destination that is not a StepUserEvent throws
     * ClassCastException here.
     */
    override suspend fun intercept(destination: NavigationDestination): DeepLinkNavigation.TransitionAction =
        createBackAction(destination as StepUserEvent)

    /**
     * The when has no else branch, so StepUserEvents is the only case and it always yields the
     * same back action.
     */
    suspend fun createBackAction(step: StepUserEvent): DeepLinkNavigation.TransitionAction = when (step) {
        StepUserEvents -> BackButtonClickAction("StepAboutUser.BackButtonClicked")
    }

    private class BackButtonClickAction(private val description: String) : DeepLinkNavigation.TransitionAction {
        override fun onNavigate(scope: ActionScope) {
            navigateBack(scope as ActionScope.ActionHost)
        }

        fun navigateBack(host: ActionScope.ActionHost) {
            host.navController.popBackStack()
        }

        override fun toString(): String = description
    }
}
