package com.weldelio.app.presentation.navigation.factory.deeplink

import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import com.weldelio.base.domain.passwordreset.model.PasswordResetKeyValidationResultType
import com.weldelio.base.navigation.deeplink.BottomNavigationIntent.Account.TabSelected
import com.weldelio.base.presentation.SnackbarEvent
import com.weldelio.base.presentation.SnackbarManager
import com.weldelio.facade.domain.authentication.usecase.ValidatePasswordResetKeyUseCase
import deeplinknavigation.DeeplinkNavigationFactory
import deeplinknavigation.navigationActionOf
import navigationaction.NavigationAction
import navigationaction.NavigationAction.NavigationActionItem
import navigationaction.NavigationHost
import navigationaction.NavigationHost.NavigationHostScreen
import navroutes.NavRoutes
import outcome.orDefault

/**
 * Builds the navigation for a password reset deeplink after validating its key.
 */
class PasswordResetNavigationActionsFactory(
    private val validatePasswordResetKeyUseCase: ValidatePasswordResetKeyUseCase,
    private val snackbarManager: SnackbarManager
) : DeeplinkNavigationFactory.Creator<TabSelected> {

    /**
     * A key that fails to validate falls back to UNKNOWN, which leads to no navigation and only a
     * snackbar.
     */
    override suspend fun create(route: String, intent: TabSelected): NavigationAction {
        // Check the validation of the password reset key
        val passwordKeyValidationResult =
            validatePasswordResetKeyUseCase(intent.key()).orDefault(PasswordResetKeyValidationResultType.UNKNOWN)

        // Null here means the key was neither valid nor invalid; the action then shows a snackbar
        // instead of navigating.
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

        // This name only labels the action; the home graph name is used for the null-direction
        // case, where nothing is navigated.
        val destination = when (passwordKeyValidationResult) {
            PasswordResetKeyValidationResultType.VALID -> "nav_graph_reset_password"
            PasswordResetKeyValidationResultType.INVALID -> "nav_graph_invalid_password_link"
            else -> "nav_home_graph"
        }

        // Validation has already finished here, so performing the action does no network work.
        return navigationActionOf(
            PasswordResetNavigateAction(destination, navDirection, this, navOptions)
        )
    }

    // Turns on the one navigation option these deeplinks use
    private fun applyNavOptions(navOptionsBuilder: NavOptionsBuilder) {
        with(navOptionsBuilder) {
            // Only this single option is set on the builder.
            e(true)
        }
    }

    class PasswordResetNavigateAction(
        private val name: String,
        private val directions: NavDirections?,
        private val factory: PasswordResetNavigationActionsFactory,
        private val options: NavOptions
    ) : NavigationActionItem {
        override fun perform(host: NavigationHost) {
            navigate(host as NavigationHostScreen)
        }

        private fun navigate(host: NavigationHostScreen) {
            if (directions != null) {
                host.navController().navigate(directions, options)
            } else {
                // The snackbar is shown when the action runs, not when it is built, unlike the
                // public profile factory.
                factory.snackbarManager.show(SnackbarEvent.ShowSnackbar())
            }
        }

        override fun toString(): String = name
    }
}
