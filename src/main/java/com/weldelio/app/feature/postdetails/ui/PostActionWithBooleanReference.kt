/*
 * Wraps the activity's post-action handler for comment and reply actions, taking a Boolean in
 * place of the post.
 */
package com.weldelio.app.feature.postdetails.ui

import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras

import model.Comment
import model.Reply

internal class PostActionWithBooleanReference(private val activity: PostDetailsActivity) : Function7<FeedItemActionEnum, String?, String?, FeedItemActionExtras?, Comment?, Reply?, Boolean, Unit> {
    override fun invoke(
        p1: FeedItemActionEnum,
        p2: String?,
        p3: String?,
        p4: FeedItemActionExtras?,
        p5: Comment?,
        p6: Reply?,
        p7: Boolean
    ) {
        // The post is always null and noCommentReplyUpdate is always true. For example,
        // invoke(action, id, null, null, comment, null, false) reaches onPostAction with that
        // comment set and reportCommentEnabled false.
        activity.onPostAction(
            p1,
            p2,
            p3,
            p4,
            post = null,
            comment = p5,
            reply = p6,
            noCommentReplyUpdate = true,
            reportCommentEnabled = p7
        )
    }
}
