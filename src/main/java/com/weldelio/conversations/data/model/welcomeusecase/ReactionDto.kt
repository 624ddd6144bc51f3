/*
 * Holds a nullable count and a reaction type string under the JSON keys count and reactionType.
 */
package com.weldelio.conversations.data.model.welcomeusecase

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReactionDto(
    @Json(name = "count") val count: Int?,
    @Json(name = "reactionType") val reactionType: String?
)
