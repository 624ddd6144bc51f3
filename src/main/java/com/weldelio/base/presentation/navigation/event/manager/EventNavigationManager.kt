/*
 * Connects a navigation event flow to a lifecycle-aware host and wraps deep-link action creation
 * so that failures return null. subscribe launches a coroutine in the host lifecycle's scope.
 * Actions are collected only while that lifecycle is at least the given state, and each one is run
 * against the host.
 */
package com.weldelio.base.presentation.navigation.event.manager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import app.navigation.ActionScope
import app.navigation.DeepLinkNavigation
import app.navigation.DeepLinkNavigation.DeepLinkActionFactory
import app.navigation.NavigationDestination

internal fun NavigationEventFlow.subscribe(
  host: ActionScope,
  logger: Logger2,
  repeatOnLifecycle: Lifecycle.State = Lifecycle.State.RESUMED
) {
  val logTag = "${host.hashCode()} ${host.javaClass.simpleName}:"
  host.lifecycle.coroutineScope.launch {
    logger("$logTag subscribe before $repeatOnLifecycle")
    // Collection is cancelled when the lifecycle drops below the state and starts again when it
    // returns, so a host only navigates while it is active.
    host.lifecycle.repeatOnLifecycle(repeatOnLifecycle) {
      logger("$logTag subscribe on $repeatOnLifecycle before collect")
      collect { action ->
        logger("$logTag subscribe collect $action")
        // Only these two exception types are logged and skipped; any other exception ends the
        // collection.
        try {
          action.onNavigate(host)
        } catch (e: IllegalArgumentException) {
          logger.warn(e)
        } catch (e: IllegalStateException) {
          logger.warn(e)
        }
      }
    }
    logger("$logTag subscribe after $repeatOnLifecycle")
  }
}

internal suspend fun DeepLinkActionFactory?.safeCreate(
  screenRoute: NavigationDestination
): DeepLinkNavigation? =
  try {
    this?.intercept(screenRoute)
  } catch (e: Exception) {
    logging.Logger.debug(e, "NavigationAction creation failed for $screenRoute: $this")
    null
  }
