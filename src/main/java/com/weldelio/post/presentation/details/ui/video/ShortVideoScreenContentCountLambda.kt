/*
 * Supplies a constant count: each call returns 1.
 */
package com.weldelio.post.presentation.details.ui.video

internal object ShortVideoScreenContentCountLambda : Function0<Int> {
    override fun invoke(): Int = 1
}
