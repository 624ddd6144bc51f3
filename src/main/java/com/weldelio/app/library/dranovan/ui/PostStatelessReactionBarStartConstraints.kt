/*
 * Constraint block that places an element one base padding after the reaction bar's end.
 */
package com.weldelio.app.library.dranovan.ui

import com.weldelio.app.compose.ui.theme.Dimens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class PostStatelessReactionBarStartConstraints(
    private val reactionBar: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(reactionBar.end, Dimens.Padding.base)
        // Top and bottom both link to the parent while the height is left unchanged, so the
        // element is centered vertically.
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
    }

}
