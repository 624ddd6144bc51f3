/*
 * Holds the optional error list and error code found inside the nested response object of a code
 * verification reply.
 */
package com.weldelio.network.dto.verify.code

import com.weldelio.network.dto.base.RestErrorDetail
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyCodeNestedResponseDto(
    @Json(name = "errors") override val errors: List<String>?,
    @Json(name = "errorCode") override val errorCode: String?,
) : RestErrorDetail
