package com.weldelio.app.library.dranovan.ui

import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import com.weldelio.app.library.dranovan.entity.bowl
import model.Post

/**
 * Base click for FeedItemActionEnum.VIEW_PROFILE
 * Pass the action on click up!
 */
internal class ViewProfileAction(
    private val onAction: ((FeedItemActionEnum, String, String?, FeedItemActionExtras?) -> Unit)?,
    private val post: Post
) : () -> Unit {
  /**
   * The employer id is sent as the subject id, with the post's bowl id when it has one; nothing
   * happens when no handler was given.
   */
  override fun invoke(): Unit = run {
    onAction?.invoke(
        FeedItemActionEnum.VIEW_PROFILE,
        post.employerId,
        post.bowl()?.id,
        null
    )
  }
}
