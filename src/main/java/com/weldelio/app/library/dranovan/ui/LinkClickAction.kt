/*
 * Turns a tapped link URL into a VIEW_LINK action for one comment, carrying the URL and the joined
 * flag captured at construction.
 */
package com.weldelio.app.library.dranovan.ui

import com.weldelio.app.library.dranovan.actions.FeedItemActionEnum
import com.weldelio.app.library.dranovan.actions.FeedItemActionExtras
import model.Comment

class LinkClickAction(
    private val onAction: ((FeedItemActionEnum, String?, String?, FeedItemActionExtras?) -> Unit)?,
    private val comment: Comment,
    private val isBowlJoined: Boolean
) : (String) -> Unit {
    override fun invoke(url: String) {
        // The comment id goes in the second argument here and the third argument is null, which is
        // the reverse of the profile actions.
        onAction?.invoke(
            FeedItemActionEnum.VIEW_LINK,
            comment.id,
            null,
            FeedItemActionExtras(
                linkUrl = url,
                isJoined = isBowlJoined
            )
        )
    }
}
