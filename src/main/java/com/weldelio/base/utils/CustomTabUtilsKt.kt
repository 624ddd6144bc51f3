/*
 * Opens URLs in a default Custom Tab; only openCustomTab routes its url through ensureHttps.
 */
package com.weldelio.base.utils

import android.content.Context
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.toUri

fun Context.openCustomTab(url: String) {
    val customTabsIntent = CustomTabsIntent.Builder().build()
    customTabsIntent.launchUrl(this, url.ensureHttps().toUri())
}

fun Context.openCustomTabWithBase(baseUrl: String, url: String) {
    // Plain concatenation: any separating slash must already be in baseUrl or url.
    val fullUrl = StringBuilder(baseUrl).append(url).toString()
    val customTabsIntent = CustomTabsIntent.Builder().build()
    customTabsIntent.launchUrl(this, fullUrl.toUri())
}
