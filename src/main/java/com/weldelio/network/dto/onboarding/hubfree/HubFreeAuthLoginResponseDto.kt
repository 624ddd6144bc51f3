package com.weldelio.network.dto.onboarding.hubfree

import com.weldelio.network.dto.onboarding.password.MultiFactorAuthenticationMethod
import com.weldelio.network.http.HubFreeAuthFailure
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The object containing the response body for hub-free's login endpoint.
 */
@JsonClass(generateAdapter = true)
data class HubFreeAuthLoginResponseDto(
    @Json(name = "activeMfaMethod") val activeMfaMethod: MultiFactorAuthenticationMethod?,
    @Json(name = "mfaStateId") val mfaStateId: String?,
    @Json(name = "phoneSuffix") val phoneSuffix: String?,
    @Json(name = "resultType") override val resultType: HubFreeAuthResultType,
) : HubFreeAuthFailure
