/*
 * Sends each clicked URL as OnImageClicked with PostType.POST to a ScreenMarker-typed onIntent.
 */
package com.weldelio.post.presentation.details.ui

import com.weldelio.base.domain.post.PostType
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.post.presentation.details.OnImageClicked

internal class RelatedUrlClick(
    private val onIntent: (ScreenMarker) -> Unit,
) : (String) -> Unit {
    override fun invoke(url: String) {
        onIntent(OnImageClicked(url, PostType.POST))
    }
}
