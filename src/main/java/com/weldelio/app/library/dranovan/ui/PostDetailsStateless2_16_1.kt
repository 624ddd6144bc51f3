package com.weldelio.app.library.dranovan.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Fills the space between the reaction bar and the bottom of the parent.
 */
internal class PostDetailsStateless2_16_1(
    private val reactionBar: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope): Unit =
        with(scope) {
            // With all four sides linked and no dimension set, the element is centered in this
            // region at its own size.
            top.linkTo(reactionBar.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
        }
}
