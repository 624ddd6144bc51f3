/*
 * Adds the header x-allow-playground with the value "true" to every outgoing request. Because
 * addHeader appends, any existing value is kept alongside it.
 */
package com.weldelio.android.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class GlassbowlPlaygroundInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain
                .request()
                .newBuilder()
                .addHeader(X_ALLOW_PLAYGROUND, "true")
                .build(),
        )
    }

    companion object {
        private const val X_ALLOW_PLAYGROUND = "x-allow-playground"
    }
}
