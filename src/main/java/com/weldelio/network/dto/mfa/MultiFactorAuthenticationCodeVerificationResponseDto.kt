package com.weldelio.network.dto.mfa

import com.weldelio.network.dto.base.UnitNestedDto
import com.weldelio.network.dto.onboarding.Contributions
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.weldelio.network.dto.base.RestErrorBody

/**
 * [RestErrorBody] implementation response model for multi factor authentication code verification
 * network requests
 */
@JsonClass(generateAdapter = true)
public data class MultiFactorAuthenticationCodeVerificationResponseDto(
  @Json(name = "errors") public override val errors: List<String>?,
  @Json(name = "response") public override val response: UnitNestedDto?,
  @Json(name = "errorCode") public override val errorCode: String?,
  @Json(name = "email") val email: String,
  @Json(name = "statusCode") val statusCode: String,
  @Json(name = "contributions") val contributions: Contributions,
  @Json(name = "registrationDate") val registrationDate: String,
  @Json(name = "roles") val roles: List<String>,
  @Json(name = "userid") val userid: Int,
) : RestErrorBody
