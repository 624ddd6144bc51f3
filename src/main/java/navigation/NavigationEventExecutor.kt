/*
 * As a fun interface it can be implemented by a lambda; callers write executor(destination) inside
 * a coroutine.
 */
package navigation

import app.navigation.NavigationDestination

/**
 * Dispatches a navigation event for the destination to the subscribed navigation hosts; backed by
 * the navigation event dispatcher's navigate.
 */
fun interface NavigationEventExecutor {
    suspend operator fun invoke(destination: NavigationDestination)
}
