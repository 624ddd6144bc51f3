/*
 * Request body carrying the reset key, the new password and its confirmation, each under a JSON
 * name equal to its property name.
 */
package com.weldelio.network.dto.onboarding.resetpassword

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordRequestDto(
  @Json(name = "key") val key: String,
  @Json(name = "password") val password: String,
  @Json(name = "confirmPassword") val confirmPassword: String
)
