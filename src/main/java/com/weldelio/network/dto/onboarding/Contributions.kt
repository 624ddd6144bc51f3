/*
 * Holds four required integer ids. Its adapter rejects JSON in which any of them is missing or
 * null.
 */
package com.weldelio.network.dto.onboarding

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Contributions(
  @Json(name = "lastInterviewId") val lastInterviewId: Int,
  @Json(name = "lastPhotoId") val lastPhotoId: Int,
  @Json(name = "lastReviewId") val lastReviewId: Int,
  @Json(name = "lastSalaryId") val lastSalaryId: Int
)
