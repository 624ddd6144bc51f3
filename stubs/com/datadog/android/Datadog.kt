// Stand-in for Datadog (com.datadoghq:dd-sdk-android, not served here): the SDK entry point. initialize() records that the SDK is set up and who the user is; nothing is
// collected or sent. i() and b() are the obfuscated isInitialized() and clearAllData() used in-tree.
package com.datadog.android

import android.content.Context
import com.datadog.android.core.configuration.Configuration
import com.datadog.android.privacy.TrackingConsent

object Datadog {
    @Volatile
    private var initialized = false

    @Volatile
    var trackingConsent: TrackingConsent = TrackingConsent.PENDING
        private set

    @Volatile
    var userInfo: Map<String, Any?> = emptyMap()
        private set

    @JvmStatic
    fun initialize(context: Context, configuration: Configuration, trackingConsent: TrackingConsent): Any? {
        initialized = true
        this.trackingConsent = trackingConsent
        // Context and configuration are ignored here, and the object itself is returned, while
        // Datadog builds and returns its SDK core from them.
        return this
    }

    @JvmStatic
    fun isInitialized(): Boolean = initialized

    @JvmStatic
    fun i(): Boolean = isInitialized()

    @JvmStatic
    fun setTrackingConsent(consent: TrackingConsent) {
        trackingConsent = consent
    }

    @JvmStatic
    @JvmOverloads
    fun setUserInfo(
        id: String? = null,
        name: String? = null,
        email: String? = null,
        extraInfo: Map<String, Any?> = emptyMap(),
    ) {
        userInfo = extraInfo + mapOf("id" to id, "name" to name, "email" to email).filterValues { it != null }
    }

    @JvmStatic
    fun clearAllData() {
        // Only the stored user info is reset here, while Datadog's clearAllData also deletes the
        // data its features have not yet sent.
        userInfo = emptyMap()
    }

    @JvmStatic
    fun b() = clearAllData()

    @JvmStatic
    fun stopInstance() {
        initialized = false
    }
}
