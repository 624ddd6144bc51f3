/*
 * Publishes a countdown as a shared flow of remaining durations, driven by a job launched in the
 * given scope. Starting or restarting replaces the current job, cancel stops it, and collectors
 * read the replayed ticks at any time.
 */
package com.weldelio.base.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * Counts down from the total duration, emitting the remaining time once per tick.
 */
class CoroutinesCountDownTimer(
    private val defaultScope: CoroutineScope,
    totalDurationMs: Long,
    private val tickInterval: Duration = 1000L.milliseconds
) {
    private val totalDuration = totalDurationMs.milliseconds
    /**
     * replay = 1 lets a collector that subscribes mid-countdown receive the latest remaining time
     * immediately.
     */
    private val mutableTicks = MutableSharedFlow<Duration>(replay = 1)
    val ticks: Flow<Duration> = mutableTicks.asSharedFlow()

    private var job: Job? = null

    fun cancel() {
        job?.cancel()
    }

    fun startIfIdle() {
        // Starts only when there is no job or it has finished or been cancelled, so a running
        // countdown is not restarted.
        if (job?.isActive != true) {
            startTimer()
        }
    }

    fun startTimer() {
        // Cancelling first keeps two countdowns from emitting into the same flow.
        job?.cancel()
        // Remaining milliseconds after each tick, counting down to zero
        val totalMs = totalDuration.inWholeMilliseconds
        val stepMs = tickInterval.inWholeMilliseconds
        // The first step is rounded down to a multiple of the interval and shortened, e.g. total
        // 2500, step 1000 gives 2000, 1000, 0: emit 2500 at once, then 2000 after 500 ms, 1000
        // after another second, and 0 after one more.
        val remainingMs = (totalMs - 1) / stepMs * stepMs downTo 0L step stepMs
        job = remainingMs.asFlow()
            .onStart { mutableTicks.emit(totalDuration) }
            .onEach { delay(minOf(stepMs, totalMs - it)) }
            .map { mutableTicks.emit(it.milliseconds) }
            .catch { cancel() }
            .launchIn(defaultScope)
    }
}
