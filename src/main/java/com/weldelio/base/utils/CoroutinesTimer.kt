package com.weldelio.base.utils

import androidx.lifecycle.DefaultLifecycleObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class CoroutinesTimer(defaultScope: CoroutineScope, private val interval: Long) : DefaultLifecycleObserver {
    private val scope = defaultScope

    private var job: Job? = null

    private val runningEvents = MutableSharedFlow<Boolean>()

    val runningState: SharedFlow<Boolean> = runningEvents
        .asSharedFlow()

    private fun CoroutineScope.start() {
        launch {
            // The first tick waits a full interval; nothing is emitted at start.
            delay(interval)
            while (isActive) {
                // The shared flow has no replay, so ticks emitted with no collector are lost.
                runningEvents.emit(true)
                delay(interval)
            }
        }
    }

    fun stop() {
        job?.cancel()
    }

    fun reset() {
        job?.cancel()
        job = scope.launch {
            // The previous job is cancelled before this one starts, and the tick loop runs as its
            // child, so two tick loops never run together and stop() ends the one running.
            runningEvents.emit(false)
            start()
        }
    }
}
