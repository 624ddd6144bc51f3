/*
 * Exposes the activity's post-action handler as a seven-argument function for the details screen.
 * Arguments are forwarded by position, so their order must match onPostAction's parameters:
 * action, two nullable strings, extras, post, comment, reply.
 */
package com.weldelio.app.feature.postdetails.ui

import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras

import model.Comment
import model.Post
import model.Reply

internal class PostActionReference(private val activity: PostDetailsActivity) : Function7<FeedItemActionEnum, String?, String?, FeedItemActionExtras?, Post?, Comment?, Reply?, Unit> {
    override fun invoke(
        p1: FeedItemActionEnum,
        p2: String?,
        p3: String?,
        p4: FeedItemActionExtras?,
        p5: Post?,
        p6: Comment?,
        p7: Reply?
    ) {
        activity.onPostAction(
            p1,
            p2,
            p3,
            p4,
            p5,
            p6,
            p7
        )
    }
}
