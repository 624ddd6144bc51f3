/*
 * Top-level check-linked-user response. errors, response and errorCode override RestErrorBody
 * members; verified and dranovanUserId are extra fields. All are nullable, so missing keys parse
 * as null.
 */
package com.weldelio.network.dto.dranovan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.weldelio.network.dto.base.RestErrorBody

@JsonClass(generateAdapter = true)
data class CheckLinkedUserResponseDto(
    @Json(name = "errors") override val errors: List<String>?,
    @Json(name = "response") override val response: CheckLinkedUserNestedResponseDto?,
    @Json(name = "errorCode") override val errorCode: String?,
    @Json(name = "verified") val verified: Boolean?,
    @Json(name = "dranovanUserId") val dranovanUserId: String?
) : RestErrorBody
