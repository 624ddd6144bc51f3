package com.weldelio.post.presentation.details

import app.comments.Comment
import app.conversation.Post
import com.weldelio.base.presentation.ScreenMarker
import text.model.TextPayload

/**
 * Taps and long presses on the text of the post, its comments and replies.
 */
sealed interface PostTextIntent : ScreenMarker {
    /** A plain tap on a comment's text. */
    data class TextClicked(val text: String) : PostTextIntent

    /** A long press on a comment. */
    data class CommentClicked(val comment: Comment) : PostTextIntent

    /** "Open link" from a reply's context menu. */
    data class Link(val payload: TextPayload) : PostTextIntent

    /** A long press on a link in the post text. */
    data class LinkLongClicked(val payload: TextPayload) : PostTextIntent

    /** "Reply" from a reply's context menu. */
    data class Reply(val reply: app.reply.Reply) : PostTextIntent

    /** A tap on a payload (link, mention) in the text. */
    data class Tap(val payload: TextPayload) : PostTextIntent

    /** Opens the given post. */
    data class Open(val post: Post) : PostTextIntent

    /** A tap on a payload of a related post. */
    data class ClearIntent(val textPayload: TextPayload) : PostTextIntent

    /** Asks for the given post to be shown again with fresh data. */
    data class RefreshIntent(val post: Post) : PostTextIntent
}
