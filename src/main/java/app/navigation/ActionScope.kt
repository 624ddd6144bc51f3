/*
 * Defines the scopes that navigation actions run in. Every scope is a LifecycleOwner holding an
 * AndroidNavHostController, and the nested interfaces mark whether a host activity can be reached.
 */
package app.navigation

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.AndroidNavHostController

interface ActionScope : LifecycleOwner {
    /**
     * The controller through which actions in this scope navigate.
     */
    val navController: AndroidNavHostController

    /**
     * ActionHost adds access to the host activity (and its fragment manager). NavHostActivityOwner adds
     * nothing.
     */
    interface ActionHost : ActionScope {
        fun getHostActivity(): FragmentActivity
    }

    interface NavHostActivityOwner : ActionScope

    /**
     * A scope without a host activity; it gets only the NoHostAction events (after a bounded wait
     * for a host), never the TransitionAction ones.
     */
    interface NoHost : ActionScope
}
