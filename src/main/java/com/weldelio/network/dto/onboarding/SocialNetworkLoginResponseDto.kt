/*
 * Models the top-level social login reply. The three RestErrorBody overrides are nullable, while
 * the other nine properties are non-null, so their adapter fails when any of them is missing or
 * null.
 */
package com.weldelio.network.dto.onboarding

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.weldelio.network.dto.base.RestErrorBody

/**
 * Moshi finds this class's adapter by name as SocialNetworkLoginResponseDtoJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class SocialNetworkLoginResponseDto(
    @Json(name = "response")
    override val response: SocialNetworkLoginNestedResponseDto?,
    @Json(name = "errorCode")
    override val errorCode: String?,
    @Json(name = "errors")
    override val errors: List<String>?,
    @Json(name = "contributions")
    val contributions: Contributions,
    @Json(name = "success")
    val success: Boolean,
    @Json(name = "status")
    val status: String,
    @Json(name = "jsessionid")
    val jsessionid: String,
    @Json(name = "userid")
    val userid: Int,
    @Json(name = "accountExists")
    val accountExists: Boolean,
    @Json(name = "email")
    val email: String,
    @Json(name = "registrationDate")
    val registrationDate: String,
    @Json(name = "roles")
    val roles: List<String>
) : RestErrorBody
