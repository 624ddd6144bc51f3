/*
 * Response envelope pairing a top-level error list and error code with a nested error-only payload
 * under response.
 */
package com.weldelio.network.dto.base

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnitDto(
    @Json(name = "errors") override val errors: List<String>?,
    @Json(name = "response") override val response: UnitNestedDto?,
    @Json(name = "errorCode") override val errorCode: String?,
) : RestErrorBody
