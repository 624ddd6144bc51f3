// Stand-in for Datadog (com.datadoghq:dd-sdk-android, not served here): the RUM feature; enabling it only records that it is on.
package com.datadog.android.rum

object Rum {
    @Volatile
    private var enabled = false

    @JvmStatic
    fun enable(rumConfiguration: RumConfiguration) {
        enabled = true
    }

    @JvmStatic
    fun isEnabled(): Boolean = enabled
}
