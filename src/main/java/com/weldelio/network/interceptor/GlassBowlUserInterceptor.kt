/*
 * Tags every outgoing OkHttp request with a header carrying the flag fixed at construction, as the
 * text "true" or "false".
 */
package com.weldelio.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

internal class GlassBowlUserInterceptor(private val isGlassBowlUser: Boolean) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = with(chain.request().newBuilder()) {
        this.addHeader("x-gd-glassbowl-user", isGlassBowlUser.toString())
        chain.proceed(this.build())
    }
}
