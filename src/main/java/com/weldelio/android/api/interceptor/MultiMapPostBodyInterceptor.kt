/*
 * Strips prefixed headers from requests that carry the x-gd-multimap-answers marker header,
 * matched case-insensitively. All headers are gathered into a map keyed by lowercased name, and
 * those whose name starts with "multimap-" are removed from a copy of the header builder. The
 * rebuilt request keeps the original URL, method and body. Requests without the marker go on
 * untouched, and the marker itself lacks the prefix and stays. The bodyToString extension reads a
 * request body as UTF-8 text.
 */
package com.weldelio.android.api.interceptor

import com.weldelio.gdandroid2.extensions.safeUnbox
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import java.util.TreeMap
import java.util.TreeSet
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer

/**
 * For requests carrying the 'x-gd-multimap-answers' header, removes all headers
 * prefixed with 'multimap-' before proceeding.
 */
class MultiMapPostBodyInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val interceptorChain = chain
        val originalRequest = interceptorChain.request()
        val urlBuilder = originalRequest.url.newBuilder()
        val requestHeadersBuilder = originalRequest.headers.newBuilder()

        // Collects header names into a case-insensitive set, so a request sending
        // X-GD-Multimap-Answers still counts as carrying the marker.
        fun getHeaderKeys(headers: Headers): MutableSet<String?> {
            val headerKeys = TreeSet(String.CASE_INSENSITIVE_ORDER)

            for (i in 0 until headers.size) {
                headerKeys.add(headers.name(i))
            }

            return Collections.unmodifiableSet(headerKeys)
        }

        // Groups repeated headers under one lowercased name in arrival order. For example, two
        // multimap-a headers valued 1 and 2 give multimap-a -> [1, 2].
        fun getHeaderValues(headers: Headers): Map<String, List<String>> {
            val headerMap: MutableMap<String, MutableList<String>> =
                TreeMap(String.CASE_INSENSITIVE_ORDER)

            for (i in 0 until headers.size) {
                val name: String = headers.name(i).lowercase(Locale.US)

                var values = headerMap[name]
                if (values == null) {
                    values = ArrayList(2)
                    headerMap[name] = values
                }
                values.add(headers.value(i))
            }

            return headerMap
        }

        // Keys arrive lowercased, so a header sent as Multimap-Q still matches the lowercase
        // prefix. The method returns null rather than an empty map when nothing matches, which
        // skips the removal step below.
        fun describeAnswerList(answerKeysValues: Map<String, List<String>>): Map<String, List<String>>? {
            val answerList: MutableMap<String, List<String>> = LinkedHashMap()

            answerKeysValues.forEach { (key: String, value: List<String>) ->
                if (key.startsWith(MULTI_MAP_QUERY_PARAM_PREFIX)) {
                    answerList[key] = value
                }
            }

            return answerList.ifEmpty { null }
        }

        val headerKeyValuePairs: Map<String, List<String>> = getHeaderValues(
            originalRequest.headers
        )

        val hasMultiMapKey: Boolean = getHeaderKeys(originalRequest.headers)
            .contains(MULTI_MAP_HEADER_KEY)
            .safeUnbox()

        if (!hasMultiMapKey) {
            return interceptorChain.proceed(originalRequest)
        }

        val filteredValues: Map<String, List<String>>? = describeAnswerList(headerKeyValuePairs)

        // Remove all multi-map headers from the request.
        if (filteredValues != null) {
            // removeAll drops every header with that name, whatever its case.
            filteredValues.keys
                .map {
                    requestHeadersBuilder
                        ?.removeAll(it)
                }
        }

        val originalBody: RequestBody? = originalRequest.body
        val originalBodyString: String = originalBody.bodyToString()
        RequestBody.create(originalBody?.contentType(), originalBodyString)

        // Build the new request
        val newRequest = originalRequest.newBuilder().apply {
            url(urlBuilder.build())

            method(
                originalRequest.method,
                originalRequest.body,
            )

            this.headers(
                requestHeadersBuilder!!.build(),
            )
        }.build()

        return interceptorChain.proceed(newRequest)
    }

    // Always returns an empty string.
    private fun addDuplicateBodyParameters(
        body: String,
        params: Map<String, List<String>>,
    ): String {
        return ""
    }

    companion object {
        const val MULTI_MAP_HEADER_KEY = "x-gd-multimap-answers"
        const val MULTI_MAP_HEADER_KEY_VALUE_PAIR = "x-gd-multimap-answers: 1"
        const val MULTI_MAP_QUERY_PARAM_PREFIX = "multimap-"
    }
}

/**
 * Returns an empty string for a null body. Otherwise it writes the body into an okio Buffer and
 * decodes that as UTF-8.
 */
fun RequestBody?.bodyToString(): String {
    if (this == null) return ""
    val buffer = Buffer()
    this.writeTo(buffer)
    return buffer.readUtf8()
}
