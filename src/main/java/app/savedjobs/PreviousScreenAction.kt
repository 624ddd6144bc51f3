package app.savedjobs

import app.navigation.ActionScope.ActionHost
import app.navigation.DeepLinkNavigation.TransitionAction

class PreviousScreenAction(private val name: String) : TransitionAction<ActionHost> {

    override fun perform(host: ActionHost) {
        // Pops exactly one entry, whatever screen is below.
        host.navigator.popBackStack()
    }

    override fun toString(): String = name
}
