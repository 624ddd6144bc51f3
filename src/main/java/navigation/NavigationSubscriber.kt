/*
 * As a fun interface it can be implemented by a lambda; it does not suspend, so a host calls
 * subscriber(host) directly.
 */
package navigation

import app.navigation.ActionScope

/**
 * Subscribes a navigation host (an activity or fragment) to the navigation events, so the actions
 * dispatched for it run while it is in a suitable lifecycle state.
 */
fun interface NavigationSubscriber {
    operator fun invoke(actionHost: ActionScope)
}
