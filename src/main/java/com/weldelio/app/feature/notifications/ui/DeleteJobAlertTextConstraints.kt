/*
 * Constraint block for a text that starts at base padding from the parent's start and lines up
 * vertically with a given icon.
 */
package com.weldelio.app.feature.notifications.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.weldelio.app.compose.ui.theme.Dimens

class DeleteJobAlertTextConstraints(
    private val imageIcon: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start, Dimens.Padding.base)
            bottom.linkTo(parent.bottom)

            // Ties the text's vertical centre to the icon's, so the two line up whatever their
            // heights.
            centerVerticallyTo(imageIcon)
        }
    }
}
