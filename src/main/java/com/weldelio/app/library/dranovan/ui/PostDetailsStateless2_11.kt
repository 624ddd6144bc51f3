/*
 * Supplies a ConstraintLayout constraint block. Its top anchor depends on which media the post
 * has, and its start always follows the body's start.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.weldelio.app.compose.ui.theme.Dimens
import model.FishbowlMessageData

/**
 * Places an element below the post image or link preview, or below the body when neither is shown.
 */
internal class PostDetailsStateless2_11(
    private val postImageUrl: String?,
    private val linkMetadata: FishbowlMessageData.LinkMetadata?,
    private val body: ConstrainedLayoutReference,
    private val postImage: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope): Unit =
        with(scope) {
            // The element anchors to body only when both postImageUrl and linkMetadata are null.
            // For example, a post with a link preview but no image URL still anchors to
            // postImage.bottom.
            top.linkTo(
                if (postImageUrl == null && linkMetadata == null) {
                    body.bottom
                } else {
                    postImage.bottom
                },
                Dimens.Padding.base
            )
            start.linkTo(body.start)

            // The end is inset from the parent rather than aligned with body. So the
            // fillToConstraints width below runs from body's start to the padded parent end.
            end.linkTo(parent.end, Dimens.Padding.base)

            width = Dimension.fillToConstraints
        }
}
