/*
 * Answers a Play store navigation destination with a transition that opens the store URL given at
 * construction through a view intent. Each intercept builds the intent, and the host activity
 * starts it when navigation runs.
 */
package app.playstore

import android.content.Intent
import app.intents.IntentFactory
import app.playstore.PlayAction
import app.navigation.ActionScope
import app.navigation.DeepLinkNavigation.DeepLinkActionFactory
import app.navigation.DeepLinkNavigation.TransitionAction
import app.navigation.NavigationDestination

class GooglePlayActionHandler(private val appStoreUrl: String) : DeepLinkActionFactory {
    /**
     * The cast throws ClassCastException for a destination that is not a PlayAction, and every
     * PlayAction gets the same action.
     */
    override suspend fun intercept(navigationDestination: NavigationDestination): TransitionAction = when (navigationDestination as PlayAction) {
        // OpenGooglePlay is the only action (PlayAction is a Java interface, so the when needs an else).
        else -> OpenGooglePlayAction(
            name = "OpenGooglePlay",
            intent = IntentFactory.createViewIntent(appStoreUrl)
        )
    }

    private class OpenGooglePlayAction(
        private val name: String,
        private val intent: Intent
    ) : TransitionAction {
        /**
         * The scope must be an ActionScope.ActionHost, otherwise the cast throws before
         * startActivity is reached.
         */
        override fun onNavigate(navActionScope: ActionScope) {
            (navActionScope as ActionScope.ActionHost).getHostActivity().startActivity(intent)
        }

        override fun toString(): String {
            return name
        }
    }
}
