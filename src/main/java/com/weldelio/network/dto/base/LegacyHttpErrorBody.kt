/*
 * Holds an older-format HTTP error response body whose five fields, error code, id, type,
 * description and key, are all optional.
 */
package com.weldelio.network.dto.base

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class LegacyHttpErrorBody(
    @Json(name = "errorCode") val errorCode: Int?,
    @Json(name = "errorId") val errorId: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "key") val key: String?,
)
