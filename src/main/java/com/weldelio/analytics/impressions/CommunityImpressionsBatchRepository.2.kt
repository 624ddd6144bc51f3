package com.weldelio.analytics.impressions

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal fun <T> Flow<List<T>>.chunkedBySizeOrInterval(
    maxSize: Int,
    interval: Long
): Flow<List<T>> = channelFlow {
    // A linked set drops items already waiting in the buffer and keeps arrival order.
    val buffer = linkedSetOf<T>()
    // Shared by the timer and the collector so the buffer is never added to and sent at the same
    // time.
    val mutex = Mutex()
    coroutineScope {
        // Sends whatever is buffered once per interval, even if maxSize was not reached.
        launch {
            while (isActive) {
                delay(interval)
                mutex.withLock {
                    if (buffer.isNotEmpty()) {
                        send(buffer.drainToList())
                    }
                }
            }
        }

        this@chunkedBySizeOrInterval.collect {
            mutex.withLock {
                buffer.addAll(it)
                // A single large upstream list can push one batch past maxSize.
                if (buffer.size >= maxSize) {
                    send(buffer.drainToList())
                }
            }
        }
    }
}
