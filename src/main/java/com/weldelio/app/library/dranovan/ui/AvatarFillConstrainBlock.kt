package com.weldelio.app.library.dranovan.ui

import com.weldelio.app.compose.ui.theme.Dimens
import l2.ConstrainScope
import l2.ConstrainedRef
import kotlin.jvm.functions.Function1

/**
 * Places the element at the top end of the parent, centred on [avatar].
 */
internal class AvatarFillConstrainBlock(
    private val avatar: ConstrainedRef,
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
