/*
 * Holds locale data read from JSON; all fields are nullable without defaults, so missing keys
 * become null.
 */
package com.weldelio.network.dto.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocaleResponseDto(
  @Json(name = "original")
  val original: String?,
  @Json(name = "override")
  val override: String?,
  @Json(name = "supported")
  val supported: List<String>?
)
