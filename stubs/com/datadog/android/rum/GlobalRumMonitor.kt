// Stand-in for Datadog (com.datadoghq:dd-sdk-android, not served here): access to the RUM monitor (one that drops everything). b(core, mask, marker) is the obfuscated
// get() with default arguments called from Java in-tree.
package com.datadog.android.rum

object GlobalRumMonitor {
    private val monitor: RumMonitor = object : RumMonitor {}

    @JvmStatic
    @JvmOverloads
    fun get(sdkCore: Any? = null): RumMonitor = monitor

    @JvmStatic
    fun b(sdkCore: Any?, mask: Int, marker: Any?): RumMonitor = monitor

    /**
     * Always true here, even before Rum.enable is called.
     */
    @JvmStatic
    fun isRegistered(sdkCore: Any? = null): Boolean = true
}
