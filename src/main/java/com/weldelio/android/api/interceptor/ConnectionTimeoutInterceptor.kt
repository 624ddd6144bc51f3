/*
 * OkHttp interceptor that reports connection failures to an optional ErrorLogger and then retries
 * the request once.
 */
package com.weldelio.android.api.interceptor

import com.weldelio.android.api.helpers.ErrorLogger
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import okhttp3.Interceptor
import okhttp3.Response

class ConnectionTimeoutInterceptor(
    private val errorLogger: ErrorLogger?,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val interceptorChain = chain

        return try {
            interceptorChain.proceed(interceptorChain.request())
        } catch (e: Exception) {
            // Only socket timeouts, unknown hosts, timeouts and refused connections are reported
            // and retried. Any other exception is rethrown unchanged. With a null logger the retry
            // still happens.
            when (e) {
                is SocketTimeoutException,
                is UnknownHostException,
                is TimeoutException,
                is ConnectException,
                -> errorLogger?.onConnectionTimeout()
                else -> throw e
            }
            // A failure on this second attempt is not caught and reaches the caller.
            interceptorChain.proceed(interceptorChain.request())
        }
    }

    companion object {
        private const val TAG = "ConnectionTimeoutInterceptor"
    }
}
