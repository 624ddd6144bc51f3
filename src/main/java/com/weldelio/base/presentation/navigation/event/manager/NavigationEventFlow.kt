/*
 * A Flow of navigation actions that can also be written through emitEvent, so one object serves
 * both senders and collecting hosts. The nested factory builds one for each action class.
 */
package com.weldelio.base.presentation.navigation.event.manager

import app.navigation.DeepLinkNavigation
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The actions of one action class, as the subscribed hosts collect them.
 */
interface NavigationEventFlow : Flow<DeepLinkNavigation> {
    suspend fun emitEvent(action: DeepLinkNavigation)

    /**
     * Its source admits null actions, while the flow it builds yields only non-null ones.
     */
    interface NavigationEventFlowFactory {
        /**
         * Builds a flow for one event class from the given source, delivered through the
         * collector.
         */
        fun create(
            eventClass: KClass<out DeepLinkNavigation>,
            source: SharedFlow<DeepLinkNavigation?>,
            navigationEventCollector: NavigationEventCollector,
        ): NavigationEventFlow
    }
}
