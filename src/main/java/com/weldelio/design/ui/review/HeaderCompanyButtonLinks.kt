package com.weldelio.design.ui.review

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * The start is pinned to the parent and the end stops margin dp before the button's start, so the
 * text never runs under the button.
 */
internal class HeaderCompanyButtonLinks(
    private val button: ConstrainedLayoutReference,
    private val margin: Float,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.start.linkTo(constrainAs.parent.start)
        // Dp(margin) reads the float as dp, so a margin of 8f leaves 8.dp between this element and
        // the button.
        constrainAs.end.linkTo(
            anchor = button.start,
            margin = Dp(margin),
        )
        // With preferredWrapContent the width follows the text but never grows past the span between
        // the two anchors.
        constrainAs.width = Dimension.preferredWrapContent
    }
}
