/*
 * Holds one cookie's name, value, domain and expiry, mapped to JSON keys of the same names through
 * Moshi.
 */
package com.weldelio.network.cookie

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Cookie(
    @Json(name = "name") val name: String,
    @Json(name = "value") val value: String,
    @Json(name = "domain") val domain: String,
    @Json(name = "expiresAt") val expiresAt: Long,
)
