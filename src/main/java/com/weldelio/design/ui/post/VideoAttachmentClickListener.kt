/*
 * Adapts a no-argument click callback to an Offset handler, so the tap position is ignored.
 */
package com.weldelio.design.ui.post

import androidx.compose.ui.geometry.Offset

internal class VideoAttachmentClickListener constructor(
    private val onClick: () -> Unit
) : (Offset) -> Unit {

    override fun invoke(it: Offset) {
        onClick()
    }
}
