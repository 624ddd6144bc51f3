package kronos

import android.content.Context
import kronos.b_2
import kronos.d_2
import kronos.e_2
import kronos.g_2
import y00.a_2
import y00.c_2

object KronosFactory {

    @JvmStatic
    fun createClock(): b_2 = a_2()

    /**
     * Defaults for hosts, timeout, wait bounds and interval come from d_2.f; callers override only
     * what they pass.
     */
    @JvmStatic
    fun createKronosClient(
        context: Context,
        androidContext: g_2? = null,
        ntpHosts: List<String> = d_2.f.d(),
        requestTimeoutMs: Long = d_2.f.e(),
        minWaitTimeBetweenSyncsMs: Long = d_2.f.c(),
        maxWaitTimeBetweenSyncsMs: Long = d_2.f.a(),
        syncIntervalMs: Long = d_2.f.b()
    ): e_2 {
        val localClock = createClock()
        // The preferences file name and mode must stay the same across releases, or earlier cached
        // sync results are no longer found.
        val storage = context.getSharedPreferences(
            "com.lyft.kronos.shared_preferences",
            Context.MODE_PRIVATE
        )
        val syncResponseCache = c_2(storage)
        return SntpServiceFactory.createSntpService(
            localClock = localClock,
            syncResponseCache = syncResponseCache,
            androidContext = androidContext,
            ntpHosts = ntpHosts,
            requestTimeoutMs = requestTimeoutMs,
            minWaitTimeBetweenSyncsMs = minWaitTimeBetweenSyncsMs,
            maxWaitTimeBetweenSyncsMs = maxWaitTimeBetweenSyncsMs,
            syncIntervalMs = syncIntervalMs
        )
    }
}
