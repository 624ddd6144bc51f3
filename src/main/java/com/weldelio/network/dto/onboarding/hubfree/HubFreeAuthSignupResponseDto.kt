/*
 * Reads a signup response's resultType as a HubFreeAuthResultType and exposes it through the
 * HubFreeAuthFailure interface.
 */
package com.weldelio.network.dto.onboarding.hubfree

import com.weldelio.network.http.HubFreeAuthFailure
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HubFreeAuthSignupResponseDto(
    @Json(name = "resultType") override val resultType: HubFreeAuthResultType,
) : HubFreeAuthFailure
