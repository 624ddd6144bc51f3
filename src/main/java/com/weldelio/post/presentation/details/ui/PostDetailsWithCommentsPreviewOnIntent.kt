/*
 * An intent handler that accepts any ScreenMarker and does nothing with it.
 */
package com.weldelio.post.presentation.details.ui

import com.weldelio.base.presentation.ScreenMarker

private object PostDetailsWithCommentsPreviewOnIntent : (ScreenMarker) -> Unit {
    override fun invoke(intent: ScreenMarker) = Unit
}
