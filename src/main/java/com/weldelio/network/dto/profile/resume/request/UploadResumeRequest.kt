/*
 * Pairs two required strings that Moshi serializes under the same JSON key names.
 */
package com.weldelio.network.dto.profile.resume.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadResumeRequest(
    @Json(name = "source") val source: String,
    @Json(name = "fileType") val fileType: String
)
