/*
 * Wires the Kronos internals into a KronosClock. The SNTP client and the response cache both share
 * localClock and feed an SntpServiceImpl with the caller's settings. KronosClockImpl then joins
 * that service with the same local clock.
 */
package kronos

import com.lyft.kronos.Clock
import com.lyft.kronos.KronosClock
import com.lyft.kronos.SyncListener
import com.lyft.kronos.SyncResponseCache
import com.lyft.kronos.internal.KronosClockImpl
import com.lyft.kronos.internal.ntp.DatagramFactoryImpl
import com.lyft.kronos.internal.ntp.DnsResolverImpl
import com.lyft.kronos.internal.ntp.SntpClient
import com.lyft.kronos.internal.ntp.SntpResponseCacheImpl
import com.lyft.kronos.internal.ntp.SntpServiceImpl

object SntpServiceFactory {

    @JvmStatic
    fun createSntpService(
        localClock: Clock,
        syncResponseCache: SyncResponseCache,
        syncListener: SyncListener?,
        ntpHosts: List<String>,
        requestTimeoutMs: Long,
        minWaitTimeBetweenSyncsMs: Long,
        maxWaitTimeBetweenSyncsMs: Long,
        syncIntervalMs: Long
    ): KronosClock {
        // The result wraps localClock, so a KronosClock passed in is refused rather than stacking one
        // wrapper over another.
        if (localClock is KronosClock) throw IllegalArgumentException("Local clock should implement Clock instead of KronosClock")
        // A new DnsResolverImpl and a new DatagramFactoryImpl are made on each call, so services
        // built here share no resolver or datagram factory instance.
        val sntpClient = SntpClient(localClock, DnsResolverImpl(), DatagramFactoryImpl())
        val responseCache = SntpResponseCacheImpl(syncResponseCache, localClock)
        // The arguments are positional, so their order must match SntpServiceImpl's constructor.
        // The three Long wait values can be swapped without any compile error.
        val sntpService = SntpServiceImpl(
            sntpClient,
            localClock,
            responseCache,
            syncListener,
            ntpHosts,
            requestTimeoutMs,
            minWaitTimeBetweenSyncsMs,
            maxWaitTimeBetweenSyncsMs,
            syncIntervalMs
        )
        return KronosClockImpl(sntpService, localClock)
    }
}
