/*
 * Declares what the user can do with the post on the details screen. PostDetailsViewModel's
 * mapPostIntent turns each intent into a navigation effect, a share, a menu, the comment-creation
 * checks or a switch of the screen variation.
 */
package com.weldelio.post.presentation.details

import app.conversation.Post.Author
import app.conversation.Post
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.presentation.ScreenMarker

/**
 * What the user does with the post shown on the post details screen (its header, top bar and the
 * comments sheet of the short-video variant).
 */
sealed interface PostDetailsIntent : ScreenMarker {
    data object NavigateBack : PostDetailsIntent

    /**
     * Shares the post through the share handler. Only a failed share shows a snackbar.
     */
    data class ShareClicked(val post: Post) : PostDetailsIntent

    data class MoreOptionsClicked(val post: Post) : PostDetailsIntent

    /** Opens or closes the comments of the short-video variant. */
    data class ToggleComments(val post: Post) : PostDetailsIntent

    /** Writes a comment with the given text under the post. */
    data class CreateReply(val postId: String, val text: String) : PostDetailsIntent

    data class EditPost(val postId: String) : PostDetailsIntent

    /**
     * This goes through the same join and verification checks as CreateReply, and then opens a new
     * top-level comment.
     */
    data class ReplyOpened(val postId: String) : PostDetailsIntent

    data object ReplyClosed : PostDetailsIntent

    /** The post's reaction bar was tapped; carries the old and the new reaction. */
    data class HandleReactionClicked(val reactionClicked: ReactionClicked) : PostDetailsIntent

    /**
     * This always opens the image as PostType.POST.
     */
    data class ImageLinkClicked(val url: String) : PostDetailsIntent

    data class VideoLinkClicked(val url: String) : PostDetailsIntent

    /**
     * Opens the profile preview with the author's user name, icon and type name, always as
     * PostType.POST.
     */
    data class AuthorClicked(val post: Post, val identity: Author) : PostDetailsIntent

    /** The bowl (group) the post was written in was tapped. */
    data class GroupClicked(val group: Bowl) : PostDetailsIntent
}
