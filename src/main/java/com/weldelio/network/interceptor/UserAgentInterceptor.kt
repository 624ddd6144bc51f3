/*
 * Sets User-Agent on every request to the device's default WebView user agent, followed by a
 * GDDroid/ token carrying the given app version.
 */
package com.weldelio.network.interceptor

import android.content.Context
import android.webkit.WebSettings
import okhttp3.Interceptor
import okhttp3.Response

internal class UserAgentInterceptor(
    private val applicationContext: Context,
    private val appVersion: String
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = with(chain.request().newBuilder()) {
        // Looked up on each request, not cached; addHeader appends, so an existing User-Agent is
        // kept alongside this one.
        val defaultAgent = WebSettings.getDefaultUserAgent(applicationContext)
        this.addHeader("User-Agent", "$defaultAgent GDDroid/$appVersion")
        chain.proceed(this.build())
    }
}
