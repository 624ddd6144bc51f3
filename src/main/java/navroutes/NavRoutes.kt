/*
 * Builds NavDirections for the reset routes by pairing a graph id with a new one-entry argument
 * bundle. The two routes carry the same key under different argument names.
 */
package navroutes

import androidx.navigation.NavDirections
import app.R
import android.os.Bundle

/**
 * Directions to the screens a deep link opens by route (PasswordResetNavigationActionsFactory).
 */
object NavRoutes {

    /**
     * The set-password screen (SetPasswordFragment) for a reset link whose key the server accepted;
     * the key goes in the "password" argument SetPasswordArgs reads, and is sent as the reset token.
     */
    fun resetPassword(passwordResetKey: String): NavDirections =
        RouteDirections(R.id.nav_graph_reset_password, Bundle().apply { putString("password", passwordResetKey) })

    /**
     * The invalid-reset-link screen (InvalidResetLinkFragment) for a key the server refused, where
     * a new link is asked for.
     */
    fun invalidPasswordLink(passwordResetKey: String): NavDirections =
        RouteDirections(R.id.nav_graph_invalid_password_link, Bundle().apply { putString("passwordResetKey", passwordResetKey) })

    /**
     * Minimal NavDirections: navigating with it goes to actionId and passes the arguments exactly
     * as built.
     */
    private class RouteDirections(override val actionId: Int, override val arguments: Bundle) : NavDirections
}
