/*
 * Response carrying one HubFreeAuthResultType read from "resultType", also exposed as the
 * resultType member declared by HttpErrorResponse.
 */
package com.weldelio.network.dto.onboarding.resetpassword

import com.weldelio.network.dto.onboarding.hubfree.HubFreeAuthResultType
import com.weldelio.network.http.HttpErrorResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidateResetKeyResponseDto(
  @Json(name = "resultType") override val resultType: HubFreeAuthResultType
) : HttpErrorResponse
