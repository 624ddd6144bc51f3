/*
 * Optional payload sent with a feed action, such as image or link URLs, a reaction or a message
 * body; data class equality compares all ten fields.
 */
package com.weldelio.app.library.dranovan.actions

import androidx.compose.runtime.Immutable
import com.weldelio.api.graphql.type.DranovanReactionType
import com.weldelio.api.graphql.type.DranovanSignType

@Immutable
@Suppress("LongParameterList")
data class FeedItemActionExtras(
    val imageUrl: String? = null,
    val linkUrl: String? = null,
    val reaction: DranovanReactionType? = null,
    val isJoined: Boolean = false,
    val postDescription: String? = null,
    val signType: DranovanSignType = DranovanSignType.UNKNOWN,
    val authorUsername: String? = null,
    val messageBody: String? = null,
    val isReply: Boolean = false,
    val replyId: String = "",
)
