/*
 * Supplies a reusable constrainAs block that lays out an element relative to another referenced
 * element in the same ConstraintLayout.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.weldelio.app.compose.ui.theme.Dimens

// Places the element below the body and stretches it to the parent's end
class BodyConstraints(
    private val body: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(body.bottom, margin = Dimens.Padding.base)
            start.linkTo(body.start)
            end.linkTo(parent.end)
            // fillToConstraints stretches the width between the body's start and the parent's end;
            // otherwise the two links would only center a wrap-content element.
            width = Dimension.fillToConstraints
        }
    }
}
