/*
 * Turns jobs-carousel actions into NavigationActions that a NavigationHostScreen runs later. These
 * open job details, a jobs search or a jobs feed screen. create casts the event, and
 * toNavigationAction passes the action's fields to a route builder. Each route and its options are
 * computed when the action is built. Only the feed builder reads the JOBS_FEED flag, and it may
 * store a home tab choice at that time.
 */
package com.weldelio.app.presentation.navigation.factory

import abtest.IsABTestFlagEnabledUseCase
import androidx.navigation.navOptions
import com.weldelio.abtest.data.tests.base.AbTestFlag
import com.weldelio.base.domain.navigation.arguments.jobdetails.JobDetailsPreloadableContentArgs
import com.weldelio.base.domain.search.model.SearchArgs
import com.weldelio.base.domain.search.model.SearchTabType
import com.weldelio.facade.domain.home.model.HomeTab
import com.weldelio.facade.presentation.jobscarousel.JobsCarouselAction
import hometab.SetHomeTabChoiceUseCase
import navigation.NavigationAction
import navigation.NavigationEvent
import navigation.NavigationHost
import routes.NavRoutes

class JobsCarouselNavigationActionFactory(
    private val isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
    private val setHomeTabChoiceUseCase: SetHomeTabChoiceUseCase
) : NavigationAction.NavigationActionFactory {

    /**
     * Events of any other type make this cast throw ClassCastException.
     */
    override suspend fun create(event: NavigationEvent): NavigationAction =
        toNavigationAction(event as JobsCarouselAction)

    suspend fun toNavigationAction(action: JobsCarouselAction): NavigationAction {
        return when (action) {
            is JobsCarouselAction.JobDetails -> {
                jobDetailsAction(action.jobId, action.pageName, action.args)
            }

            is JobsCarouselAction.SearchClicked -> {
                jobSearchAction(action.keyword, action.radius, action.location)
            }

            is JobsCarouselAction.ShowJobsFeed -> {
                createJobsFeedNavigationAction(action.isJobsForYou)
            }
        }
    }

    private fun jobDetailsAction(
        jobId: Long,
        pageName: String,
        args: JobDetailsPreloadableContentArgs
    ): NavigationAction.NavigationActionItem<NavigationHost.NavigationHostScreen> {
        val route = NavRoutes.jobDetails(
            viewJobId = jobId,
            pageName = pageName,
            preloadableContentArguments = args
        )

        return object : NavigationAction.NavigationActionItem<NavigationHost.NavigationHostScreen> {
            override fun navigate(host: NavigationHost.NavigationHostScreen) {
                // No options are given, so each call pushes a new job details entry, even when the
                // same job is already on top.
                host.navigator().navigate(route)
            }

            override fun toString(): String = "JobsCarousel_to_JobDetails"
        }
    }

    private fun jobSearchAction(keyword: String, radius: Int, location: String): NavigationAction.NavigationActionItem<NavigationHost.NavigationHostScreen> {
        // radius is passed unchanged as radiusKm, so the carousel must already supply it in
        // kilometres.
        val route = NavRoutes.search(
            args = SearchArgs(
                tabType = SearchTabType.JOBS,
                query = keyword,
                radiusKm = radius,
                searchLocation = location,
                filters = null
            )
        )

        val options = navOptions {
            // Only single-top is set: a search already on top is reused, and nothing below it is
            // popped.
            launchSingleTop = true
        }

        return object : NavigationAction.NavigationActionItem<NavigationHost.NavigationHostScreen> {
            override fun navigate(host: NavigationHost.NavigationHostScreen) {
                host.navigator().navigate(route, options)
            }

            override fun toString(): String = "JobsCarousel_to_JobSearch"
        }
    }

    private suspend fun createJobsFeedNavigationAction(isJobsForYou: Boolean): NavigationAction {
        val isABTestFeatureFlagEnabled = isABTestFlagEnabledUseCase(AbTestFlag.JOBS_FEED)

        if (!isABTestFeatureFlagEnabled) {
            // This runs at build time whatever isJobsForYou is, so with the flag off the stored
            // choice becomes JOBS_FOR_YOU even in the case that yields no route.
            setHomeTabChoiceUseCase(HomeTab.JOBS_FOR_YOU.ordinal)
        }

        // No route when the feed is off and Jobs for You was requested
        val route = when {
            // With the flag on the result is jobsFeed for either isJobsForYou value; with the flag
            // off and isJobsForYou false it is jobsForYou.
            isABTestFeatureFlagEnabled -> NavRoutes.jobsFeed()
            isJobsForYou -> null
            else -> NavRoutes.jobsForYou()
        }

        val options = navOptions {
            launchSingleTop = true
            // If the destination's state was saved when it was earlier popped, navigating restores
            // that state.
            restoreState = true
        }

        return object : NavigationAction.NavigationActionItem<NavigationHost.NavigationHostScreen> {
            override fun navigate(host: NavigationHost.NavigationHostScreen) {
                // A null route makes navigate do nothing, but the action is still returned under
                // the same label.
                if (route != null) {
                    host.navigator().navigate(route, options)
                }
            }

            override fun toString(): String = "JobsCarousel_to_JobsFeed"
        }
    }
}
