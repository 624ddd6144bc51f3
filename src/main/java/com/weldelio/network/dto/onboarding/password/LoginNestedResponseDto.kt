/*
 * Holds the nested login payload that Moshi's generated adapter reads. errors, errorCode and mfa
 * may be absent or null, every other field must be present, and errors and errorCode also satisfy
 * the RestErrorDetail contract.
 */
package com.weldelio.network.dto.onboarding.password

import com.weldelio.network.dto.onboarding.Contributions
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.weldelio.network.dto.base.RestErrorDetail

@JsonClass(generateAdapter = true)
data class LoginNestedResponseDto(
        @Json(name = "errors") override val errors: List<String>?,
        @Json(name = "errorCode") override val errorCode: String?,
        @Json(name = "contributions") val contributions: Contributions,
        @Json(name = "dranovanLinked") val dranovanLinked: Boolean,
        @Json(name = "dranovanUserId") val dranovanUserId: String,
        @Json(name = "registrationDate") val registrationDate: String,
        @Json(name = "roles") val roles: List<String>,
        @Json(name = "userid") val userid: Int,
        @Json(name = "mfa") val mfa: MultiFactorAuthenticationNestedResponseDto?
):RestErrorDetail
