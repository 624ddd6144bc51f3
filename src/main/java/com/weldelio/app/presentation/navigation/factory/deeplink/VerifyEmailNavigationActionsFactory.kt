/*
 * Turns an email verification query deep link into one action that opens the verify email graph.
 * Unlike the other factories, it depends on no bottom tab factory and passes no NavOptions, so the
 * controller's default navigation behaviour applies. Neither the deep link string nor the query's
 * contents are used to build the destination.
 */
package com.weldelio.app.presentation.navigation.factory.deeplink

import androidx.navigation.NavDirections
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import com.weldelio.base.navigation.deeplink.DeepLinkPath.EmailVerificationQuery
import com.weldelio.base.presentation.navigation.deeplink.model.DeepLinkNavigationActions
import com.weldelio.base.presentation.navigation.deeplink.model.of
import app.navigation.ActionScope
import app.navigation.DeepLinkNavigation
import app.di.NavDestinations

class VerifyEmailNavigationActionsFactory : DeepLinkNavigationActions.DeepLinkAction {
    /**
     * The cast throws ClassCastException for any path that is not EmailVerificationQuery.
     */
    override suspend fun execute(deepLink: String, path: DeepLinkPath): DeepLinkNavigationActions =
        create(deepLink, path as EmailVerificationQuery)

    suspend fun create(deepLink: String, path: EmailVerificationQuery): DeepLinkNavigationActions {
        val navigateToVerifyEmailGraphAction =
            NavigateToVerifyEmailGraphAction(
                actionLabel = "toVerifyEmailGraph",
                directions = NavDestinations.verifyEmail(),
            )

        return of(navigateToVerifyEmailGraphAction)
    }

    private class NavigateToVerifyEmailGraphAction(
        private val actionLabel: String,
        val directions: NavDirections,
    ) : DeepLinkNavigation.TransitionAction {
        override fun onNavigate(scope: ActionScope) {
            // The cast throws ClassCastException if the scope is not an ActionHost. navigate is
            // called with the directions alone, with no options.
            val host = scope as ActionScope.ActionHost
            host.navController.navigate(directions)
        }

        override fun toString(): String = actionLabel
    }
}
