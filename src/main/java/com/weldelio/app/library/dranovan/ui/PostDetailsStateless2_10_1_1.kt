/*
 * Supplies a ConstraintLayout constraint block. It keeps the body reference given at construction
 * and, when run on a scope, hangs the element off the body's bottom edge.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.weldelio.app.compose.ui.theme.Dimens

/**
 * Places an element below the post body, spanning the full parent width.
 */
internal class PostDetailsStateless2_10_1_1(private val body: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope): Unit =
        with(scope) {
            // A base padding gap separates the element from the body above it.
            top.linkTo(body.bottom, Dimens.Padding.base)
            start.linkTo(parent.start)
            end.linkTo(parent.end)

            // fillToConstraints makes the width follow the parent start and end links rather than
            // the content size.
            width = Dimension.fillToConstraints
        }
}
