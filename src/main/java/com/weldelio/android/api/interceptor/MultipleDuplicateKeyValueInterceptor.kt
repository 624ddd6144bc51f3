/*
 * Appends a fixed list of query parameters to every outgoing request URL, then forwards the
 * rebuilt request down the OkHttp chain. addQueryParameter adds rather than replaces, so a key
 * already in the URL, or repeated in the list, is sent more than once.
 */
package com.weldelio.android.api.interceptor

import com.weldelio.android.api.entity.apply.CustomQueryParamVO
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

class MultipleDuplicateKeyValueInterceptor constructor(queries: List<CustomQueryParamVO>) : Interceptor {

    val interceptorQueries: List<CustomQueryParamVO> = queries

    override fun intercept(chain: Interceptor.Chain): Response {

        val url = chain.request().url

        val newUrl = addDuplicateQueryParameters(url, interceptorQueries)

        // The request's method and body are carried over; only the URL changes.
        val request = chain.request().newBuilder()
            .url(newUrl!!)
            .method(chain.request().method, chain.request().body)
            .build()
        return chain.proceed(request)
    }

    private fun addDuplicateQueryParameters(
        url: HttpUrl?,
        list: List<CustomQueryParamVO>
    ): HttpUrl? = url?.newBuilder()?.apply {
        list.forEach { queryParam ->
            addQueryParameter(queryParam.key, queryParam.value)
        }
    }?.build()
}
