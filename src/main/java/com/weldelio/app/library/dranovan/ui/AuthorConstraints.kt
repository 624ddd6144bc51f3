/*
 * Supplies a reusable constrainAs block that positions an element relative to another referenced
 * element in the same ConstraintLayout.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import com.weldelio.app.compose.ui.theme.Dimens

// Places the element below the author and stretches it to the parent's end
class AuthorConstraints(
    private val author: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(author.bottom, margin = Dimens.Padding.base)
            start.linkTo(author.start)
            end.linkTo(parent.end)
            // fillToConstraints makes the width span from the author's start to the parent's end;
            // without it, the two horizontal links would center a wrap-content element instead.
            width = Dimension.fillToConstraints
        }
    }
}
