/*
 * Combines several transition actions into one action that runs them in array order against a
 * single action host.
 */
package com.weldelio.base.presentation.navigation.deeplink.model

import com.weldelio.base.navigation.deeplink.DeepLinkPath
import app.navigation.ActionScope
import app.navigation.DeepLinkNavigation.TransitionAction

/*
    Compound deeplink action
 */
class DeepLinkNavigationActions(
    private val actions: Array<out TransitionAction>,
) : TransitionAction {
    /**
     * The label is built once at construction: actions A and B give "DeepLink->A->B".
     */
    private val label: String =
        actions.joinToString(prefix = "DeepLink->", separator = "->") { action -> action.toString() }

    override fun onNavigate(scope: ActionScope) {
        // The cast throws ClassCastException for any scope that is not an ActionHost, so this
        // action only works when dispatched to a host.
        val host = scope as ActionScope.ActionHost
        dispatchToHost(host)
    }

    /**
     * Every action receives the same host, and an exception from one stops the rest.
     */
    fun dispatchToHost(host: ActionScope.ActionHost) {
        for (action in actions) {
            action.onNavigate(host)
        }
    }

    override fun toString(): String {
        return label
    }

    interface DeepLinkAction {
        suspend fun execute(baseUrl: String, deepLinkPath: DeepLinkPath): TransitionAction?
    }
}
