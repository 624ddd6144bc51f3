/*
 * Detects a stalled handler thread by posting a ping and waiting for it to run, and reports an
 * "Application Not Responding" error to the RUM monitor on timeout. run is meant for its own
 * thread and loops until it is interrupted, stop() is called or posting fails. PingRunnable runs
 * on the handler's thread and wakes the waiting watchdog through the ping's shared monitor.
 */
package anrwatchdog

import android.os.Handler
import com.datadog.android.rum.GlobalRumMonitor
import com.datadog.android.rum.RumErrorSource
import com.datadog.android.rum.internal.anr.ANRException
import sdk.SdkCoreHandle

internal class ANRWatchdog(
    private val sdkCore: SdkCoreHandle,
    handler: Handler,
    timeoutMs: Long = DEFAULT_ANR_TIMEOUT_MS,
    intervalMs: Long = DEFAULT_CHECK_INTERVAL_MS
) : Runnable {

    private val handler: Handler
    private val timeoutMs: Long
    private val intervalMs: Long
    private var stopRequested: Boolean
    fun stop() {
        stopRequested = true
    }

    override fun run() {
        while (!Thread.interrupted()) {
            if (stopRequested) return
            try {
                val ping = PingRunnable()
                // Locking the ping before posting means its synchronized run cannot set isPinged
                // and notify until wait releases the lock, so the wake-up cannot be missed.
                synchronized(ping) {
                    val posted: Boolean = handler.post(ping)
                    if (!posted) {
                        return
                    }

                    @Suppress("SynchronizationOnLocalVariableOrMethodParameter")
                    (ping as Object).wait(timeoutMs)
                    // With the defaults, a handler blocked for more than 5,000 ms yields one
                    // error, and the next check starts 500 ms after the ping finally runs.
                    if (!ping.isPinged) {
                        GlobalRumMonitor.get(sdkCore).addError(
                            "Application Not Responding",
                            RumErrorSource.SOURCE,
                            ANRException(handler.looper.thread), emptyMap()
                        )
                        // Report only one error until the handler responds
                        @Suppress("SynchronizationOnLocalVariableOrMethodParameter")
                        (ping as Object).wait()
                    }
                }
                if (intervalMs > 0) {
                    Thread.sleep(intervalMs)
                }
            } catch (e: InterruptedException) {
                return
            }
        }
    }

    class PingRunnable : Runnable {
        var isPinged = false
            private set

        @Synchronized
        override fun run() {
            isPinged = true
            (this as Object).notifyAll()
        }
    }

    companion object {
        private const val DEFAULT_ANR_TIMEOUT_MS = 5_000L
        private const val DEFAULT_CHECK_INTERVAL_MS = 500L
    }

    init {
        this.handler = handler
        this.timeoutMs = timeoutMs
        this.intervalMs = intervalMs
        stopRequested = false
    }
}
