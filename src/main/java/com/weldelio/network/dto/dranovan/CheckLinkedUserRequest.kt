/*
 * Request body for the linked-user check; every field has a default, so callers can construct it
 * with no arguments.
 */
package com.weldelio.network.dto.dranovan

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckLinkedUserRequest(
    @Json(name = "noEmail")
    val noEmail: Boolean = true,
    @Json(name = "validate")
    val validate: Boolean = true,
    @Json(name = "originHook")
    val originHook: String = "MOBILE_ONBOARDING"
)
