/*
 * Top-level email verification reply: a required verified flag plus an optional error list, error
 * code and nested error detail, exposed through RestErrorBody.
 */
package com.weldelio.network.dto.verify.email

import com.weldelio.network.dto.base.RestErrorBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyEmailResponseDto(
  @Json(name = "errors") override val errors: List<String>?,
  @Json(name = "response") override val response: VerifyEmailNestedResponseDto?,
  @Json(name = "errorCode") override val errorCode: String?,
  @Json(name = "verified") val verified: Boolean
) : RestErrorBody
