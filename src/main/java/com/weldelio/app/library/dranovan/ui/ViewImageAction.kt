/*
 * A click handler that reports a VIEW_IMAGE action for a post, passing the post's id, its bowl's
 * id and the image URL as extras.
 */
package com.weldelio.app.library.dranovan.ui

import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import com.weldelio.app.library.dranovan.entity.bowl
import model.Post

internal class ViewImageAction(
    private val onAction: ((FeedItemActionEnum, String, String?, FeedItemActionExtras?) -> Unit)?,
    private val post: Post,
    private val postImageUrl: String
) : () -> Unit {
  override fun invoke(): Unit = run {
    // Does nothing when no onAction callback was supplied; the bowl id is null when post.bowl()
    // returns null.
    onAction?.invoke(
        FeedItemActionEnum.VIEW_IMAGE,
        post.id,
        post.bowl()?.id,
        FeedItemActionExtras(
            imageUrl = postImageUrl
        )
    )
  }
}
