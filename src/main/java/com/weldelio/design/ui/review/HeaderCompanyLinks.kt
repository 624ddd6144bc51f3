/*
 * Pins a ConstraintLayout element's top and end to its parent's, setting no start link or width.
 */
package com.weldelio.design.ui.review

import androidx.constraintlayout.compose.ConstrainScope

internal object HeaderCompanyLinks : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
