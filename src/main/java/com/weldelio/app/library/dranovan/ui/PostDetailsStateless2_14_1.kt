package com.weldelio.app.library.dranovan.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.weldelio.app.compose.ui.theme.Dimens

/**
 * Aligns an element with the start of the reaction bar, above its bottom edge.
 */
internal class PostDetailsStateless2_14_1(
    private val reactionBar: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope): Unit =
        with(scope) {
            // The bottom edge sits the xlarge padding above the reaction bar's bottom, so the
            // element overlaps the bar area rather than sitting below it.
            bottom.linkTo(reactionBar.bottom, Dimens.Padding.xlarge)
            start.linkTo(reactionBar.start)
        }
}
