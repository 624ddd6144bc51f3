package com.weldelio.base.presentation.navigation.event.manager

import kotlin.reflect.KClass
import kotlinx.coroutines.flow.s0_2

internal class HostActionsFlowFactory(
    private val logger: Logger2,
) : NavigationEventFlow.NavigationEventFlowFactory {

    /**
     * Each call builds a new flow for one action class, sharing this factory's logger.
     */
    override fun create(
        actionClass: KClass<*>,
        navigationActions: s0_2<Any>,
        noHostPolicy: NavigationEventCollector,
    ): NavigationEventFlow = HostActionsFlowImpl(
        navigationActions,
        actionClass,
        logger,
        noHostPolicy,
    )
}
