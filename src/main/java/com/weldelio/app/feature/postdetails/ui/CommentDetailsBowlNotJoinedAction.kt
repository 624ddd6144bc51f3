/*
 * A no-argument action that hands the bowl's owner URL, id, name and slug to the callback.
 */
package com.weldelio.app.feature.postdetails.ui

import com.weldelio.app.library.dranovan.actions.BowlItemActionExtras
import model.Bowl

class CommentDetailsBowlNotJoinedAction(
    private val onCommentBowlNotJoined: ((itemActionExtras: BowlItemActionExtras) -> Unit)?,
    private val commentBowl: Bowl?
) : () -> Unit {
    override fun invoke() {
        // Does nothing when the callback is null; a null bowl still calls it, with every field
        // null.
        onCommentBowlNotJoined?.invoke(
            BowlItemActionExtras(
                ownerUrl = commentBowl?.owner?.links?.url,
                bowlId = commentBowl?.id,
                bowlName = commentBowl?.name,
                bowlSlug = commentBowl?.slug
            )
        )
    }
}
