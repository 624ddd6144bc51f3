/*
 * Narrows a stream of navigation actions to one action class and counts how many hosts are
 * collecting it. Each collect call adds one to the count when it starts and removes one when it
 * ends, whether it finishes normally or is cancelled. emitEvent reads that count and passes the
 * live counter to the no-host policy only when no host is collecting and the action matches the
 * class.
 */
package com.weldelio.base.presentation.navigation.event.manager

import kotlin.reflect.KClass
import kotlin.reflect.safeCast
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import app.navigation.DeepLinkNavigation

internal class HostActionsFlowImpl(
  navigationActions: Flow<DeepLinkNavigation?>,
  private val actionClass: KClass<out DeepLinkNavigation>,
  private val logger: Logger2,
  private val noHostPolicy: NavigationEventCollector
) : NavigationEventFlow {
  private val logTag = "${hashCode()} HostActionsFlow ${actionClass.simpleName}:"

  // Number of hosts currently collecting the actions.
  private val hostCount = MutableStateFlow(0)
  /**
   * onStart and onCompletion run once per collector. With two concurrent hosts the count goes
   * 0→1→2 and falls back to 0 as each stops.
   */
  private val actions: Flow<DeepLinkNavigation> =
    navigationActions
      .onStart { onHostSubscribe() }
      .onCompletion { onHostUnsubscribe() }
      .mapNotNull { actionClass.safeCast(it) }

  private fun onHostSubscribe() {
    logger("$logTag onHostSubscribe ${hostCount.value}")
    // update retries atomically, so concurrent subscriptions don't lose increments.
    hostCount.update { it + 1 }
  }

  private fun onHostUnsubscribe() {
    logger("$logTag onHostUnsubscribe ${hostCount.value}")
    hostCount.update { it - 1 }
  }

  override suspend fun collect(collector: FlowCollector<DeepLinkNavigation>) {
    actions.collect(collector)
  }

  // Runs the no-host policy when no host collects and the action belongs to this flow.
  override suspend fun emitEvent(action: DeepLinkNavigation) {
    if (hostCount.value > 0) return

    if (actionClass.safeCast(action) != null) {
      logger("$logTag $noHostPolicy before")
      // The policy gets the live StateFlow rather than a snapshot, so it can observe hosts
      // arriving while it runs.
      noHostPolicy.collectEvents(hostCount)
      logger("$logTag $noHostPolicy after")
    }
  }
}
