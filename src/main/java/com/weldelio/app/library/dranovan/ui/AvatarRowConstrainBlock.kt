/*
 * Constraint block that puts a ConstraintLayout child on its own row beneath the avatar, separated
 * from it by the base padding.
 */
package com.weldelio.app.library.dranovan.ui

import com.weldelio.app.compose.ui.theme.Dimens
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Places the element below [avatar], spanning from the avatar's start to the parent's end.
 */
internal class AvatarRowConstrainBlock(
    private val avatar: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(avatar.bottom, margin = Dimens.Padding.base)
            start.linkTo(avatar.start)
            end.linkTo(parent.end, margin = Dimens.Margin.small)
            // The width fills the span from the avatar's start to a small margin before the
            // parent's end. The row therefore lines up with the avatar, not the parent's start.
            width = Dimension.fillToConstraints
        }
    }
}
