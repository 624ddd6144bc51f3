/*
 * Turns a job alert deep link into three actions, in this order: the JOB_ALERTS bottom-tab action,
 * a move to the saved screen's job-alerts tab, and a push of the jobs-for-alert screen.
 * createAlertDestination decides what that last screen receives, based on the concrete path
 * subtype: either an alert id alone or a fully built SavedJobAlert. Each private action class
 * stores its NavDirections ahead of time and navigates only when the host calls onNavigate.
 */
package com.weldelio.app.presentation.navigation.factory.deeplink

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import com.weldelio.base.navigation.deeplink.JobAlertPurpose
import com.weldelio.base.navigation.deeplink.JobAlertResult
import com.weldelio.base.presentation.navigation.deeplink.model.DeepLinkNavigationActions
import com.weldelio.base.presentation.navigation.deeplink.model.of
import com.weldelio.saved.domain.model.SavedJobAlert
import com.weldelio.saved.presentation.main.SavedTab
import com.weldelio.saved.presentation.main.ui.ToJobsForAlertDirections
import app.navigation.ActionScope
import app.navigation.DeepLinkNavigation
import app.di.NavDestinations

class JobAlertNavigationActionsFactory(
    private val bottomTabNavigationActionFactory: BottomTabNavigationActionFactory
) : DeepLinkNavigationActions.DeepLinkAction {

    override suspend fun execute(
        deepLinkUrl: String,
        path: DeepLinkPath
    ): DeepLinkNavigationActions {
        // The cast throws ClassCastException unless the path is a DeepLinkPath.JobsDeepLink.
        return createJobAlertActions(deepLinkUrl, path as DeepLinkPath.JobsDeepLink)
    }

    suspend fun createJobAlertActions(
        deepLinkUrl: String,
        path: DeepLinkPath.JobsDeepLink
    ): DeepLinkNavigationActions {
        val navDirections = NavDestinations.saved(SavedTab.JOB_ALERTS)
        // singleTop keeps the saved destination from being stacked again when it is already on
        // top.
        val navOptions = navOptions {
            launchSingleTop = true
        }
        val jobsForAlertDirections = createAlertDestination(path)
        return of(
            bottomTabNavigationActionFactory.createAction(deepLinkUrl, BottomNavigationTabOption.JOB_ALERTS),
            SavedGraphAction("toSavedGraph", navDirections, navOptions),
            JobsForAlertAction("toJobsForAlertFragment", jobsForAlertDirections)
        )
    }

    private fun createAlertDestination(path: DeepLinkPath.JobsDeepLink): NavDirections {
        // These defaults are used for any other subtype: a null alert and id 0.
        var alert: SavedJobAlert? = null
        var jobAlertId: Int = 0
        when (path) {
            is JobAlertPurpose -> {
                // Example: a JobAlertPurpose with id 42 yields jobAlert = null and jobAlertId =
                // 42.
                jobAlertId = path.id
            }
            is JobAlertResult -> {
                // Here jobAlertId stays 0, and the id travels inside the alert instead. The
                // alert's third value is fixed at 0L, and its location is built from the path's
                // location id, keyword and parsed type.
                alert = SavedJobAlert(
                    path.jobAlertId,
                    path.jobKeyword,
                    0L,
                    LocationData(
                        id = path.locationId,
                        name = path.locationKeyword,
                        type = LocationType.fromString(path.locationType),
                    )
                )
            }
            else -> Unit
        }
        return ToJobsForAlertDirections.create(
            jobAlert = alert,
            jobAlertId = jobAlertId
        )
    }

    private class SavedGraphAction(
        private val name: String,
        private val navDirections: NavDirections,
        private val navOptions: NavOptions
    ) : DeepLinkNavigation.TransitionAction {
        override fun onNavigate(scope: ActionScope) = navigate(scope as ActionScope.ActionHost)
        override fun toString(): String = name
        fun navigate(host: ActionScope.ActionHost) {
            host.navController.navigate(navDirections, navOptions)
        }
    }

    private class JobsForAlertAction(
        private val name: String,
        private val navDirections: NavDirections
    ) : DeepLinkNavigation.TransitionAction {
        override fun onNavigate(scope: ActionScope) = navigate(scope as ActionScope.ActionHost)
        override fun toString(): String = name

        /**
         * No NavOptions are passed here, so singleTop does not apply to this screen.
         */
        fun navigate(host: ActionScope.ActionHost) {
            host.navController.navigate(navDirections)
        }
    }
}
