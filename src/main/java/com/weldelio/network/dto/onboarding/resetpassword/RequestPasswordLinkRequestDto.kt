/*
 * Request body holding the email address, sent under the JSON name "emailAddress" rather than the
 * property name.
 */
package com.weldelio.network.dto.onboarding.resetpassword

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RequestPasswordLinkRequestDto(
  @Json(name = "emailAddress") val email: String
)
