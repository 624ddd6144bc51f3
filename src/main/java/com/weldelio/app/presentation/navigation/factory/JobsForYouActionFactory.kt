/*
 * Turns a job-preferences navigation destination into a transition action that opens the job
 * preferences screen on the host's nav controller. intercept narrows the generic destination,
 * createForJobsForYou picks the subtype, createJobPreferencesAction builds the NavDirections, and
 * the private action class holds them until onNavigate runs. The directions are built when the
 * action is created, not when it runs.
 */
package com.weldelio.app.presentation.navigation.factory

import androidx.navigation.NavDirections
import app.di.NavDestinations
import app.jobpreferences.JobPreferencesNavigation
import com.weldelio.base.domain.navigation.arguments.jobpreferences.JobPreferencesStartingAction
import app.navigation.DeepLinkNavigation.DeepLinkActionFactory
import app.navigation.DeepLinkNavigation
import app.navigation.DeepLinkNavigation.TransitionAction
import app.navigation.NavigationDestination
import app.navigation.ActionScope
import app.navigation.ActionScope.ActionHost

class JobsForYouActionFactory : DeepLinkActionFactory {

    /**
     * The cast throws ClassCastException for any destination that is not a
     * JobPreferencesNavigation, so only those destinations may be routed to this factory.
     */
    override suspend fun intercept(
        destination: NavigationDestination
    ): DeepLinkNavigation = createForJobsForYou(destination = destination as JobPreferencesNavigation)

    suspend fun createForJobsForYou(
        destination: JobPreferencesNavigation
    ): DeepLinkNavigation = when (destination) {
        is JobPreferencesNavigation.JobPreferences -> createJobPreferencesAction(
            shouldNavigateBackOnResumeUploadFlowFinish = destination.shouldNavigateBackOnResumeUploadFlowFinish,
            shouldScrollToResumeContent = destination.shouldScrollToResumeContent,
            startingAction = destination.startingAction,
            rollupUrlForSuccessfulResumeUpload = destination.rollupUrlForSuccessfulResumeUpload,
        )
        // JobPreferencesNavigation is not sealed: JobPreferences is its only destination.
        else -> error("Unknown job preferences destination: $destination")
    }

    private fun createJobPreferencesAction(
        shouldNavigateBackOnResumeUploadFlowFinish: Boolean,
        shouldScrollToResumeContent: Boolean,
        startingAction: JobPreferencesStartingAction,
        rollupUrlForSuccessfulResumeUpload: String?,
    ): TransitionAction {
        // The arguments are positional and follow jobPreferences's parameter order, not this
        // method's order. The two Booleans sit side by side, so swapping them would still compile
        // but would pass the wrong flags.
        val directions = NavDestinations.factory.jobPreferences(
            rollupUrlForSuccessfulResumeUpload,
            shouldNavigateBackOnResumeUploadFlowFinish,
            shouldScrollToResumeContent,
            startingAction,
        )
        // The name is only returned by toString. It gives a readable label for the transition.
        return JobsForYouNavigationAction(
            name = "JobsForYou_to_JobPreferences",
            directions = directions,
        )
    }

    /**
     * Holds NavDirections that were built ahead of time. Navigating with it does nothing more than
     * call navController.navigate with them.
     */
    private class JobsForYouNavigationAction(
        private val name: String,
        private val directions: NavDirections,
    ) : TransitionAction {

        override fun toString(): String = name

        override fun onNavigate(scope: ActionScope) {
            // The scope must be an ActionHost, or this throws ClassCastException.
            val host = scope as ActionHost
            host.navigate()
        }

        private fun ActionHost.navigate() {
            navController.navigate(directions)
        }
    }
}
