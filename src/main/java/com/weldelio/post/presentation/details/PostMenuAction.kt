/*
 * Groups post-menu events under a sealed interface, so a handler can match every case
 * exhaustively.
 */
package com.weldelio.post.presentation.details

import com.weldelio.base.domain.post.PostType
import com.weldelio.base.presentation.ScreenMarker
import app.conversation.Post
import app.poll.PollOption

sealed interface PostMenuAction : ScreenMarker {
    data class CompanyMentionFound(val found: Boolean) : PostMenuAction
    data class OpenPostMenu(val id: String, val postType: PostType) : PostMenuAction
    /**
     * Carries the whole Post and the chosen PollOption, not only their ids.
     */
    data class VotePostOptionClicked(val post: Post, val pollOption: PollOption) : PostMenuAction
}
