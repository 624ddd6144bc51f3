/*
 * Supplies NavigationEventFlow instances as HostActionsFlowImpl objects, each sharing the logger
 * given to this factory.
 */
package com.weldelio.base.presentation.navigation.event.manager

import app.navigation.DeepLinkNavigation
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.SharedFlow

internal class HostActionsFlowFactory(
    private val logger: Logger2,
) : NavigationEventFlow.NavigationEventFlowFactory {

    /**
     * Returns a new flow on every call; arguments are passed by position, so their order must
     * match HostActionsFlowImpl's constructor.
     */
    override fun create(
        actionClass: KClass<out DeepLinkNavigation>,
        navigationActions: SharedFlow<DeepLinkNavigation?>,
        noHostPolicy: NavigationEventCollector,
    ): NavigationEventFlow = HostActionsFlowImpl(
        navigationActions,
        actionClass,
        logger,
        noHostPolicy,
    )
}
