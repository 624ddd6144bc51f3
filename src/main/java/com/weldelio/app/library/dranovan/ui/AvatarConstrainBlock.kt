/*
 * Constraint block for a ConstraintLayout child that sits in the same row as the avatar, between
 * the avatar and the more icon.
 */
package com.weldelio.app.library.dranovan.ui

import com.weldelio.app.compose.ui.theme.Dimens
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Places the element between [avatar] and [moreIcon], aligned with the avatar's top and bottom.
 */
internal class AvatarConstrainBlock(
    private val avatar: ConstrainedLayoutReference,
    private val moreIcon: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(avatar.top)
            start.linkTo(avatar.end, margin = Dimens.Padding.xsmall)
            end.linkTo(moreIcon.start)
            bottom.linkTo(avatar.bottom)
            // With fillToConstraints, the width stretches from the avatar's end plus the xsmall
            // margin to the more icon's start, rather than wrapping its content.
            width = Dimension.fillToConstraints
        }
    }
}
