/*
 * Constraint block that pins a composable to the parent's top edge and to its start edge, inset by
 * the base padding.
 */
package com.weldelio.app.feature.notifications.ui

import androidx.constraintlayout.compose.ConstrainScope
import com.weldelio.app.compose.ui.theme.Dimens

object DeleteJobAlertConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            start.linkTo(parent.start, Dimens.Padding.base)
            top.linkTo(parent.top)
        }
    }
}
