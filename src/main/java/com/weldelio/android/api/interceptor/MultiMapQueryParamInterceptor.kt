package com.weldelio.android.api.interceptor

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/*
    This interceptor enables an api request url to support duplicate query parameters.
    The request must pass in a json string of a multi map (keys to lists of values) in a header.
    The header field = MultiMapQueryParamInterceptor.MULTI_MAP_JSON_STRING.

    Every value of the multi map is added as a query parameter and the header field is stripped away.
 */
class MultiMapQueryParamInterceptor : Interceptor {

    /**
     * Each value of a key becomes its own query parameter, so a key with two values appears twice
     * in the URL; an empty list adds nothing.
     */
    private fun HttpUrl.Builder.addDuplicateQueryParameters(map: Map<String, List<String>>): HttpUrl.Builder {
        val builder = this

        map.forEach {
            it.value.forEach { value ->
                builder.addQueryParameter(it.key, value)
            }
        }

        return builder
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val originalRequestUrl = request.url
        val urlBuilder = originalRequestUrl.newBuilder()
        val originalHeaders = request.headers.newBuilder()

        // A request without the header is passed on unchanged, so only requests that opt in are
        // rebuilt.
        val jsonString = request.headers(MULTI_MAP_JSON_STRING).firstOrNull() ?: return chain.proceed(request)

        try {
            // The cast is unchecked; a malformed string throws here and the catch below leaves the
            // URL and header as they were.
            val multiMap = Gson().fromJson<Any>(jsonString, object : TypeToken<Map<String, List<String>>>() {}.type) as Map<String, List<String>>
            urlBuilder.addDuplicateQueryParameters(multiMap)
            // The header is removed only after the parameters were added, so a failed parse keeps
            // it on the outgoing request.
            originalHeaders.removeAll(MULTI_MAP_JSON_STRING)
        } catch (t: Throwable) {
            Log.e(TAG, "Not able to handle multimap header json string", t)
        }

        // Method and body are copied so the rebuilt request differs only in URL and headers.
        val urlRequestBuilder = request.newBuilder()
                .url(urlBuilder.build())
                .method(request.method, request.body)

        urlRequestBuilder.headers(originalHeaders.build())

        return chain.proceed(urlRequestBuilder.build())
    }

    companion object {
        private const val TAG = "MultiMapQueryParamInterceptor"
        const val MULTI_MAP_JSON_STRING = "x-gd-multi-map-json-string"
    }
}
