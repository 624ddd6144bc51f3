/*
 * Turns navigation destinations into deeplink actions and sends them to registered hosts. dispatch
 * finds a factory for the destination's class and builds the action on the default dispatcher. It
 * then emits the action into two host flows and onto a shared event flow. One flow is created for
 * TransitionAction with a wait-for-host policy, and the other for NoHostAction with a short delay
 * policy. Scopes reach these flows only by calling register.
 */
package com.weldelio.base.presentation.navigation.event.manager

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withContext
import app.navigation.ActionScope
import app.navigation.ActionScope.ActionHost
import app.navigation.ActionScope.NoHost
import app.navigation.DeepLinkNavigation
import app.navigation.DeepLinkNavigation.DeepLinkActionFactory
import app.navigation.DeepLinkNavigation.NoHostAction
import app.navigation.DeepLinkNavigation.TransitionAction
import app.navigation.NavigationDestination
import javax.inject.Provider

class EventNavigationManagerImpl(
    hostActionsFlowFactory: NavigationEventFlow.NavigationEventFlowFactory,
    private val defaultDispatcher: CoroutineDispatcher,
    private val factoriesProvider: Provider<Map<Class<*>, DeepLinkActionFactory>>,
    private val logger: Logger2
) : NavigationEventDispatcher {

    /**
     * The hashCode prefix tells apart the log lines of separate manager instances.
     */
    private val tag = "${hashCode()} EventNavigationManager:"
    /**
     * With no replay or buffer, emit suspends until current subscribers take the value, and the
     * value is dropped if there are none.
     */
    private val eventFlow = MutableSharedFlow<DeepLinkNavigation?>()
    private val waitingActionsFlow = hostActionsFlowFactory.create(
        TransitionAction::class,
        eventFlow,
        WaitWhileNoHostPolicy
    )
    private val delayingActionsFlow = hostActionsFlowFactory.create(
        NoHostAction::class,
        eventFlow,
        DelayWhileNoHostPolicy()
    )

    /**
     * NoHost scopes subscribe to the delaying flow, and ActionHost scopes to the waiting flow.
     */
    override fun register(host: ActionScope) {
        when (host) {
            is NoHost -> delayingActionsFlow.subscribe(host, logger)
            is ActionHost -> waitingActionsFlow.subscribe(host, logger)
        }
    }

    override suspend fun dispatch(event: NavigationDestination) {
        withContext(defaultDispatcher) {
            logger("$tag navigate $event enter")
            // This is null when no factory matches or safeCreate returns null.
            val action = findNavigationAction(event)?.safeCreate(event)
            if (action == null) {
                logger.logDebug("$tag navigate $event does not have NavigationAction")
                return@withContext
            }
            // The action goes to both host flows first, then onto eventFlow, which both flows were
            // created from.
            waitingActionsFlow.emitEvent(action)
            delayingActionsFlow.emitEvent(action)
            eventFlow.emit(action)
            logger("$tag navigate $event after emit $action")
        }
    }

    /**
     * An exact class key wins over a supertype key. For keys Base and Child, a Child destination
     * picks Child even when Base comes first. Among several supertype matches, map iteration order
     * decides, and no match gives null.
     */
    private fun findNavigationAction(destination: NavigationDestination): DeepLinkActionFactory? {
        val allServices = factoriesProvider.get()
        val exactKey = allServices.keys.find { it == destination::class.java }
        val serviceKey = exactKey ?: allServices.keys.find { it.isInstance(destination) }
        return if (serviceKey != null) allServices[serviceKey] else null
    }
}
