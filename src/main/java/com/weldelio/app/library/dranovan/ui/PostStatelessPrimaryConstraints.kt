/*
 * Constraint block that anchors an element to the parent's top-start corner, inset by the base
 * padding on both edges.
 */
package com.weldelio.app.library.dranovan.ui

import com.weldelio.app.compose.ui.theme.Dimens

import androidx.constraintlayout.compose.ConstrainScope

private object PostStatelessPrimaryConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start, Dimens.Padding.base)
        constrainAs.top.linkTo(constrainAs.parent.top, Dimens.Padding.base)
    }
}
