/*
 * Prepares the shared API manager singleton. It stores the Application, reads the current locale
 * and opens the cookie preferences file. It then initializes the manager and attaches the secure
 * base URL, cookie storage, error logger and device user agent. Unlike the injected startup
 * classes, it does not implement AppInitializer and takes only the Application, so it is started
 * by calling init directly.
 */
package com.weldelio.gdandroid2.app.initializers

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.webkit.WebSettings
import com.weldelio.android.api.helpers.GlassdoorAPIManager
import com.weldelio.app.K
import com.weldelio.gdandroid2.api.http.GDCookieStore
import com.weldelio.gdandroid2.env.GDEnvironment
import com.weldelio.gdandroid2.util.APILogger
import com.weldelio.gdandroid2.util.LocaleUtils
import com.weldelio.gdandroid2.util.LogUtils

/**
 * Initialize dependencies of the GlassdoorAPIManager.
 */
class APIManagerInitializer {
    /**
     * Set at the start of init; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var app: Application

    companion object {
        private const val TAG = "APIManagerInitializer"
    }

    fun init(app: Application) {
        this.app = app
        val locale = LocaleUtils.getCurrentLocale(app)

        // Create the sharedpref to be used to store the GDCookieStore
        val sharedPreferences: SharedPreferences = app.applicationContext.getSharedPreferences(
            GDCookieStore.getCookieFileNameByEnvironment(), Context.MODE_PRIVATE
        )

        // The setters below act on this same instance after initialize has run.
        val apiManager = GlassdoorAPIManager.getInstance(app)
        apiManager.initialize(
            16L,
            K.internal(),
            "8.31.1",
            locale.toString()
        )
        // A trailing slash is appended to the secure base URL before it is handed over.
        apiManager.isInternalRequest(true, GDEnvironment.getSecureBaseUrl() + "/", false)
        apiManager.setCookieSharedPreferences(sharedPreferences, false)
        apiManager.setErrorLogger(APILogger())
        try {
            // Reading the default user agent can fail when WebView is unavailable
            apiManager.setDeviceUserAgent(WebSettings.getDefaultUserAgent(app.applicationContext))
        } catch (e: Exception) {
            // The failure is only logged; init still finishes, and on this path no device user
            // agent is set.
            LogUtils.LOGE(
                TAG, "Not able to set the device user agent because of webview failure", e
            )
        }
    }
}
