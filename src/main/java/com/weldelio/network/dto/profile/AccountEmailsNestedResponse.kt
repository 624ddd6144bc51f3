/*
 * Carries an optional list of error strings and an optional error code, read from the same-named
 * JSON keys and exposed through RestErrorDetail.
 */
package com.weldelio.network.dto.profile

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.weldelio.network.dto.base.RestErrorDetail

@JsonClass(generateAdapter = true)
data class AccountEmailsNestedResponse(
    @Json(name = "errors") override val errors: List<String>?,
    @Json(name = "errorCode") override val errorCode: String?
) : RestErrorDetail
