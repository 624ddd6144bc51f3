/*
 * Request body carrying the required new email address to verify.
 */
package com.weldelio.network.dto.verify.email

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyEmailRequest(
  @Json(name = "newEmail") val newEmail: String
)
