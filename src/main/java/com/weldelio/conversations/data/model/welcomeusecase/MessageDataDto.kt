/*
 * Holds one optional text string, mapped to the JSON key text.
 */
package com.weldelio.conversations.data.model.welcomeusecase

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageDataDto(
    @Json(name = "text") val text: String?
)
