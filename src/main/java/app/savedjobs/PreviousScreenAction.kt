package app.savedjobs

import app.navigation3.ActionScope
import app.navigation3.ActionScope.ActionHost
import app.navigation3.DeepLinkNavigation.TransitionAction

class PreviousScreenAction(private val name: String) : TransitionAction {

    override fun onNavigate(navActionScope: ActionScope) {
        // Pops exactly one entry, whatever screen is below.
        (navActionScope as ActionHost).navController.popBackStack()
    }

    override fun toString(): String = name
}
