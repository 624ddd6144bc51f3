/*
 * Response carrying one HubFreeAuthResultType read from "resultType", which also satisfies the
 * resultType member that HttpErrorResponse declares.
 */
package com.weldelio.network.dto.onboarding.resetpassword

import com.weldelio.network.dto.onboarding.hubfree.HubFreeAuthResultType
import com.weldelio.network.http.HttpErrorResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordResponseDto(
  @Json(name = "resultType") override val resultType: HubFreeAuthResultType
) : HttpErrorResponse
