/*
 * Holds one Gson instance shared across the app and builds the "GDDroid/<version>" token. The
 * version comes from the package manager, or from BuildConfig when the lookup fails.
 */
package com.weldelio.gdandroid2.util

import android.content.Context
import android.content.pm.PackageManager
import com.google.gson.Gson
import com.weldelio.app.BuildConfig

/**
 * Shared HTTP helpers: the app's JSON converter and the token the app adds to a WebView's user
 * agent.
 */
object HttpUtils {

    @JvmField
    val gson: Gson = Gson()

    /**
     * The app's user agent token, "GDDroid/<version>", the same token the API client appends to
     * the platform user agent.
     */
    @JvmStatic
    fun getWebViewUserAgent(context: Context): String {
        // The elvis fallback covers both a failed lookup and a null versionName.
        val version = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            null
        } ?: BuildConfig.VERSION_NAME
        return "GDDroid/$version"
    }
}
