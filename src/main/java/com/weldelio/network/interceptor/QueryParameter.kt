/*
 * Names the query parameters that SignedQueryInterceptor adds to request URLs; a null value means
 * the interceptor supplies one per request.
 */
package com.weldelio.network.interceptor

enum class QueryParameter(val key: String, val value: String? = null) {
    PARTNER_ID("t.p", "16"),
    PARTNER_KEY("t.k"),
    APP_VERSION("appVersion"),
    LOCALE("locale"),
    RESPONSE_TYPE("responseType", "json"),
    EXPIRES("s.expires"),
    SIGNATURE("signature")
}
