/*
 * Lists the user events of the post details screen as a sealed interface, so a when over
 * PostDetailsAction can cover every case without an else branch.
 */
package com.weldelio.bowls.presentation.details

import app.conversation.Post
import com.weldelio.base.presentation.ScreenMarker
import app.poll.PollOption
import text.model.TextPayload

sealed interface PostDetailsAction : ScreenMarker {
    /**
     * Events with no payload are data objects: each has one shared instance and a readable
     * toString.
     */
    data object GetPostsFeed : PostDetailsAction
    data object OnPostFloatingButtonClick : PostDetailsAction
    data class PostClicked(val clickText: String, val position: Int, val postId: String) :
        PostDetailsAction

    data class OnCreatePostClick(val clickText: String) : PostDetailsAction
    data class CompanyMentionFound(val post: Post, val found: Boolean) : PostDetailsAction
    data class PostAppeared(val post: Post, val position: Int) : PostDetailsAction
    data class OpenPostMenu(val postId: String) : PostDetailsAction
    data class OpenPostLink(val model: TextPayload, val post: Post, val postIndex: Int) : PostDetailsAction
    data class SharePost(val post: Post) : PostDetailsAction
    data class VotePostOptionClicked(val post: Post, val pollOption: PollOption) :
        PostDetailsAction

}
