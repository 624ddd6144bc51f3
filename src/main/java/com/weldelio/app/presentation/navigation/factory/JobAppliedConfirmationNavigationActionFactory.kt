/*
 * Turns job-applied-confirmation events into NavigationActions that a NavigationHostScreen runs
 * later. create casts the event, and toNavigationAction picks a builder by subtype. The back, exit
 * and browser actions have no side effects. The jobs-feed builder reads the JOBS_FEED flag and may
 * store a home tab choice while the action is built. Routes and options are fixed at build time
 * and captured by the returned objects.
 */
package com.weldelio.app.presentation.navigation.factory

import abtest.IsABTestFlagEnabledUseCase
import androidx.navigation.navOptions
import com.weldelio.abtest.data.tests.base.AbTestFlag
import com.weldelio.base.utils.ExternalLinkLauncher
import com.weldelio.facade.domain.home.model.HomeTab
import com.weldelio.jobdetails.presentation.jobappliedconfirmation.JobAppliedConfirmationEvent
import hometab.SetHomeTabChoiceUseCase
import jobdetails.JobDetailsGraph
import jobsfeed.JobsFeed
import jobsforyou.JobsForYou
import navigation.NavigationAction
import navigation.NavigationEvent
import navigation.NavigationHost
import routes.NavRoutes

class JobAppliedConfirmationNavigationActionFactory(
    private val isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
    private val setHomeTabChoiceUseCase: SetHomeTabChoiceUseCase
) : NavigationAction.NavigationActionFactory {

    /**
     * Any event that is not a JobAppliedConfirmationEvent makes this cast throw
     * ClassCastException.
     */
    override suspend fun create(event: NavigationEvent): NavigationAction = toNavigationAction(event as JobAppliedConfirmationEvent)

    suspend fun toNavigationAction(event: JobAppliedConfirmationEvent): NavigationAction {
        // This when is a returned expression with no else branch, so a new
        // JobAppliedConfirmationEvent subtype needs its own branch here before the code compiles.
        return when (event) {
            is JobAppliedConfirmationEvent.NavigateBack -> {
                navigateBackAction()
            }

            is JobAppliedConfirmationEvent.ExitJobDetails -> {
                exitJobDetailsAction()
            }

            is JobAppliedConfirmationEvent.ToJobsFeed -> {
                createJobsFeedNavigationAction()
            }

            is JobAppliedConfirmationEvent.OpenInAppBrowser -> {
                inAppBrowserAction(event.url)
            }
        }
    }

    private fun navigateBackAction(): NavigationAction.NavigationActionItem<NavigationHost.NavigationHostScreen> =
        object : NavigationAction.NavigationActionItem<NavigationHost.NavigationHostScreen> {
            override fun navigate(host: NavigationHost.NavigationHostScreen) {
                host.navigator().W()
            }

            override fun toString(): String = "JobAppliedConfirmation_navigateBack"
        }

    private fun exitJobDetailsAction(): NavigationAction.NavigationActionItem<NavigationHost.NavigationHostScreen> =
        object : NavigationAction.NavigationActionItem<NavigationHost.NavigationHostScreen> {
            override fun navigate(host: NavigationHost.NavigationHostScreen) {
                // Passing true also removes the JobDetailsGraph.ID entry itself, so the user
                // leaves the whole job details flow instead of landing on its start.
                host.navigator().popBackStack(
                    JobDetailsGraph.ID,
                    true
                )
            }

            override fun toString(): String = "JobAppliedConfirmation_exitJobDetails"
        }

    private fun inAppBrowserAction(url: String): NavigationAction.NavigationActionItem<NavigationHost.NavigationHostScreen> =
        object : NavigationAction.NavigationActionItem<NavigationHost.NavigationHostScreen> {
            override fun navigate(host: NavigationHost.NavigationHostScreen) {
                ExternalLinkLauncher.open(host.context(), url)
            }

            override fun toString(): String = "JobAppliedConfirmation_to_InAppBrowser"
        }

    private suspend fun createJobsFeedNavigationAction(): NavigationAction {
        // The flag is read once per built action, so a later flag change does not affect an action
        // that already exists.
        val isABTestFeatureFlagEnabled = isABTestFlagEnabledUseCase(AbTestFlag.JOBS_FEED)

        if (!isABTestFeatureFlagEnabled) {
            // This runs while the action is built, not when navigate is called, so the tab choice
            // is stored even if the action never runs.
            setHomeTabChoiceUseCase(HomeTab.JOBS_FOR_YOU.ordinal)
        }

        // With the flag on the pair is (jobsFeed route, JobsFeed.TAB_ID), and with it off it is
        // (jobsForYou route, JobsForYou.TAB_ID), so popUpTo always targets the root of the tab
        // being opened.
        val (jobsRoute, backStackRootId) = when {
            isABTestFeatureFlagEnabled -> NavRoutes.jobsFeed() to JobsFeed.TAB_ID
            else -> (NavRoutes.jobsForYou() to JobsForYou.TAB_ID)
        }

        val options = navOptions {
            // If the target route is already on top, it is reused instead of being pushed a second
            // time.
            launchSingleTop = true
            // Pop back to the tab's root destination, keeping the root itself
            popUpTo(backStackRootId) {
                inclusive = false
            }
        }

        return object : NavigationAction.NavigationActionItem<NavigationHost.NavigationHostScreen> {
            override fun navigate(host: NavigationHost.NavigationHostScreen) {
                host.navigator().navigate(jobsRoute, options)
            }

            override fun toString(): String = "JobAppliedConfirmation_to_JobsFeed"
        }
    }
}
