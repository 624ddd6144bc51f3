package com.weldelio.network.dto.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.weldelio.network.dto.base.RestErrorBody

/**
 * Top-level reply body with error strings, an error code and a nested error object required by
 * RestErrorBody, plus an emailList of EmailResponseDto entries. Any property may be null.
 */
@JsonClass(generateAdapter = true)
data class AccountEmailsResponseDto(
        @Json(name = "errors") override val errors: List<String>?,
        @Json(name = "response") override val response: AccountEmailsNestedResponse?,
        @Json(name = "errorCode") override val errorCode: String?,
        @Json(name = "emailList") val emailList: List<EmailResponseDto>?
) : RestErrorBody
