/*
 * Pops the navigation back stack when run by casting the given scope to an ActionHost, and prints
 * as its name.
 */
package app.savedjobs

import app.navigation.ActionScope
import app.navigation.ActionScope.ActionHost
import app.navigation.DeepLinkNavigation.TransitionAction

class PreviousScreenAction(private val name: String) : TransitionAction {

    override fun onNavigate(navActionScope: ActionScope) {
        (navActionScope as ActionHost).navController.popBackStack()
    }

    override fun toString(): String = name
}
