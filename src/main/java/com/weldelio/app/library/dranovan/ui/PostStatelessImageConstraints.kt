/*
 * Constraint block that puts an element one base padding after the post image's end, with its top
 * aligned to the body's top and its bottom one base padding above the parent's bottom.
 */
package com.weldelio.app.library.dranovan.ui

import com.weldelio.app.compose.ui.theme.Dimens

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class PostStatelessImageConstraints(
    private val postImage: ConstrainedLayoutReference,
    private val body: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {

    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(postImage.end, Dimens.Padding.base)
        constrainAs.top.linkTo(body.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, Dimens.Padding.base)
        // Height fills the span from the body's top to the padded parent bottom, so the element
        // grows with the body.
        constrainAs.height = Dimension.fillToConstraints
    }

}
