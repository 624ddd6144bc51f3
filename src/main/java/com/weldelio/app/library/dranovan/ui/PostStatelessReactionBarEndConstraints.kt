/*
 * Constraint block that aligns an element's top with the reaction bar's top and its end with the
 * bar's end, inset by the extra-large padding.
 */
package com.weldelio.app.library.dranovan.ui

import com.weldelio.app.compose.ui.theme.Dimens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class PostStatelessReactionBarEndConstraints(
    private val reactionBar: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.end.linkTo(reactionBar.end, Dimens.Padding.xlarge)
        constrainAs.top.linkTo(reactionBar.top)
    }

}
