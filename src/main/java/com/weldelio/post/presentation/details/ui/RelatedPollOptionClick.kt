/*
 * Sends VotePostOptionClicked for the captured post and the chosen option; since onIntent takes a
 * ScreenMarker, that action type has to be a ScreenMarker.
 */
package com.weldelio.post.presentation.details.ui

import app.conversation.Post
import app.poll.PollOption
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.post.presentation.details.PostMenuAction

internal class RelatedPollOptionClick(
    private val onIntent: (ScreenMarker) -> Unit,
    private val post: Post,
) : (PollOption) -> Unit {
    override fun invoke(option: PollOption) {
        onIntent(PostMenuAction.VotePostOptionClicked(post, option))
    }
}
