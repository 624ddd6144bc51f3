/*
 * Does the same forwarding as BackArrowDrawLambda: each call passes the stored vector and the draw
 * scope's size and density to VectorPathDrawer.drawBlurredPath.
 */
package com.weldelio.post.presentation.details.ui.video

import androidx.compose.ui.graphics.vector.e_2

internal class OptionsMenuButtonDrawLambda(private val vector: e_2) :
    Function1<y.e_2, Unit> {
    override fun invoke(drawBehind: y.e_2) {
        VectorPathDrawer.drawBlurredPath(
            vector = vector,
            size = drawBehind.e1().b(),
            density = drawBehind.density,
        )
    }
}
