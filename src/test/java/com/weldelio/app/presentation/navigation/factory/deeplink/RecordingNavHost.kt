/*
 * Gives deep-link actions a real AndroidNavHostController to navigate on, with no activity or
 * lifecycle, so that tests can read the back stack and arguments the actions leave. Its graph
 * holds only placeholder destinations made by a custom navigator.
 */
package com.weldelio.app.presentation.navigation.factory.deeplink

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.navigation.AndroidNavHostController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.Navigator
import app.navigation.ActionScope

/**
 * A host for deep-link actions: a nav controller over a graph of plain destinations with the given
 * ids (action ids navigate straight to the destination of that id), starting at [startId].
 */
class RecordingNavHost(startId: Int, vararg ids: Int) : ActionScope.ActionHost {

    /**
     * A navigator whose destinations have nothing to show, so the controller can hold them without
     * fragments or an activity.
     */
    private class PlainNavigator : Navigator<NavDestination>("plain") {
        override fun createDestination() = NavDestination(this)
    }

    override val navController = AndroidNavHostController().apply {
        val plain = PlainNavigator()
        // Registered before the graph is built, since every destination is created from this
        // navigator and resolved through the provider.
        navigatorProvider.addNavigator(plain)
        // ids.toSet() + startId drops duplicate ids and adds the start if it is missing, so the
        // start destination always exists in the graph.
        graph = NavGraph(navigatorProvider.getNavigator(NavGraphNavigator::class)).apply {
            id = ROOT_ID
            (ids.toSet() + startId).forEach { id -> addDestination(plain.createDestination().also { it.id = id }) }
            setStartDestination(startId)
        }
    }

    /** Ids of the back stack's destinations below the root graph, bottom first. */
    val backStack: List<Int>
        get() = navController.currentBackStack.value.map { it.destination.id }.filter { it != ROOT_ID }

    /** The argument [key] of the current entry. */
    fun argument(key: String): Any? = navController.currentBackStackEntry?.arguments?.get(key)

    /**
     * Any action that reaches for the activity or the lifecycle fails the test at once.
     */
    override fun getHostActivity(): FragmentActivity = error("no activity")

    override val lifecycle: Lifecycle get() = error("no lifecycle")

    private companion object {
        // Must differ from every destination id passed in, or backStack would hide that
        // destination along with the root graph.
        const val ROOT_ID = 0x7f0fffff
    }
}
