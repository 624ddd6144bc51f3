// Stand-in for Landscapist (com.github.skydoves:landscapist, not served here): the circular reveal
// animation setting of an image (kept; images appear without animation here).
package com.skydoves.landscapist

/**
 * Only carries values in this stub; GlideImage never reads it.
 */
data class CircularReveal(
    val duration: Int = 350,
    val onFinishListener: (() -> Unit)? = null,
)
