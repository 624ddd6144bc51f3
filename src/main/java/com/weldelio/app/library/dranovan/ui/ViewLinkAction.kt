/*
 * A link click handler that takes the clicked URL and reports a VIEW_LINK action with the post's
 * employerId, its bowl id and that URL.
 */
package com.weldelio.app.library.dranovan.ui

import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import com.weldelio.app.library.dranovan.entity.bowl
import model.Post

internal class ViewLinkAction(
    private val onAction: ((FeedItemActionEnum, String, String?, FeedItemActionExtras?) -> Unit)?,
    private val post: Post
) : (String) -> Unit {
  override fun invoke(it: String): Unit = run {
    // A null onAction makes the click a no-op; the URL travels only in the extras' linkUrl.
    onAction?.invoke(
        FeedItemActionEnum.VIEW_LINK,
        post.employerId,
        post.bowl()?.id,
        FeedItemActionExtras(
            linkUrl = it
        )
    )
  }
}
