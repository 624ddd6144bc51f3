/*
 * Adds the header x-allow-playground with the fixed value "true" to every outgoing OkHttp request
 * before passing it on.
 */
package com.weldelio.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

internal class PlaygroundHeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = with(chain.request().newBuilder()) {
        this.addHeader("x-allow-playground", "true")
        chain.proceed(this.build())
    }
}
