/*
 * Holds two optional color strings and an optional nested IconDto, mapped to colorFrom, colorTo
 * and icon.
 */
package com.weldelio.conversations.data.model.welcomeusecase

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UiConfigDto(
    @Json(name = "colorFrom") val colorFrom: String?,
    @Json(name = "colorTo") val colorTo: String?,
    @Json(name = "icon") val icon: IconDto?
)
