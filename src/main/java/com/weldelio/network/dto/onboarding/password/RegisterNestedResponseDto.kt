/*
 * Holds the nested registration reply, with RestErrorDetail's errors and errorCode plus account
 * status, contributions, registration date, roles and user id.
 */
package com.weldelio.network.dto.onboarding.password

import com.weldelio.network.dto.onboarding.Contributions
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.weldelio.network.dto.base.RestErrorDetail

/**
 * Unlike the other replies, errors holds non-null strings. The five other properties are non-null,
 * so each needs its key in the JSON.
 */
@JsonClass(generateAdapter = true)
data class RegisterNestedResponseDto(
    @Json(name = "errors")
    override val errors: List<String>?,
    @Json(name = "errorCode")
    override val errorCode: String?,
    @Json(name = "accountExists")
    val accountExists: Boolean,
    @Json(name = "contributions")
    val contributions: Contributions,
    @Json(name = "registrationDate")
    val registrationDate: String,
    @Json(name = "roles")
    val roles: List<String>,
    @Json(name = "userid")
    val userid: Int
): RestErrorDetail
