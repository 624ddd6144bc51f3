/*
 * Holds an HTTP error response body: type and status are required, while title, detail and
 * instance may be null.
 */
package com.weldelio.network.dto.base

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class HttpErrorBody(
    @Json(name = "type") val type: String,
    @Json(name = "title") val title: String?,
    @Json(name = "status") val status: Int,
    @Json(name = "detail") val detail: String?,
    @Json(name = "instance") val instance: String?,
)
