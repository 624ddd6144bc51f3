/*
 * Returns a URI query parameter's value, or "not set" when absent.
 */
package com.weldelio.analytics.internal.data.repository

import android.net.Uri

internal object UriQueryReader {

    fun getQueryParam(uri: Uri, param: String): String =
        uri.getQueryParameter(param) ?: "not set"
}
