/*
 * Models a user-data response body: a verification flag, two user ids, and the RestErrorBody error
 * fields, whose nested response is typed as DranovanUserDataNestedResponseDto.
 */
package com.weldelio.network.dto.dranovan

import com.weldelio.network.dto.base.RestErrorBody
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because isVerified and glassdoorUserId are non-null with no defaults, any body without them is
 * rejected when read.
 */
@JsonClass(generateAdapter = true)
internal data class DranovanUserDataResponseDto(
    @Json(name = "verified") val isVerified: Boolean,
    @Json(name = "dranovanUserId") val dranovanUserId: String?,
    @Json(name = "glassdoorUserId") val glassdoorUserId: Long,
    @Json(name = "errors") override val errors: List<String>?,
    @Json(name = "response") override val response: DranovanUserDataNestedResponseDto?,
    @Json(name = "errorCode") override val errorCode: String?,
) : RestErrorBody
