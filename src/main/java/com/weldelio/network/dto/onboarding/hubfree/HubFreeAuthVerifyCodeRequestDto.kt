/*
 * Holds a code-verification request body that pairs the code with its
 * MultiFactorAuthenticationMethod and the mfaStateId string, serialized by a Moshi-generated
 * adapter.
 */
package com.weldelio.network.dto.onboarding.hubfree

import com.weldelio.network.dto.onboarding.password.MultiFactorAuthenticationMethod
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HubFreeAuthVerifyCodeRequestDto(
    @Json(name = "code") val code: String,
    @Json(name = "mfaMethod") val mfaMethod: MultiFactorAuthenticationMethod,
    @Json(name = "mfaStateId") val mfaStateId: String,
)
