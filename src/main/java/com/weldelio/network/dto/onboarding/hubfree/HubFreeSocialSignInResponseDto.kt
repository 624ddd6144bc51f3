/*
 * Social sign-in response carrying email, isExistingUser and resultType, all non-null with no
 * defaults, with resultType exposed through HubFreeAuthFailure.
 */
package com.weldelio.network.dto.onboarding.hubfree

import com.weldelio.network.http.HubFreeAuthFailure
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HubFreeSocialSignInResponseDto(
  @Json(name = "emailAddress") val email: String,
  @Json(name = "isExistingUser") val isExistingUser: Boolean,
  @Json(name = "resultType") override val resultType: HubFreeAuthResultType,
) : HubFreeAuthFailure
