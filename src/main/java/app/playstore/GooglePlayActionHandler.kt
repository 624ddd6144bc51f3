package app.playstore

import android.content.Intent
import app.intents.IntentFactory
import app.playstore2.PlayAction
import app.navigation3.ActionScope
import app.navigation3.DeepLinkNavigation.DeepLinkActionFactory
import app.navigation3.DeepLinkNavigation.TransitionAction

/**
 * Builds the transition for a Play deep link; the view intent is created when the action is
 * resolved, from the store URL passed in at construction.
 */
class GooglePlayActionHandler(private val appStoreUrl: String) : DeepLinkActionFactory<PlayAction> {
    override suspend fun performAction(action: PlayAction): TransitionAction<ActionScope.ActionHost> = when (action) {
        PlayAction.OpenGooglePlay -> OpenGooglePlayAction(
            name = "OpenGooglePlay",
            intent = IntentFactory.createViewIntent(appStoreUrl)
        )
    }

    private class OpenGooglePlayAction(
        private val name: String,
        private val intent: Intent
    ) : TransitionAction<ActionScope.ActionHost> {
        override fun launch(host: ActionScope.ActionHost) {
            host.activity.startActivity(intent)
        }

        /**
         * The fixed name stands in for the intent in logs and debug output.
         */
        override fun toString(): String {
            return name
        }
    }
}
