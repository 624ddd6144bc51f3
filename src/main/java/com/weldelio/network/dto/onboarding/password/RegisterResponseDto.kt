/*
 * Holds the top-level reply to a registration request. errors, response and errorCode fulfil the
 * RestErrorBody contract and may be null, while jsessionid, result, status and success are
 * required.
 */
package com.weldelio.network.dto.onboarding.password

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.weldelio.network.dto.base.RestErrorBody

/**
 * With generateAdapter = true, Moshi uses RegisterResponseDtoJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class RegisterResponseDto(
  @Json(name = "errors")
  override val errors: List<String>?,
  @Json(name = "response")
  override val response: RegisterNestedResponseDto?,
  @Json(name = "errorCode")
  override val errorCode: String?,
  @Json(name = "jsessionid")
  val jsessionid: String,
  @Json(name = "result")
  val result: String,
  @Json(name = "status")
  val status: String,
  @Json(name = "success")
  val success: Boolean
) : RestErrorBody
