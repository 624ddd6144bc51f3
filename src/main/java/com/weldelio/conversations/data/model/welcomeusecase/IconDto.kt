/*
 * Holds the three optional image URLs of an icon, read from and written to JSON by Moshi.
 */
package com.weldelio.conversations.data.model.welcomeusecase

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IconDto(
    @Json(name = "image2xUrl") val image2xUrl: String?,
    @Json(name = "image3xUrl") val image3xUrl: String?,
    @Json(name = "imageUrl") val imageUrl: String?
)
