/*
 * Regroups a flow of item lists into batches, emitting pending items once their count reaches
 * maxSize or when an interval elapses with items waiting. A timer coroutine and the upstream
 * collector share one buffer, and a mutex serializes their access to it.
 */
package com.weldelio.analytics.impressions

import kotlin.time.Duration
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@OptIn(ExperimentalCoroutinesApi::class)
internal fun <T : Any> Flow<List<T>>.chunkedBySizeOrInterval(
    interval: Duration,
    maxSize: Int
): Flow<List<T>> =
    channelFlow {
        // A set, so an item equal to one already buffered is absorbed rather than sent twice.
        val buffer = mutableSetOf<T>()
        val mutex = Mutex()
        coroutineScope {
            launch {
                while (isActive) {
                    // Ticks keep a fixed cadence regardless of size-triggered sends.
                    delay(interval)
                    mutex.withLock {
                        if (buffer.isNotEmpty()) {
                            send(buffer.drainToList())
                        }
                    }
                }
            }

            collect { items ->
                mutex.withLock {
                    buffer.addAll(items)

                    // Checked only after a whole list is added, so a batch can exceed maxSize: 8
                    // buffered plus a list of 5 gives one batch of 13.
                    if (buffer.size >= maxSize) {
                        send(buffer.drainToList())
                    }
                }
            }
        }
    }
