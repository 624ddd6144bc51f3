/*
 * Asks for more replies to one comment by sending ViewMoreRepliesClicked with the comment id and
 * the post bowl's isCompanyBowl flag.
 */
package com.weldelio.post.presentation.details.ui

import app.comments.Comment
import app.conversation.Post
import com.weldelio.post.presentation.details.ViewMoreRepliesClicked

private class ReplyItemViewMoreClick(private val onIntent: (Any) -> Unit, private val comment: Comment, private val post: Post) : () -> Unit {
    override fun invoke() = onIntent(ViewMoreRepliesClicked(comment.id, post.bowl.isCompanyBowl))
}
