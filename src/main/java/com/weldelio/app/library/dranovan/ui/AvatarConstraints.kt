/*
 * Anchors an element's top and start to the parent's top-start corner, as a ConstraintLayout
 * constrainAs block.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.constraintlayout.compose.ConstrainScope

object AvatarConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(constrainAs.parent.start)
    }
}
