/*
 * Moshi model of the hub-free logout response body, exposing resultType through HttpErrorResponse.
 */
package com.weldelio.network.dto.onboarding.hubfree

import com.weldelio.network.http.HttpErrorResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class HubFreeLogoutResponseDto(
    @Json(name = "resultType")
    override val resultType: HubFreeAuthResultType
) : HttpErrorResponse
