/*
 * Constraint block that stretches a composable between the parent's start and end, with base
 * padding on each side, and pins it to the parent's bottom.
 */
package com.weldelio.app.feature.notifications.ui

import androidx.constraintlayout.compose.ConstrainScope
import com.weldelio.app.compose.ui.theme.Dimens

object SavedSearchMiddleConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start, Dimens.Padding.base)
            bottom.linkTo(parent.bottom)
            end.linkTo(parent.end, Dimens.Padding.base)
        }
    }
}
