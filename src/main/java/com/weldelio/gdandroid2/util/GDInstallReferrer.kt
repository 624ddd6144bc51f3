/*
 * Reads the Play install referrer once and reports it as an analytics event. connect lazily builds
 * an InstallReferrerClient and starts a connection with this object as the listener. The setup
 * callback then either reads the referrer or reports the response code, and calls disconnect
 * afterwards. All three methods share one client field, so connect must run before the callback
 * has anything to read.
 */
package com.weldelio.gdandroid2.util

import android.app.Application
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.LogUtils.Companion.LOGE
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class GDInstallReferrer @Inject constructor(
    private val application: Application,
    private val analytics: GDAnalytics
) : InstallReferrerStateListener {

    companion object {
        private const val TAG = "GDInstallReferrer"
    }

    /**
     * Null until the first connect; later connect calls reuse the same client.
     */
    internal var installReferrerClient: InstallReferrerClient? = null

    fun connect() {
        if (installReferrerClient == null) {
            installReferrerClient = InstallReferrerClient.newBuilder(application.applicationContext)
                .build()
        }
        try {
            // A connection is started only when the client is not already ready, so calling
            // connect again does not open a second one.
            if (installReferrerClient?.isReady == false) {
                installReferrerClient?.startConnection(this)
            }
        } catch (exception: Exception) {
            // Connection failures are logged and recorded in Crashlytics, not rethrown to the
            // caller.
            LOGE(TAG, "Not able to connect to install referrer", exception)
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
    }

    fun disconnect() {
        if (installReferrerClient?.isReady == true) {
            installReferrerClient?.endConnection()
        }
    }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        when (responseCode) {
            InstallReferrerClient.InstallReferrerResponse.OK -> {
                try {
                    val response = installReferrerClient?.installReferrer
                    // A null response or referrer is reported as "empty".
                    val referrer: String = response?.installReferrer ?: "empty"
                    analytics.trackNonInteractionEvent(
                        "playInstallReferrer",
                        referrer,
                        "empty",
                        0L,
                    )
                } catch (exception: Exception) {
                    // Read failures here are only logged, while connect failures also go to
                    // Crashlytics.
                    LOGE(
                        TAG,
                        "Not able to capture the install referrer",
                        exception
                    )
                }
            }

            // These codes send "error" in place of the referrer and the numeric code as text.
            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED,
            InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE,
            InstallReferrerClient.InstallReferrerResponse.DEVELOPER_ERROR ->
                analytics.trackNonInteractionEvent(
                    "playInstallReferrer",
                    "error",
                    responseCode.toString(),
                    0L,
                )
            InstallReferrerClient.InstallReferrerResponse.SERVICE_DISCONNECTED ->
                analytics.trackNonInteractionEvent(
                    "playInstallReferrer",
                    "error",
                    responseCode.toString(),
                    0L,
                )
        }
        // Runs after every response code, including any the when does not match, so the connection
        // is ended once setup finishes.
        disconnect()
    }

    override fun onInstallReferrerServiceDisconnected() {
        // No-op
    }
}
