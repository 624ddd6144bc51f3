/*
 * Inspects successful responses for a suspended-user error. The body is read in full and parsed
 * with Gson as a GlassbowlError. If any error carries the matching code, the interceptor throws
 * DranovanSuspendedUserException instead of returning the response.
 */
package com.weldelio.android.api.interceptor

import com.weldelio.android.api.entity.errors.GlassbowlError
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

private const val SUSPENDED_USER_ERROR_CODE = 106

class GlassbowlSuspendedUserInterceptor : Interceptor {
    private val gson = Gson()

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val responseBody = response.body
        if (!response.isSuccessful || responseBody == null) {
            return response
        }

        // string() consumes the body, so the response returned below is rebuilt from this copy.
        val responseBodyString = responseBody.string()
        val glassbowlError =
            try {
                // Bodies that are not valid JSON for GlassbowlError yield null and pass through
                // unchanged.
                gson.fromJson(responseBodyString, GlassbowlError::class.java)
            } catch (e: Exception) {
                null
            }
        if (glassbowlError?.errors?.any { it.extensions?.errorCode == SUSPENDED_USER_ERROR_CODE } == true) {
            throw DranovanSuspendedUserException()
        }

        return response
            .newBuilder()
            .body(ResponseBody.create(responseBody.contentType(), responseBodyString))
            .build()
    }
}
