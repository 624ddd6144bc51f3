package com.weldelio.app.library.dranovan.ui

import androidx.constraintlayout.compose.ConstrainScope
import com.weldelio.app.compose.ui.theme.Dimens

/**
 * Pins an element to the top start corner of the parent, inset by the base padding.
 */
internal object PostDetailsStateless2_1 :
    (ConstrainScope) -> Unit {
    /**
     * Only top and start are linked, so the element keeps its own measured size and is inset by
     * the base padding on both edges.
     */
    override fun invoke(scope: ConstrainScope): Unit = with(scope) {
        top.linkTo(parent.top, Dimens.Padding.base)
        start.linkTo(parent.start, Dimens.Padding.base)
    }
}
