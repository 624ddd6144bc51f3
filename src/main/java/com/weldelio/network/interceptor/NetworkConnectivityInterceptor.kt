/*
 * Fails fast before any network I/O. When the ConnectivityMonitor reports no connection, it throws
 * NoInternetConnectionException instead of passing the request on; otherwise the unchanged request
 * proceeds.
 */
package com.weldelio.network.interceptor

import com.weldelio.network.connectivity.ConnectivityMonitor
import com.weldelio.network.exception.NoInternetConnectionException
import okhttp3.Interceptor
import okhttp3.Response

internal class NetworkConnectivityInterceptor(
    private val networkStateSource: ConnectivityMonitor
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!networkStateSource.isConnected()) {
            throw NoInternetConnectionException()
        }

        return chain.proceed(chain.request())
    }
}
