/*
 * Adapts a no-argument callback into a request to create a new comment on the current post, sent
 * through the activity's post-action handler.
 */
package com.weldelio.app.feature.postdetails.ui

import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum

internal class CreateCommentAction(private val activity: PostDetailsActivity) : Function0<Unit> {
    /**
     * The post is read from the view model state when the callback runs; comment and reply stay
     * null because the comment is new.
     */
    override fun invoke() = activity.onPostAction(
        actionEnum = FeedItemActionEnum.CREATE_OR_EDIT_COMMENT,
        postId = activity.postId,
        metadata = null,
        extras = null,
        post = activity.postDetailsViewModel.postState.value.post,
        comment = null,
        reply = null
    )
}
