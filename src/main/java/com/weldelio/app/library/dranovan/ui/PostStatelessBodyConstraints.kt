/*
 * Constraint block that places an element directly after the body reference's end and stretches it
 * between the parent's top and bottom.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class PostStatelessBodyConstraints(
    private val body: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(body.end)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        // fillToConstraints makes the height equal the span between the two vertical links instead
        // of the content's own height.
        constrainAs.height = Dimension.fillToConstraints
    }

}
