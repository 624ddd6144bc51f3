package app.savedjobs

import app.navigation3.ActionScope.ActionHost
import app.navigation3.DeepLinkNavigation.TransitionAction

class PreviousScreenAction(private val name: String) : TransitionAction<ActionHost> {

    override fun perform(host: ActionHost) {
        // Pops exactly one entry, whatever screen is below.
        host.navigator.popBackStack()
    }

    override fun toString(): String = name
}
