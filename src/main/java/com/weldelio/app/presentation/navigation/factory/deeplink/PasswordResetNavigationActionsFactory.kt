/*
 * Validates the key carried by a password reset deeplink and maps the result to a single
 * navigation step. create calls the validation use case and falls back to UNKNOWN when it yields
 * nothing. It then picks directions and a label: VALID goes to the reset password route, INVALID
 * goes to the invalid link route, and anything else gets no directions. The returned
 * PasswordResetNavigateAction either navigates with single-top options or, when it has no
 * directions, shows a generic error snackbar through the factory's SnackbarManager.
 */
package com.weldelio.app.presentation.navigation.factory.deeplink

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import com.weldelio.base.domain.passwordreset.model.PasswordResetKeyValidationResultType
import com.weldelio.base.navigation.deeplink.BottomNavigationIntent.Account.TabSelected
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.base.presentation.SnackbarManager
import com.weldelio.facade.domain.authentication.usecase.ValidatePasswordResetKeyUseCase
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import com.weldelio.base.presentation.navigation.deeplink.model.DeepLinkNavigationActions
import com.weldelio.base.presentation.navigation.deeplink.model.of
import app.navigation.ActionScope
import app.navigation.DeepLinkNavigation
import navroutes.NavRoutes
import com.weldelio.base.utils.orDefault

/**
 * Builds the navigation for a password reset deeplink after validating its key.
 */
class PasswordResetNavigationActionsFactory(
    private val validatePasswordResetKeyUseCase: ValidatePasswordResetKeyUseCase,
    private val snackbarManager: SnackbarManager
) : DeepLinkNavigationActions.DeepLinkAction {

    /**
     * The path must be a TabSelected; any other DeepLinkPath makes the cast throw
     * ClassCastException.
     */
    override suspend fun execute(baseUrl: String, deepLinkPath: DeepLinkPath) =
        create(baseUrl, deepLinkPath as TabSelected)

    suspend fun create(route: String, intent: TabSelected): DeepLinkNavigationActions {
        // Check the validation of the password reset key
        val passwordKeyValidationResult =
            validatePasswordResetKeyUseCase(intent.key()).orDefault(PasswordResetKeyValidationResultType.UNKNOWN)

        // Any result other than VALID or INVALID, including the UNKNOWN fallback, leaves
        // navDirection null, which the action later treats as an error.
        val navDirection: NavDirections? = when (passwordKeyValidationResult) {
            PasswordResetKeyValidationResultType.VALID -> NavRoutes.resetPassword(
                passwordResetKey = intent.key()
            )
            PasswordResetKeyValidationResultType.INVALID -> NavRoutes.invalidPasswordLink(
                passwordResetKey = intent.key()
            )
            else -> null
        }

        val navOptions = navOptions { applyNavOptions(this) }

        // This string only becomes the action's toString label; it does not change where navigate
        // goes.
        val destination = when (passwordKeyValidationResult) {
            PasswordResetKeyValidationResultType.VALID -> "nav_graph_reset_password"
            PasswordResetKeyValidationResultType.INVALID -> "nav_graph_invalid_password_link"
            else -> "nav_home_graph"
        }

        return of(
            PasswordResetNavigateAction(destination, navDirection, this, navOptions)
        )
    }

    // Turns on the one navigation option these deeplinks use
    private fun applyNavOptions(navOptionsBuilder: NavOptionsBuilder) {
        with(navOptionsBuilder) {
            launchSingleTop = true
        }
    }

    /**
     * Keeps a reference to the factory so it can reach the private snackbarManager, which Kotlin
     * lets a nested class read.
     */
    class PasswordResetNavigateAction(
        private val name: String,
        private val directions: NavDirections?,
        private val factory: PasswordResetNavigationActionsFactory,
        private val options: NavOptions
    ) : DeepLinkNavigation.TransitionAction {
        override fun onNavigate(scope: ActionScope) {
            navigate(scope as ActionScope.ActionHost)
        }

        private fun navigate(host: ActionScope.ActionHost) {
            // Null directions mean validation gave neither VALID nor INVALID, so the user gets a
            // generic error instead of a screen change.
            if (directions != null) {
                host.navController.navigate(directions, options)
            } else {
                factory.snackbarManager.showMessage(SnackbarMessage.GenericError())
            }
        }

        override fun toString(): String = name
    }
}
