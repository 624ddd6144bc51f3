package com.weldelio.design.ui.post

import geometry.TapPosition

/**
 * Adapts a plain click callback to a tap handler, discarding the tap position.
 */
internal class VideoAttachmentClickListener constructor(
    private val onClick: () -> Unit
) : (TapPosition) -> Unit {

    override fun invoke(it: TapPosition) {
        onClick()
    }
}
