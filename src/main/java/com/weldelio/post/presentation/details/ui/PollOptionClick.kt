/*
 * Binds one post to a poll-option callback, so each chosen option reaches onIntent as
 * VotePostOptionClicked paired with that fixed post.
 */
package com.weldelio.post.presentation.details.ui

import app.conversation.Post
import app.poll.PollOption
import com.weldelio.post.presentation.details.PostMenuAction

internal class PollOptionClick(
    private val onIntent: (Any) -> Unit,
    private val post: Post,
) : (PollOption) -> Unit {
    override fun invoke(option: PollOption) {
        onIntent(PostMenuAction.VotePostOptionClicked(post, option))
    }
}
