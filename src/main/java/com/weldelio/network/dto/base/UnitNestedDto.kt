/*
 * Error-only payload with an error list and an error code, used as the response of UnitDto.
 */
package com.weldelio.network.dto.base

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnitNestedDto(
    @Json(name = "errors") override val errors: List<String>?,
    @Json(name = "errorCode") override val errorCode: String?,
) : RestErrorDetail
