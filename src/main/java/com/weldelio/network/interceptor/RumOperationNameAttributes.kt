/*
 * Supplies Datadog RUM resource attributes. When the request carries an x-gd-operation header, its
 * value is reported as operationName. Otherwise no attributes are added, whatever the response or
 * error.
 */
package com.weldelio.network.interceptor

import com.datadog.android.rum.RumResourceAttributesProvider
import okhttp3.Request
import okhttp3.Response

class RumOperationNameAttributes : RumResourceAttributesProvider {
    override fun onProvideAttributes(
        request: Request,
        response: Response?,
        throwable: Throwable?
    ): Map<String, Any?> {
        val operationName = request.header("x-gd-operation");

        return operationName?.let { mapOf("operationName" to it) } ?: emptyMap()
    }
}
