/*
 * Carries four required fields that Moshi reads from and writes to a JSON object, each under the
 * key named in its @Json annotation.
 */
package com.weldelio.network.dto.profile.resume

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadResumeResponseDto(
    @Json(name = "id") val id: Int,
    @Json(name = "name") val name: String,
    @Json(name = "date") val date: String,
    @Json(name = "isVisibleToEmployers") val isVisibleToEmployers: Boolean
)
