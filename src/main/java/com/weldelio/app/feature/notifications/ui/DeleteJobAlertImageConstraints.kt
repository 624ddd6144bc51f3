/*
 * Constraint block that places a composable directly under a given icon, separated from it by the
 * extra-small padding.
 */
package com.weldelio.app.feature.notifications.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.weldelio.app.compose.ui.theme.Dimens

class DeleteJobAlertImageConstraints(
    private val imageIcon: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // Linking both start and end to the icon's edges centres this element horizontally
            // under the icon.
            start.linkTo(imageIcon.start)
            top.linkTo(imageIcon.bottom, Dimens.Padding.xsmall)
            end.linkTo(imageIcon.end)
        }
    }
}
