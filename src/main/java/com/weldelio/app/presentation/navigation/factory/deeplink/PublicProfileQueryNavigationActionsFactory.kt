/*
 * Decides where a public profile deeplink lands, based on two A/B flags and the community
 * experience check. When the community flag is on and the user is in the community experience,
 * create builds a public profile route from the intent's profile id and the UTM impression
 * referrer. Otherwise it shows a generic error snackbar right away and falls back to an entry
 * graph. That graph is jobs when global nav v2 is on outside the community experience, the
 * community feed when v2 is on inside it, and home when v2 is off. Either outcome is wrapped as
 * one single-top transition action.
 */
package com.weldelio.app.presentation.navigation.factory.deeplink

import abtest.IsABTestFlagEnabledUseCase
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import com.weldelio.abtest.data.tests.base.AbTestFlag
import com.weldelio.abtest.data.tests.base.CommunityAbTestFlag
import com.weldelio.base.domain.navigation.arguments.profile.PublicProfileArgs
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.base.presentation.SnackbarManager
import com.weldelio.community.presentation.main.model.CommunityArgs
import com.weldelio.facade.domain.model.community.CommunityTab
import app.utils.IsCommunityExperienceUseCase
import deeplinkintent.PublicProfileIntent
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import com.weldelio.base.presentation.navigation.deeplink.model.DeepLinkNavigationActions
import com.weldelio.base.presentation.navigation.deeplink.model.of
import app.navigation.ActionScope
import app.navigation.DeepLinkNavigation
import navroutes.NavRoutes
import utm.GetUtmParametersImpressionReferrerUseCase

class PublicProfileQueryNavigationActionsFactory(
    private val getUtmParametersImpressionReferrerUseCase: GetUtmParametersImpressionReferrerUseCase,
    private val isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
    private val isCommunityExperienceUseCase: IsCommunityExperienceUseCase,
    private val snackbarManager: SnackbarManager
) : DeepLinkNavigationActions.DeepLinkAction {
    /**
     * The path must be a PublicProfileIntent; any other DeepLinkPath makes the cast throw
     * ClassCastException.
     */
    override suspend fun execute(baseUrl: String, deepLinkPath: DeepLinkPath) =
        create(baseUrl, deepLinkPath as PublicProfileIntent)

    @Suppress("ComplexCondition")
    suspend fun create(route: String, intent: PublicProfileIntent): DeepLinkNavigationActions {
        val isCommunityAvailable = isABTestFlagEnabledUseCase(CommunityAbTestFlag.Experience)

        val isGlobalNavV2enabled = isABTestFlagEnabledUseCase(AbTestFlag)
        // For example, with v2 on and the community experience active this is false, so the
        // fallback picks the community feed. With v2 on and the experience inactive it is true,
        // and the fallback picks the jobs graph.
        val isGlobalNavGrouperBottomNavVisible = isGlobalNavV2enabled && !isCommunityExperienceUseCase()

        // Fetched once and shared by the profile args and the community args.
        val impressionReferrer = getUtmParametersImpressionReferrerUseCase()
        // isCommunityExperienceUseCase is called again here rather than reusing the earlier call.
        val action = if (isCommunityAvailable && isCommunityExperienceUseCase()) {
            val profileArguments = PublicProfileArgs(
                profileId = intent.profileId(),
                impressionReferrer = impressionReferrer
            )
            val navDirection: NavDirections = NavRoutes.publicProfile(profileArguments)

            val navOptions = navOptions { applyNavOptions(this) }
            PublicProfilePreviewNavigationAction(
                destination = "toPublicProfilePreviewGraph",
                directions = navDirection,
                options = navOptions
            )
        } else {
            // This chain and the graphDestName chain below must keep the same branch order,
            // because the name labels these directions.
            val graphNavRouteDirection: NavDirections = if (isGlobalNavGrouperBottomNavVisible) {
                NavRoutes.navJobsGraph()
            } else if (isGlobalNavV2enabled) {
                NavRoutes.community(
                    CommunityArgs(
                        initialTab = CommunityTab.FEED,
                        impressionReferrer = impressionReferrer
                    )
                )
            } else {
                NavRoutes.navHomeGraph()
            }
            val graphDestName = if (isGlobalNavGrouperBottomNavVisible) {
                "toNavJobsGraph"
            } else if (isGlobalNavV2enabled) {
                "toCommunityGraph"
            } else {
                "toNavHomeGraph"
            }

            // Show a snackbar before navigating to another entry point.
            snackbarManager.showMessage(SnackbarMessage.GenericError())

            // The snackbar above is shown while actions are being built, whether or not this
            // action is ever navigated.
            PublicProfileGraphNavigationAction(
                destination = graphDestName,
                directions = graphNavRouteDirection,
                options = navOptions { applyNavOptions(this) }
            )
        }

        return of(action)
    }

    // Turns on the one navigation option these deeplinks use
    private fun applyNavOptions(navOptionsBuilder: NavOptionsBuilder) {
        with(navOptionsBuilder) {
            launchSingleTop = true
        }
    }

    /**
     * Behaves the same as PublicProfileGraphNavigationAction; destination is only the toString
     * label, not a route.
     */
    class PublicProfilePreviewNavigationAction(
        private val destination: String,
        private val directions: NavDirections,
        private val options: NavOptions
    ) : DeepLinkNavigation.TransitionAction {
        /**
         * Only an ActionHost exposes navController, so any other scope makes this cast throw.
         */
        override fun onNavigate(scope: ActionScope) {
            navigate(scope as ActionScope.ActionHost)
        }

        private fun navigate(host: ActionScope.ActionHost) {
            host.navController.navigate(directions, options)
        }

        override fun toString(): String = destination
    }

    class PublicProfileGraphNavigationAction(
        private val destination: String,
        private val directions: NavDirections,
        private val options: NavOptions
    ) : DeepLinkNavigation.TransitionAction {
        override fun onNavigate(scope: ActionScope) {
            navigate(scope as ActionScope.ActionHost)
        }

        private fun navigate(host: ActionScope.ActionHost) {
            host.navController.navigate(directions, options)
        }

        override fun toString(): String = destination
    }
}
