/*
 * Holds post and comment edit times read from JSON, each defaulting to 0 when its key is missing.
 */
package com.weldelio.network.dto.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostConfigurationResponseDto(
  @Json(name = "postEditTime")
  val postEditTime: Long = 0L,
  @Json(name = "commentEditTime")
  val commentEditTime: Long = 0L
)
