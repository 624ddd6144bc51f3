/*
 * Builds navigation adapters from a single NavigationEventDispatcher.
 */
package app.navigation

import com.weldelio.base.presentation.navigation.event.manager.NavigationEventDispatcher
import navigation.NavigationEventExecutor
import navigation.NavigationSubscriber

object NavigationEventFactory {
    fun createNavigateAdapter(manager: NavigationEventDispatcher): NavigationEventExecutor {
        // Bound method references keep the given manager instance, so the executor and the
        // subscriber share that same dispatcher.
        return NavigationEventExecutor(manager::dispatch)
    }

    fun createSubscribeAdapter(manager: NavigationEventDispatcher): NavigationSubscriber {
        return NavigationSubscriber(manager::register)
    }
}
