/*
 * Models one comment from JSON: author, types, date string, id, message data, a list of reactions
 * and a replies object. All are nullable, so missing keys leave them null.
 */
package com.weldelio.conversations.data.model.welcomeusecase

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommentDto(
    @Json(name = "author") val author: AuthorDto?,
    @Json(name = "commentType") val commentType: String?,
    @Json(name = "date") val date: String?,
    @Json(name = "id") val id: String?,
    @Json(name = "messageData") val messageData: MessageDataDto?,
    @Json(name = "messageType") val messageType: String?,
    @Json(name = "reactions") val reactions: List<ReactionDto>?,
    @Json(name = "replies") val replies: RepliesDto?
)
