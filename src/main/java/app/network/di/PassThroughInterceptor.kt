/*
 * Supplies an interceptor that adds no behavior, for slots that need an interceptor but nothing
 * done in it.
 */
package app.network.di

import okhttp3.Interceptor
import okhttp3.Response

// Forwards every request unchanged.
fun passThroughInterceptor(): Interceptor {
    return Interceptor { chain -> proceedChain(chain) }
}

private fun proceedChain(chain: Interceptor.Chain): Response {
    val response = chain.proceed(chain.request())
    return response
}
