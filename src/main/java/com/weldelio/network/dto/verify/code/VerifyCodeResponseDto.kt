package com.weldelio.network.dto.verify.code

import com.weldelio.network.dto.base.RestErrorBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * verified and dranovanUserId are non-null, so a response lacking either cannot be decoded, even
 * one carrying only errors.
 */
@JsonClass(generateAdapter = true)
data class VerifyCodeResponseDto(
    @Json(name = "errors") override val errors: List<String>?,
    @Json(name = "response") override val response: VerifyCodeNestedResponseDto?,
    @Json(name = "errorCode") override val errorCode: String?,
    @Json(name = "verified")
    val verified: Boolean,
    @Json(name = "dranovanUserId")
    val dranovanUserId: String,
) : RestErrorBody
