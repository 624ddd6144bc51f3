/*
 * Builds a KronosClock. A clock from createClock and a cache over private SharedPreferences go,
 * with the caller's NTP settings, to SntpServiceFactory.
 */
package kronos

import android.content.Context
import com.lyft.kronos.Clock
import com.lyft.kronos.DefaultParam
import com.lyft.kronos.KronosClock
import com.lyft.kronos.SyncListener
import y00.a_2
import y00.c_2

object KronosFactory {

    @JvmStatic
    fun createClock(): Clock = a_2()

    /**
     * Defaults for hosts, timeout, wait bounds and interval come from DefaultParam.f; callers
     * override only what they pass.
     */
    @JvmStatic
    fun createKronosClient(
        context: Context,
        syncListener: SyncListener? = null,
        ntpHosts: List<String> = DefaultParam.f.d(),
        requestTimeoutMs: Long = DefaultParam.f.e(),
        minWaitTimeBetweenSyncsMs: Long = DefaultParam.f.c(),
        maxWaitTimeBetweenSyncsMs: Long = DefaultParam.f.a(),
        syncIntervalMs: Long = DefaultParam.f.b()
    ): KronosClock {
        val localClock = createClock()
        // The preferences file name is fixed, so every client built here reads and writes the same
        // stored sync data.
        val storage = context.getSharedPreferences(
            "com.lyft.kronos.shared_preferences",
            Context.MODE_PRIVATE
        )
        val syncResponseCache = c_2(storage)
        // Each call builds a new client; this object keeps no reference to it.
        return SntpServiceFactory.createSntpService(
            localClock = localClock,
            syncResponseCache = syncResponseCache,
            syncListener = syncListener,
            ntpHosts = ntpHosts,
            requestTimeoutMs = requestTimeoutMs,
            minWaitTimeBetweenSyncsMs = minWaitTimeBetweenSyncsMs,
            maxWaitTimeBetweenSyncsMs = maxWaitTimeBetweenSyncsMs,
            syncIntervalMs = syncIntervalMs
        )
    }
}
