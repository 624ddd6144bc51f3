/*
 * Implementations may suspend, so callers must call startTracing from a coroutine.
 */
package com.weldelio.app.presentation.navigation.tracer

/**
 * Starts the navigation tracing span for a deep link the app navigates to.
 */
interface NavigationTracer {
    suspend fun startTracing(deeplinkUrl: String)
}
