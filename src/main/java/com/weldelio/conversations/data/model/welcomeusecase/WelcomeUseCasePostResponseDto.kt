/*
 * Holds one post as parsed from JSON by Moshi, with every field nullable so that absent or null
 * keys leave the property null.
 */
package com.weldelio.conversations.data.model.welcomeusecase

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Marks the class for Moshi's generated adapter, which reads and writes it through
 * WelcomeUseCasePostResponseDtoJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class WelcomeUseCasePostResponseDto(
    @param:Json(name = "author") val author: AuthorDto?,
    @param:Json(name = "bowl") val bowl: BowlDto?,
    @param:Json(name = "comments") val comments: List<CommentDto>?,
    @param:Json(name = "commentsCount") val commentsCount: Int?,
    @param:Json(name = "handleUrl") val handleUrl: String?,
    @param:Json(name = "id") val id: String?,
    @param:Json(name = "messageData") val messageData: MessageDataDto?,
    @param:Json(name = "messageType") val messageType: String?,
    @param:Json(name = "reactionsList") val reactionsList: List<ReactionDto>?
)
