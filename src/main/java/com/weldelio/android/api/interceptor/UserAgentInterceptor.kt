/*
 * Replaces any User-Agent a request already has with one built on each call from the two values
 * given at construction.
 */
package com.weldelio.android.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sets the User-Agent of every API request to the device's user agent followed by the app's
 * "GDDroid/<version>" token, for example "<device agent> GDDroid/1.2". Both values are fixed when
 * the interceptor is created (see ServiceGenerator.setDeviceUserAgent).
 */
class UserAgentInterceptor(
    private val appVersion: String?,
    private val deviceUserAgent: String?,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // A null or blank device agent is dropped, which leaves only "GDDroid/1.2". A null
        // appVersion still yields "GDDroid/null".
        val userAgent = listOfNotNull(
            deviceUserAgent?.takeIf { it.isNotBlank() },
            "GDDroid/$appVersion",
        ).joinToString(" ")
        // header() replaces rather than appends, so exactly one User-Agent value goes out.
        val request = chain.request().newBuilder()
            .header("User-Agent", userAgent)
            .build()
        return chain.proceed(request)
    }
}
