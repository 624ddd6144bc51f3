package com.weldelio.network.dto.onboarding.hubfree

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The object containing the request body for hub-free's login endpoint.
 */
@JsonClass(generateAdapter = true)
data class HubFreeAuthLoginRequestDto(
    @Json(name = "username") val username: String,
    @Json(name = "password") val password: String,
    @Json(name = "captchaResponse") val captchaResponse: String? = null,
    @Json(name = "emailOptOut") val isEmailOptOut: Boolean? = null,
    @Json(name = "isCaptchaVisible") val isCaptchaVisible: Boolean? = null,
    @Json(name = "postLoginUrl") val postLoginUrl: String? = null
)
