package kronos

import com.lyft.kronos.internal.ntp.SntpClient
import com.lyft.kronos.internal.ntp.SntpServiceImpl
import com.lyft.kronos.internal.ntp.d_2
import com.lyft.kronos.internal.ntp.f_2
import kronos.b_2
import kronos.e_2
import kronos.g_2
import kronos.h_2

object SntpServiceFactory {

    @JvmStatic
    fun createSntpService(
        localClock: b_2,
        syncResponseCache: h_2,
        androidContext: g_2?,
        ntpHosts: List<String>,
        requestTimeoutMs: Long,
        minWaitTimeBetweenSyncsMs: Long,
        maxWaitTimeBetweenSyncsMs: Long,
        syncIntervalMs: Long
    ): e_2 {
        // The result wraps localClock, so an e_2 passed in is refused rather than stacking one
        // wrapper over another.
        if (localClock is e_2) throw IllegalArgumentException("Local clock should implement Clock instead of KronosClock")
        val sntpClient = SntpClient(localClock, d_2(), com.lyft.kronos.internal.ntp.b_2())
        val responseCache = f_2(syncResponseCache, localClock)
        val sntpService = SntpServiceImpl(
            sntpClient,
            localClock,
            responseCache,
            androidContext,
            ntpHosts,
            requestTimeoutMs,
            minWaitTimeBetweenSyncsMs,
            maxWaitTimeBetweenSyncsMs,
            syncIntervalMs
        )
        // The client, response cache and returned wrapper share one localClock instance, so all
        // read the same time source.
        return y00.b_2(sntpService, localClock)
    }
}
