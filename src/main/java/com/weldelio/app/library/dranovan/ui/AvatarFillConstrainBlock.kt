package com.weldelio.app.library.dranovan.ui

import com.weldelio.app.compose.ui.theme.Dimens
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Places the element at the top end of the parent, centred on [avatar].
 */
internal class AvatarFillConstrainBlock(
    private val avatar: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            // Base padding offsets the element from the parent's top.
            top.linkTo(parent.top, margin = Dimens.Padding.base)
            end.linkTo(parent.end)
            // Horizontal centring on the avatar follows the end link, so the element lines up with
            // the avatar's column.
            centerHorizontallyTo(avatar)
        }
    }
}
