/*
 * Constraint block that places a composable above a given reference, inset by the base padding
 * from the parent's top, start and end.
 */
package com.weldelio.app.feature.notifications.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.weldelio.app.compose.ui.theme.Dimens

class SavedSearchTitleConstraints(
    private val title: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start, Dimens.Padding.base)
            top.linkTo(parent.top, Dimens.Padding.base)
            // The bottom anchors to the reference's top, so this element sits between the parent's
            // top and that reference.
            bottom.linkTo(title.top)
            end.linkTo(parent.end, Dimens.Padding.base)
        }
    }
}
