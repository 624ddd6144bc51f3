/*
 * Carries the nested error detail of an email verification reply: nullable error messages and a
 * nullable error code.
 */
package com.weldelio.network.dto.verify.email

import com.weldelio.network.dto.base.RestErrorDetail
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyEmailNestedResponseDto(
  @Json(name = "errors") override val errors: List<String>?,
  @Json(name = "errorCode") override val errorCode: String?
) : RestErrorDetail
