/*
 * Error detail shape for a nested social network login response, with optional error messages and
 * an optional error code exposed through RestErrorDetail.
 */
package com.weldelio.network.dto.onboarding

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.weldelio.network.dto.base.RestErrorDetail

@JsonClass(generateAdapter = true)
data class SocialNetworkLoginNestedResponseDto(
    @Json(name = "errors") override val errors: List<String>?,
    @Json(name = "errorCode") override val errorCode: String?
) : RestErrorDetail
