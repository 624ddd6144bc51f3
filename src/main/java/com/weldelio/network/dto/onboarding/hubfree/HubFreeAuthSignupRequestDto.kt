/*
 * Holds a signup request body that Moshi serializes under the JSON key names given in each @Json
 * annotation.
 */
package com.weldelio.network.dto.onboarding.hubfree

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter writes userOriginHook as userOriginHookEnum; email opt-out defaults to
 * true and the optional captcha and redirect fields default to null.
 */
@JsonClass(generateAdapter = true)
data class HubFreeAuthSignupRequestDto(
    @Json(name = "username") val username: String,
    @Json(name = "password") val password: String,
    @Json(name = "userOrigin") val userOrigin: String,
    @Json(name = "userOriginHookEnum") val userOriginHook: String,
    @Json(name = "captchaResponse") val captchaResponse: String? = null,
    @Json(name = "emailOptOut") val isEmailOptOut: Boolean = true,
    @Json(name = "isCaptchaVisible") val isCaptchaVisible: Boolean? = null,
    @Json(name = "postLoginUrl") val postLoginUrl: String? = null,
)
