package com.weldelio.base.presentation.navigation.event.manager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import logging.Logger2
import navigation.ActionScope
import navigation.DeepLinkNavigation
import navigation.DeepLinkNavigation.DeepLinkActionFactory
import app.navigation3.NavigationDestination

private fun subscribe(
  actions: Flow<DeepLinkNavigation>,
  host: ActionScope,
  logger: Logger,
  repeatOnLifecycle: Lifecycle.State = Lifecycle.State.RESUMED
) {
  val logTag = "${host.hashCode()} ${host.javaClass.simpleName}:"
  host.lifecycle.coroutineScope.launch {
    logger("$logTag subscribe before $repeatOnLifecycle")
    // Collection starts each time the host reaches this state and is cancelled when it drops below
    // it, so actions only reach a host in that state.
    host.lifecycle.repeatOnLifecycle(repeatOnLifecycle) {
      logger("$logTag subscribe on $repeatOnLifecycle before collect")
      actions.collect { action ->
        logger("$logTag subscribe collect $action")
        // Only argument and state errors are logged and skipped so one bad action does not end
        // collection; any other exception still cancels it.
        try {
          action.perform(host)
        } catch (e: IllegalArgumentException) {
          logger.warn(e)
        } catch (e: IllegalStateException) {
          logger.warn(e)
        }
      }
    }
    // Reached only after the lifecycle is destroyed, since repeatOnLifecycle suspends until then.
    logger("$logTag subscribe after $repeatOnLifecycle")
  }
}

/**
 * A null factory or a failing create both yield null, so callers can skip the action instead of
 * failing.
 */
private suspend fun <T : NavigationDestination> DeepLinkActionFactory<in T>?.safeCreate(
  screenRoute: T?
): DeepLinkNavigation? =
  try {
    this?.create(screenRoute)
  } catch (e: Exception) {
    Logger2.debug(e, "NavigationAction creation failed for $screenRoute: $this")
    null
  }
