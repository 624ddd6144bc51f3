/*
 * Constraint block that spans a composable between the parent's start and end with base padding,
 * setting no vertical links.
 */
package com.weldelio.app.feature.notifications.ui

import androidx.constraintlayout.compose.ConstrainScope
import com.weldelio.app.compose.ui.theme.Dimens

object SavedSearchStartConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start, Dimens.Padding.base)
            end.linkTo(parent.end, Dimens.Padding.base)
        }
    }
}
