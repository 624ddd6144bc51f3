/*
 * Holds version data from JSON; every field is nullable and defaults to null, except
 * updateTypeEnum, which defaults to NONE when its key is absent.
 */
package com.weldelio.network.dto.configuration

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VersionsResponseDto(
  @Json(name = "blacklisted")
  val blacklisted: List<String>? = null,
  @Json(name = "deprecated")
  val deprecated: String? = null,
  @Json(name = "device")
  val device: String? = null,
  @Json(name = "latest")
  val latest: String? = null,
  @Json(name = "minSupported")
  val minSupported: String? = null,
  @Json(name = "updateTypeEnum")
  val updateTypeEnum: UpdateTypeEnumResponseDto? = UpdateTypeEnumResponseDto.NONE
)
