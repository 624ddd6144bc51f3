/*
 * Defines the closed set of user actions that the comment screen can emit, each of which is also a
 * ScreenMarker. Actions without data are data objects, and the rest carry ids, text payloads or
 * reaction state.
 */
package com.weldelio.post.presentation.comment

import com.weldelio.base.domain.post.PostType
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.design.model.reactions.Reactions
import engagement.likable.LikableItem
import text.model.TextPayload
import identity.Identifiable

/**
 * Because the interface is sealed, a when over CommentEvent can be exhaustive without an else
 * branch, so any new subtype must be handled in every such when.
 */
sealed interface CommentEvent : ScreenMarker {
    data object GetRepliesFeed : CommentEvent
    data object CreateReplyClick : CommentEvent
    data class OpenPostMenu(val postId: String, val postType: PostType) : CommentEvent
    data class OpenLink(val model: TextPayload) : CommentEvent
    data class ShareLink(val model: TextPayload) : CommentEvent
    /**
     * Carries the newly chosen reaction together with the previous one, so both states arrive in a
     * single event.
     */
    data class ReactionClicked(
        val likableItem: LikableItem,
        val reactionType: Reactions.ReactionType,
        val previousReaction: Reactions.ReactionType
    ) : CommentEvent
    data class ImageClicked(val imageUrl: String, val postType: PostType) : CommentEvent
    data object ContactSupportClick : CommentEvent
    data object NavigateBack: CommentEvent
    data object JoinBowl : CommentEvent
    /**
     * Reports that a reply has become visible, with its list position and its bowl name.
     */
    data class ItemAppeared(val replyId: String, val position: Int, val bowlName: String) : CommentEvent
    data class ProfilePreviewClicked(val postId: String, val username: String, val userIcon: String, val signType: String, val postType: PostType) : CommentEvent
    data class ShareContent(val content: Identifiable) : CommentEvent
}
