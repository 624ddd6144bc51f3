package com.weldelio.network.dto.onboarding.hubfree

import com.weldelio.network.http.HubFreeAuthFailure
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The response doubles as a HubFreeAuthFailure, exposing resultType to failure handling.
 */
@JsonClass(generateAdapter = true)
data class HubFreeAuthVerifyCodeResponseDto(
  @Json(name = "resultType") override val resultType: HubFreeAuthResultType,
) : HubFreeAuthFailure
