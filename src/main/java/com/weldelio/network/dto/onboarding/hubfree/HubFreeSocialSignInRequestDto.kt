/*
 * Social sign-in request body. token and userOrigin are nullable but must be passed, while the
 * other four fields default to false, true, null and MOBILE_ONBOARDING, including when they are
 * absent from parsed JSON.
 */
package com.weldelio.network.dto.onboarding.hubfree

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HubFreeSocialSignInRequestDto(
  @Json(name = "accessToken") val token: String?,
  @Json(name = "userOrigin") val userOrigin: String?,
  @Json(name = "emailOptOut") val emailOptOut: Boolean = false,
  @Json(name = "isMobileRequest") val isMobileRequest: Boolean = true,
  @Json(name = "postLoginUrl") val postLoginUrl: String? = null,
  @Json(name = "userOriginHook") val userOriginHook: String = "MOBILE_ONBOARDING"
)
