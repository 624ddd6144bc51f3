package com.weldelio.gdandroid2.extensions

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.getAction
import androidx.navigation.navigate

/**
 * Navigates only if the current destination has an action for [resId] whose target
 * exists in the current graph; otherwise the request is silently ignored.
 */
fun NavController.navigateSafe(resId: Int, args: Bundle? = null) {
    val action = currentDestination?.getAction(resId)
    val destId = action?.destinationId
    val destination = currentDestination
        ?: return
    // A graph destination looks itself up; any other destination uses its parent graph.
    val graph = if (destination is NavGraph) destination else destination.parent
    // Navigation is skipped when the action is missing or its target is not in that graph, instead
    // of calling navigate and having it throw.
    if (destId == null || graph == null || graph.findNode(destId) == null) return
    navigate(resId, args, null, null)
}
