package com.weldelio.app.library.dranovan.ui

import com.weldelio.app.compose.ui.theme.Dimens
import l2.ConstrainScope
import l2.ConstrainedRef
import l2.DimensionDescription
import l2.DimensionValues
import kotlin.jvm.functions.Function1

/**
 * Places the element between [avatar] and [moreIcon], aligned with the avatar's top and bottom.
 */
internal class AvatarConstrainBlock(
    private val avatar: ConstrainedRef,
    private val moreIcon: ConstrainedRef,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // Linking both top and bottom to the avatar centres the element vertically within the
            // avatar's height.
            top.linkTo(avatar.top)
            start.linkTo(avatar.end, margin = Dimens.Padding.xsmall)
            end.linkTo(moreIcon.start)
            bottom.linkTo(avatar.bottom)
            // FILL width stretches the element across the space between the avatar's end plus
            // xsmall padding and the more icon's start.
            dimensionHorizontal = DimensionDescription(DimensionValues.FILL)
        }
    }
}
