/*
 * URL helpers built on Android's Uri parser: appendQueryParams adds non-empty parameters, and
 * ensureHttps forces an https scheme.
 */
package com.weldelio.base.utils

import android.net.Uri
import android.webkit.URLUtil

fun String.appendQueryParams(params: Map<String, String>): String {
    val uri = Uri.parse(this)
    val builder = uri.buildUpon()
    // Empty values are skipped, and any query parameters already present are kept.
    params.forEach { (name, value) ->
        if (value.isNotEmpty()) builder.appendQueryParameter(name, value)
    }
    return builder.build().toString()
}

fun String.ensureHttps(): String {
    return when {
        // Plain http URLs are returned unchanged.
        URLUtil.isHttpUrl(this) || URLUtil.isHttpsUrl(this) -> this
        else -> {
            val uri = Uri.parse(this)
            uri.buildUpon().scheme("https").build().toString()
        }
    }
}
