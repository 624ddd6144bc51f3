/*
 * Anchors an element's top and end to the parent's top-end corner, as a ConstraintLayout
 * constrainAs block.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.constraintlayout.compose.ConstrainScope

object FooterConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
