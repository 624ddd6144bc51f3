package com.weldelio.design.ui.review

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * The start is pinned to the parent and the end stops margin dp before the button's start, so the
 * text stays clear of the button.
 */
internal class HeaderDivisionButtonLinks(
    private val button: ConstrainedLayoutReference,
    private val margin: Float,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(
            anchor = button.start,
            margin = Dp(margin),
        )
        // With preferredWrapContent the width follows the content within the span set by the start and end
        // links.
        constrainAs.width = Dimension.preferredWrapContent
    }
}
