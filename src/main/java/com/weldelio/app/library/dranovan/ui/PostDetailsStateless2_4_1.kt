/*
 * Supplies a constraint block that positions the element beside the avatar reference given at
 * construction.
 */
package com.weldelio.app.library.dranovan.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.weldelio.app.compose.ui.theme.Dimens

/**
 * Places an element right after the avatar, vertically aligned with it.
 */
internal class PostDetailsStateless2_4_1(private val avatar: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope): Unit =
        with(scope) {
            // Linking both top and bottom to the avatar centres the element vertically on it.
            top.linkTo(avatar.top)
            // xsmall padding leaves a narrow gap after the avatar's end edge.
            start.linkTo(avatar.end, Dimens.Padding.xsmall)
            bottom.linkTo(avatar.bottom)
        }
}
