/*
 * Wraps an optional list of CommentDto under the JSON key comments.
 */
package com.weldelio.conversations.data.model.welcomeusecase

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RepliesDto(
    @Json(name = "comments") val comments: List<CommentDto>?
)
